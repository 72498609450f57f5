/*
 * Protobuf message built on the pbandk runtime that carries a title, a repeated list of
 * RcmdCampusBrief entries and an optional CampusLabel button. Decoding enters through the
 * companion's decodeWith. Encoding, sizing and merging follow the companion descriptor's field
 * table, so each property must match an entry there by number and type.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
data class CampusSquareReply(
    val title: kotlin.String = "",
    val list: kotlin.collections.List<bilibili.app.dynamic.v2.RcmdCampusBrief> = emptyList(),
    val button: bilibili.app.dynamic.v2.CampusLabel? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: pbandk.Message?): CampusSquareReply = protoMergeImpl(other)
    /**
     * Returns the one companion descriptor, so all instances share a single field table.
     */
    override val descriptor: pbandk.MessageDescriptor<CampusSquareReply> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached; every property is a val, so the cached
     * value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : pbandk.Message.Companion<CampusSquareReply> {
        /**
         * Built once on first use, with an empty title, an empty list and a null button.
         */
        val defaultInstance: CampusSquareReply by lazy { CampusSquareReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): CampusSquareReply = CampusSquareReply.decodeWithImpl(u)
        
        /**
         * Field numbers 1 to 3 fix the wire layout, so changing a number or a type breaks data
         * encoded with the old layout. Each field gets this::descriptor as a reference because the
         * descriptor is not yet assigned while this list is being built.
         */
        override val descriptor: pbandk.MessageDescriptor<CampusSquareReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusSquareReply",
                messageClass = CampusSquareReply::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CampusSquareReply::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.RcmdCampusBrief>(pbandk.FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.RcmdCampusBrief.Companion)),
                        jsonName = "list",
                        value = CampusSquareReply::list
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.CampusLabel.Companion),
                        jsonName = "button",
                        value = CampusSquareReply::button
                    )
                )
            )
        
    }
}

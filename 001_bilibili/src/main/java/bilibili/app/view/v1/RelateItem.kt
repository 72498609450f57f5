/*
 * Holds a protobuf message with two string fields, url as number 1 and cover as number 2, plus
 * unrecognized fields kept from decoding. Decoding enters through the companion's decodeWith,
 * while encoding, size and JSON names follow the descriptor's field list.
 */
package bilibili.app.view.v1

@pbandk.Export
data class RelateItem(val url: String = String(), val cover: String = String(), override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()): pbandk.Message {
    /**
     * Delegates to protoMergeImpl, which combines this message with other by protobuf merge rules.
     */
    override operator fun plus(other: pbandk.Message?): RelateItem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RelateItem> get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, which holds because the constructor properties
     * are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object Companion: pbandk.Message.Companion<RelateItem> {
        /**
         * Built on first access, with both strings empty and no unknown fields.
         */
        val defaultInstance: RelateItem by lazy { RelateItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): RelateItem = RelateItem.decodeWithImpl(u)
        
        /**
         * Field entries point back through this::descriptor, so they never read the descriptor
         * while it is still being assigned.
         */
        override val descriptor: pbandk.MessageDescriptor<RelateItem> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.RelateItem",
            messageClass = RelateItem::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = RelateItem::url
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = RelateItem::cover
                )
            )
        )
    }
}

/*
 * Defines an immutable protobuf message of five fields plus any unknown fields, built on pbandk.
 * The companion's descriptor ties each Kotlin property to its wire number, type and JSON name, and
 * pbandk's generic encode, decode and merge logic works from that table. The interactive field is
 * a nested message that its own companion decodes.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class ThreePointHide(
    val icon: String = "",
    val title: String = "",
    val interactive: ThreePointHideInteractive? = null,
    val blookFid: Long = 0,
    val blookType: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging goes through the descriptor's field list, so a property left out of that list would
     * not take part in a merge.
     */
    override operator fun plus(other: pbandk.Message?): ThreePointHide = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, so all instances share
     * one field table.
     */
    override val descriptor: pbandk.MessageDescriptor<ThreePointHide> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached; this holds because every
     * property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : pbandk.Message.Companion<ThreePointHide> {
        /**
         * The default instance has empty strings, a null interactive and a blookFid of 0.
         */
        val defaultInstance: ThreePointHide by lazy { ThreePointHide() }
        /**
         * Decoding matches incoming fields to properties by their field number through the
         * descriptor.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ThreePointHide = this.decodeWithImpl(u)
        
        /**
         * With hasPresence = false, a default value cannot be told apart from an absent one; for
         * example, a blookFid of 0 reads the same as an unset field.
         */
        override val descriptor: pbandk.MessageDescriptor<ThreePointHide> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointHide",
                messageClass = ThreePointHide::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointHide::icon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointHide::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "interactive",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ThreePointHideInteractive.Companion),
                        jsonName = "interactive",
                        value = ThreePointHide::interactive
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "blook_fid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "blookFid",
                        value = ThreePointHide::blookFid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "blook_type",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "blookType",
                        value = ThreePointHide::blookType
                    )
                )
            )
    }
}

/*
 * Defines a protobuf message for a draw tag, with an enum type as field 1 and an optional nested
 * item as field 2, while fields it does not recognise are kept in unknownFields. The companion's
 * descriptor maps each field number to its Kotlin property, and decodeWith and plus delegate to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
data class MdlDynDrawTag(
    val type: MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0),
    val item: MdlDynDrawTagItem? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MdlDynDrawTag = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<MdlDynDrawTag> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<MdlDynDrawTag> {
        /**
         * Built lazily with every default: type from enum value 0, item null and no unknown
         * fields.
         */
        val defaultInstance: MdlDynDrawTag by lazy { MdlDynDrawTag() }
        override fun decodeWith(u: pbandk.MessageDecoder): MdlDynDrawTag = decodeWithImpl(u)

        /**
         * Each field descriptor takes this::descriptor as a property reference, so it can point
         * back to a descriptor that is still being constructed.
         */
        override val descriptor: pbandk.MessageDescriptor<MdlDynDrawTag> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynDrawTag",
                messageClass = MdlDynDrawTag::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = MdlDynDrawTagType),
                        jsonName = "type",
                        value = MdlDynDrawTag::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message<MdlDynDrawTagItem>(messageCompanion = MdlDynDrawTagItem),
                        jsonName = "item",
                        value = MdlDynDrawTag::item
                    )
                )
            )
    }
}

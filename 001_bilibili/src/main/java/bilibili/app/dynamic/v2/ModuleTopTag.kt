/*
 * Wraps a single tag_name string as a pbandk protobuf message. Its companion descriptor maps
 * tagName to field number 1, and decoding, merging and sizing all run through that descriptor.
 */
package bilibili.app.dynamic.v2

@kotlin.Suppress("ACTUAL_WITHOUT_EXPECT", "UNUSED_PARAMETER")
@pbandk.Export
public data class ModuleTopTag(
    public val tagName: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): bilibili.app.dynamic.v2.ModuleTopTag = protoMergeImpl(other)
    /**
     * The size is computed on first access and kept afterwards, which works because tagName and
     * unknownFields cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.ModuleTopTag>
        get() = bilibili.app.dynamic.v2.ModuleTopTag.descriptor

    public companion object : pbandk.Message.Companion<bilibili.app.dynamic.v2.ModuleTopTag> {

        /**
         * A message that does not carry field 1 decodes with tagName left at its default of "".
         */
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.app.dynamic.v2.ModuleTopTag = decodeWithImpl(u)

        /**
         * Created lazily on first use, holding the default tagName and no unknown fields.
         */
        public val defaultInstance: bilibili.app.dynamic.v2.ModuleTopTag by lazy { bilibili.app.dynamic.v2.ModuleTopTag() }

        /**
         * Field number 1 is the wire tag for tagName. The JSON form uses the key tagName rather
         * than tag_name.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.ModuleTopTag> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleTopTag",
                messageClass = bilibili.app.dynamic.v2.ModuleTopTag::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_name",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tagName",
                        value = bilibili.app.dynamic.v2.ModuleTopTag::tagName
                    )
                )
            )
    }
}

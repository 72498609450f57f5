/*
 * Defines a protobuf message with two text fields, `title` and `uri`, that pbandk encodes, decodes
 * and merges. It does this through the companion's descriptor, which maps field 1 to `title` and
 * field 2 to `uri`. Field numbers that the descriptor does not list are kept in `unknownFields`
 * rather than dropped.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class UpListMoreLabel(
    public val title: String = "",
    public val uri: String = "",
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges `other` into this message through `protoMergeImpl`, which returns a new instance
     * because the data class is immutable.
     */
    public override operator fun plus(other: pbandk.Message?): UpListMoreLabel = protoMergeImpl(other)
    public override val descriptor: pbandk.MessageDescriptor<UpListMoreLabel> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached, which works because no field
     * can change afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<UpListMoreLabel> {
        public val defaultInstance: UpListMoreLabel by lazy { UpListMoreLabel() }
        public override fun decodeWith(u: pbandk.MessageDecoder): UpListMoreLabel = UpListMoreLabel.decodeWithImpl(u)
        /**
         * Both fields use `hasPresence = false`, so an empty string cannot be told apart from an
         * absent field. Each field passes `this::descriptor` as a property reference, so fields
         * can point back to this descriptor while it is still being built.
         */
        public override val descriptor: pbandk.MessageDescriptor<UpListMoreLabel> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UpListMoreLabel",
                messageClass = UpListMoreLabel::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = UpListMoreLabel::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = UpListMoreLabel::uri
                    )
                )
            )
    }
}

/*
 * Protobuf message holding two string fields, text and url, on the pbandk runtime. The companion's
 * descriptor maps each field to its wire number and JSON name, and each instance reaches that
 * descriptor through its own descriptor getter. Decoding is handed to decodeWithImpl and merging
 * to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class RcmdTopButton(
    public val text: String = "",
    public val url: String = "",
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the argument is typed as nullable.
     */
    public override operator fun plus(other: pbandk.Message?): RcmdTopButton = protoMergeImpl(other)

    public override val descriptor: pbandk.MessageDescriptor<RcmdTopButton> get() = Companion.descriptor

    // Computed once on first access and cached
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<RcmdTopButton> {
        /**
         * Created lazily from the constructor defaults, so both strings are empty and
         * unknownFields is empty.
         */
        public val defaultInstance: RcmdTopButton by lazy { RcmdTopButton() }

        public override fun decodeWith(u: pbandk.MessageDecoder): RcmdTopButton = RcmdTopButton.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 identify the fields in encoded data, so changing them breaks
         * compatibility with data already written; jsonName sets the JSON keys.
         */
        public override val descriptor: pbandk.MessageDescriptor<RcmdTopButton> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RcmdTopButton",
                messageClass = RcmdTopButton::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = RcmdTopButton::text
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = RcmdTopButton::url
                    )
                )
            )
    }
}

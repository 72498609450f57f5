/*
 * Defines an immutable protobuf message with a string title as field 1 and a string desc as field
 * 2, using the pbandk runtime. The companion's descriptor tells the library how to encode and
 * decode each property by its field number. Decoding enters through decodeWith, and plus merges
 * two messages. unknownFields keeps any other field data it receives.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class Notice(
    val title: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl with the other message, which may be null.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Notice> get() = Notice.descriptor
    /**
     * The size is worked out once, on first access, and then reused; this works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<Notice> {
        /**
         * Created on first use: title and desc are empty and there are no unknown fields.
         */
        val defaultInstance: Notice by lazy { Notice() }
        override fun decodeWith(u: pbandk.MessageDecoder): Notice = Notice.decodeWithImpl(u)

        /**
         * The field numbers and types here decide the wire format, so renumbering a field breaks
         * data that was already encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<Notice> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.Notice",
            messageClass = Notice::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Notice::title
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = Notice::desc
                )
            )
        )
    }
}

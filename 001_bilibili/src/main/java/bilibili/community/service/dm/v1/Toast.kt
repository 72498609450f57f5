/*
 * Holds an immutable protobuf message with text, duration, a show flag and an optional nested
 * Button, plus its descriptor, merge and decode hooks for pbandk. The companion's descriptor binds
 * field numbers 1 to 4 to the properties, which pbandk reads for encoding, JSON names and size.
 * Decoding runs decodeWith into decodeWithImpl, and plus runs protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export

@Export
public data class Toast(
    val text: String = "",
    val duration: Int = 0,
    val show: Boolean = false,
    val button: Button? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): Toast = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Toast>
        get() = Toast.descriptor
    /**
     * Computed once per instance; caching holds because every property is a val, so the encoded
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Toast> {
        public val defaultInstance: Toast by lazy { Toast() }
        override fun decodeWith(u: pbandk.MessageDecoder): Toast = Toast.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Toast> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.Toast",
                messageClass = Toast::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Toast::text
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "duration",
                        value = Toast::duration
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "show",
                        value = Toast::show
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(Button),
                        jsonName = "button",
                        value = Toast::button
                    )
                )
            )
    }
}

/**
 * Merging takes the other message's text, duration and show outright, even when they are defaults,
 * so Toast(duration = 5) + Toast() yields duration 0. Only button is merged recursively, and a
 * null or non-Toast argument returns this unchanged.
 */
internal fun Toast.protoMergeImpl(plus: pbandk.Message?): Toast = (plus as? Toast)?.let {
    it.copy(
        button = this.button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Toast.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Toast {
    var text: String = ""
    var duration: Int = 0
    var show: Boolean = false
    var button: Button? = null

    // The lambda runs once per field read and fills the locals, so a number seen twice ends with
    // its last value; numbers other than 1 to 4 fall through the when, and readMessage's result
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> duration = _fieldValue as Int
            3 -> show = _fieldValue as Boolean
            4 -> button = _fieldValue as Button
        }
    }

    return Toast(text = text, duration = duration, show = show, button = button, unknownFields = unknownFields)
}

/*
 * Defines a protobuf message that carries an integer code and a text message, together with the
 * descriptor, decode and merge helpers behind the Message overrides. The descriptor lists fields 1
 * and 2, and ties each one to a property reference so generic code can read its value.
 * decodeWithImpl builds an instance from a decoder, and protoMergeImpl combines two instances.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Response(
    public val code: Int = 0,
    public val message: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): Response = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<Response> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then cached.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Response> {
        public val defaultInstance: Response by lazy { Response() }

        public override fun decodeWith(u: MessageDecoder): Response = Response.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<Response> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Response",
            messageClass = Response::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ResponseCodeRef,
                        jsonName = "code"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ResponseMessageRef,
                        jsonName = "message"
                    )
                )
            }
        )
    }
}

/**
 * Merging keeps the other message's code and message and joins the unknown fields, with the
 * other's entries winning on duplicate numbers. A null or non-Response argument returns this
 * unchanged.
 */
internal fun Response.protoMergeImpl(plus: pbandk.Message?): Response = (plus as? Response)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Response.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Response {
    // Fields that are absent from the input keep these proto3 defaults.
    var code: Int = 0
    var message: String = ""

    // Each decoded field reaches the lambda, and a repeated number overwrites the earlier value.
    // The call's result supplies unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> code = _fieldValue as Int
            2 -> message = _fieldValue as String
        }
    }

    return Response(code = code, message = message, unknownFields = unknownFields)
}

/*
 * Defines a protobuf message carrying one content string and connects it to pbandk. decodeWith
 * builds instances through decodeWithImpl, plus merges through protoMergeImpl, and the descriptor
 * supplies the field list used for size, encoding and JSON.
 */
package bilibili.main.common.arch.doll.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SayRequest(
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SayRequest> {
        val defaultInstance by lazy { SayRequest() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SayRequest> = MessageDescriptor(
            fullName = "bilibili.main.common.arch.doll.v1.SayRequest",
            messageClass = SayRequest::class,
            messageCompanion = this,
            fields = buildList {
                // The descriptor is passed as a property reference rather than read directly,
                // because it is still being built at this point. Since hasPresence is false, an
                // empty content cannot be told apart from one that was never set.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "content",
                    value = SayRequest::content
                )
            }
        )
    }
}

/**
 * Content always comes from other, and other's unknown fields override this's fields with the same
 * number.
 */
internal fun SayRequest.protoMergeImpl(plus: pbandk.Message?): SayRequest = (plus as? SayRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SayRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SayRequest {
    var content: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, each occurrence replaces the previous one, so the
            // last string read is kept.
            1 -> content = _fieldValue as String
        }
    }

    return SayRequest(content = content, unknownFields = unknownFields)
}

/*
 * Models a protobuf message with a single Int64 field, type, at number 1, and connects it to
 * pbandk. The companion descriptor describes the field, decodeWithImpl rebuilds an instance from a
 * decoder, and plus delegates to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ViewLabel(
    val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Cached after the first read, since the immutable properties keep the encoded size fixed.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ViewLabel>
        get() = Companion.descriptor

    companion object : Message.Companion<ViewLabel> {

        val defaultInstance: ViewLabel by lazy { ViewLabel() }

        override val descriptor: MessageDescriptor<ViewLabel> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ViewLabel",
            messageCompanion = this,
            messageClass = ViewLabel::class,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = ViewLabel::type
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): ViewLabel = decodeWithImpl(u)
    }
}

/**
 * Maps null to the lazily built shared instance whose type is 0.
 */
@pbandk.Export
@pbandk.JsName("orDefaultForViewLabel")
fun ViewLabel?.orDefault(): ViewLabel = this ?: ViewLabel.defaultInstance

/**
 * A null or foreign message leaves this as it is. Otherwise the result has plus's type, even 0,
 * and the unknown fields of both, with plus overriding on equal keys.
 */
internal fun ViewLabel.protoMergeImpl(plus: pbandk.Message?): ViewLabel = (plus as? ViewLabel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ViewLabel.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewLabel {
    var type: Long = 0L
    // Only field 1 is captured, cast to Long to match its Int64 descriptor. If it is missing, type
    // stays 0, and if it repeats, the last value wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Long
        }
    }
    return ViewLabel(type, unknownFields)
}

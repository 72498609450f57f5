/*
 * Models a protobuf message that holds a source string and a 64-bit topic id, built on pbandk.
 * Decoding goes through the companion's decodeWith into decodeWithImpl, which reads fields 1 and 2
 * by number. Merging through plus goes into protoMergeImpl. The descriptor ties each property to
 * its wire number, type and JSON name.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.JsName

@Export
data class DynVideoTopic(
    @JsName("fromSource") val fromSource: String = "",
    @JsName("fromTopicId") val fromTopicId: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<DynVideoTopic> {
        val defaultInstance by lazy { DynVideoTopic() }

        override fun decodeWith(u: pbandk.MessageDecoder) = DynVideoTopic.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<DynVideoTopic> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoTopic",
                messageClass = DynVideoTopic::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_source",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fromSource",
                        value = DynVideoTopic::fromSource
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_topic_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "fromTopicId",
                        value = DynVideoTopic::fromTopicId
                    )
                )
            )
    }
}

/**
 * With no repeated fields, the merged result takes both fromSource and fromTopicId from the other
 * message, even when they are empty or zero. Only unknown fields are combined, and the other's
 * entry wins on a shared number. A null or non-DynVideoTopic argument returns this.
 */
internal fun DynVideoTopic.protoMergeImpl(plus: pbandk.Message?): DynVideoTopic = (plus as? DynVideoTopic)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoTopic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynVideoTopic {
    var fromSource: String = ""
    // These defaults match the constructor's, so a field that is absent decodes as an empty string
    // or 0.
    var fromTopicId: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> fromSource = _fieldValue as String
            // The Int64 field arrives as a Long, and the last occurrence on the wire wins.
            2 -> fromTopicId = _fieldValue as Long
        }
    }

    return DynVideoTopic(fromSource = fromSource, fromTopicId = fromTopicId, unknownFields = unknownFields)
}

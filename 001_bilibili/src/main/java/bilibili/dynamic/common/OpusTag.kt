/*
 * Protobuf message for pbandk with one optional LinkNode in field 1, plus any fields the decoder
 * did not recognise. The companion's descriptor names that field and how to read it from an
 * instance. decodeWithImpl builds an instance from encoded input, and plus merges two instances
 * through protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OpusTag(
    val tag: LinkNode? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OpusTag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OpusTag> get() = Companion.descriptor
    /**
     * Worked out on first access and cached, which holds because every property of this data class
     * is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OpusTag> {
        val defaultInstance: OpusTag by lazy { OpusTag() }
        override fun decodeWith(u: MessageDecoder): OpusTag = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OpusTag> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.OpusTag",
                messageClass = OpusTag::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tag",
                            number = 1,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = LinkNode.Companion
                            ),
                            jsonName = "tag",
                            value = OpusTag::tag
                        )
                    )
                }
            )
    }
}

/**
 * A null or non-OpusTag argument returns this unchanged. When both tags exist they are merged with
 * LinkNode.plus; otherwise the other tag is kept. Unknown fields are joined, with the argument's
 * entries winning on shared numbers.
 */
internal fun OpusTag.protoMergeImpl(plus: pbandk.Message?): OpusTag = (plus as? OpusTag)?.let {
    it.copy(
        tag = tag?.plus(plus.tag) ?: plus.tag,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OpusTag.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OpusTag {
    var tag: LinkNode? = null

    // Field numbers other than 1 are not set here; readMessage collects them into the returned
    // map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tag = _fieldValue as LinkNode
        }
    }

    return OpusTag(tag = tag, unknownFields = unknownFields)
}

/*
 * Defines a protobuf request carrying a 64-bit uid and a keyword string on the pbandk runtime. The
 * companion descriptor maps field 1 to Int64 and field 2 to String. decodeWithImpl fills these
 * fields from a MessageDecoder, and protoMergeImpl implements the + operator.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AtSearchReq(
        val uid: Long = 0L,
        val keyword: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AtSearchReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AtSearchReq>
        get() = Companion.descriptor


    companion object : Message.Companion<AtSearchReq> {
        val defaultInstance by lazy { AtSearchReq() }
        override fun decodeWith(u: MessageDecoder): AtSearchReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AtSearchReq> = MessageDescriptor(
                fullName = "bilibili.dynamic.common.AtSearchReq",
                messageClass = AtSearchReq::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<AtSearchReq, *>>(2) {
                    add(
                            FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "uid",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.Int64(),
                                    value = AtSearchReq::uid,
                                    jsonName = "uid"
                            )
                    )
                    add(
                            FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "keyword",
                                    number = 2,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    value = AtSearchReq::keyword,
                                    jsonName = "keyword"
                            )
                    )
                }
        )
    }
}

/**
 * Copies the other message, so a merged result takes uid and keyword from other even when other
 * holds defaults; only unknown fields are combined, with other's entries winning on equal numbers.
 * A null or non-AtSearchReq argument returns this.
 */
internal fun AtSearchReq.protoMergeImpl(plus: pbandk.Message?): AtSearchReq = (plus as? AtSearchReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AtSearchReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AtSearchReq {
    // These defaults stand whenever the input lacks the field, matching the data class defaults.
    var uid: Long = 0L
    var keyword: String = ""

    // If a field number appears more than once, the later value overwrites the earlier one; for
    // example, uid 5 followed by uid 9 decodes as 9.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> keyword = _fieldValue as String
        }
    }

    return AtSearchReq(uid = uid, keyword = keyword, unknownFields = unknownFields)
}

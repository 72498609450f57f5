/*
 * Defines an immutable protobuf request message with an int64 mid in field 1 and a string keyword
 * in field 2, built on pbandk. The companion's descriptor drives generic encoding, decodeWith
 * sends binary input to decodeWithImpl, and plus hands merging to protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AtSearchReq(
    val mid: Long = 0,
    val keyword: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): AtSearchReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<AtSearchReq> get() = Companion.descriptor

    companion object : Message.Companion<AtSearchReq> {
        val defaultInstance: AtSearchReq by lazy { AtSearchReq() }

        override fun decodeWith(u: MessageDecoder): AtSearchReq = AtSearchReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AtSearchReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.AtSearchReq",
            messageClass = AtSearchReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Each field entry holds a reference to the descriptor property rather than its
                // value, because the descriptor is still being built while these entries are
                // created.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = AtSearchReq::mid
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "keyword",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "keyword",
                    value = AtSearchReq::keyword
                )
            }
        )
    }
}

/**
 * A null or non-AtSearchReq argument returns this unchanged. Otherwise mid and keyword come from
 * the argument, and the unknown-field maps are joined, with the argument's entry kept on a shared
 * field number.
 */
internal fun AtSearchReq.protoMergeImpl(plus: pbandk.Message?): AtSearchReq = (plus as? AtSearchReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AtSearchReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AtSearchReq {
    var mid: Long = 0
    var keyword: String = ""

    // readMessage calls the lambda once per field read and returns the leftovers as unknown
    // fields; a repeated field number overwrites the variable, so the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> keyword = _fieldValue as String
        }
    }

    return AtSearchReq(mid = mid, keyword = keyword, unknownFields = unknownFields)
}

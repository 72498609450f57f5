/*
 * Holds one reply-list lottery message and moves it to and from protobuf wire form through the
 * pbandk runtime. The companion's descriptor tells the runtime that number 4 is an int64.
 * decodeWith hands the decoder to decodeWithImpl, which collects that field into a local and then
 * builds the instance, while plus goes to protoMergeImpl. Every number outside the descriptor is
 * carried in unknownFields.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * A lottery attached to a reply list; only field 4 (lotteryTime) is read by a caller, the rest
 * stay in unknownFields.
 */
@Export
data class Lottery(
    val lotteryTime: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Lottery = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Lottery> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<Lottery> {
        val defaultInstance by lazy { Lottery() }
        override fun decodeWith(u: pbandk.MessageDecoder): Lottery = Lottery.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Lottery> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Lottery",
                messageClass = Lottery::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "lottery_time",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "lotteryTime",
                            value = Lottery::lotteryTime
                        )
                    )
                }
            )
    }
}

/**
 * A null or non-Lottery argument returns this unchanged. Otherwise lotteryTime comes from plus,
 * and the two unknownFields maps are joined, with plus's entry winning when a number is in both.
 */
internal fun Lottery.protoMergeImpl(plus: pbandk.Message?): Lottery = (plus as? Lottery)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Lottery.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Lottery {
    var lotteryTime: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast holds because the descriptor declares number 4 as Int64, so the decoder
            // hands over a Long.
            4 -> lotteryTime = _fieldValue as Long
        }
    }

    return Lottery(lotteryTime = lotteryTime, unknownFields = unknownFields)
}

/*
 * Holds a protobuf request with a player card type, aid, cid and spmid for the pbandk runtime. The
 * companion's descriptor lists each field's wire number, type, property getter and JSON name, and
 * pbandk uses it to encode, decode and merge the message. decodeWith hands the decoding to
 * decodeWithImpl, and plus hands merging to protoMergeImpl. The defaults are zero for the ids, an
 * empty spmid and the card type built from value 0. defaultInstance is a single all-default
 * request that is built lazily.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ExposePlayerCardReq(
    public val cardType: `bilibili`.app.view.v1.PlayerCardType = `bilibili`.app.view.v1.PlayerCardType.fromValue(
            0
        ),
    public val aid: Long = 0L,
    public val cid: Long = 0L,
    public val spmid: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns the result as this
     * request type.
     */
    public override operator fun plus(other: Message?): `bilibili`.app.view.v1.ExposePlayerCardReq =
            protoMergeImpl(other)

    /**
     * The encoded size in bytes is computed by the Message default on first read and then reused
     * for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ExposePlayerCardReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<`bilibili`.app.view.v1.ExposePlayerCardReq> {
        public val defaultInstance: `bilibili`.app.view.v1.ExposePlayerCardReq by lazy {
            ExposePlayerCardReq()
        }

        /**
         * Reads one request from the decoder by delegating to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): `bilibili`.app.view.v1.ExposePlayerCardReq =
                ExposePlayerCardReq.decodeWithImpl(u)

        /**
         * The fields are listed in wire-number order 1 to 4. Each entry's messageDescriptor points
         * back to this descriptor, which lets a field find its owning message.
         */
        public override val descriptor: MessageDescriptor<`bilibili`.app.view.v1.ExposePlayerCardReq> =
                MessageDescriptor(
            fullName = "bilibili.app.view.v1.ExposePlayerCardReq",
            messageClass = ExposePlayerCardReq::class,
            messageCompanion = this,
            fields = listOf(FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "card_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion =
                    `bilibili`.app.view.v1.PlayerCardType),
                    value =
                    `bilibili`.app.view.v1.ExposePlayerCardReq::cardType,
                    jsonName = "cardType"
                ),
                    FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "aid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = `bilibili`.app.view.v1.ExposePlayerCardReq::aid,
                    jsonName = "aid"
                ),
                    FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "cid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = `bilibili`.app.view.v1.ExposePlayerCardReq::cid,
                    jsonName = "cid"
                ),
                    FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "spmid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = `bilibili`.app.view.v1.ExposePlayerCardReq::spmid,
                    jsonName = "spmid"
                )
            )
            )
    }
}

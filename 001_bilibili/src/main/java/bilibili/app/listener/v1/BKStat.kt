/*
 * Holds an immutable set of engagement figures as a pbandk protobuf message: six Int32 counts
 * (like, coin, favourite, reply, share, view) and three Bool flags. The companion's descriptor
 * maps each property to its wire number and JSON name. Merging, sizing and decoding go through
 * pbandk helpers that work from that descriptor. unknownFields is keyed by field number and, like
 * every constructor property, takes part in data class equality.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BKStat(
    val like: Int = 0,
    val coin: Int = 0,
    val favourite: Int = 0,
    val reply: Int = 0,
    val share: Int = 0,
    val view: Int = 0,
    val hasLike: Boolean = false,
    val hasCoin: Boolean = false,
    val hasFav: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a BKStat; since every
     * property is a val, the result is a separate instance rather than a change to this one.
     */
    override operator fun plus(other: Message?): BKStat = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every instance shares one field table instead
     * of building its own.
     */
    override val descriptor: MessageDescriptor<BKStat> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds only because every property is a val;
     * copy() gives a new instance whose size is computed again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BKStat> {
        /**
         * Field numbers 1 to 9 follow declaration order. messageDescriptor is passed as the
         * reference ::descriptor because this property is still being assigned while the list is
         * built. With hasPresence = false, a zero count or false flag cannot be told apart from an
         * unset field. jsonName turns snake_case names such as has_fav into hasFav.
         */
        override val descriptor: MessageDescriptor<BKStat> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.BKStat",
            messageClass = BKStat::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "like",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "like",
                    value = BKStat::like
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "coin",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "coin",
                    value = BKStat::coin
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "favourite",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "favourite",
                    value = BKStat::favourite
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "reply",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "reply",
                    value = BKStat::reply
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "share",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "share",
                    value = BKStat::share
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "view",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "view",
                    value = BKStat::view
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "has_like",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "hasLike",
                    value = BKStat::hasLike
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "has_coin",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "hasCoin",
                    value = BKStat::hasCoin
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "has_fav",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "hasFav",
                    value = BKStat::hasFav
                )
            )
        )

        /**
         * Delegates to decodeWithImpl on this companion, which carries the field table above.
         */
        override fun decodeWith(u: MessageDecoder): BKStat = this.decodeWithImpl(u)

        /**
         * Built once on first use, with every count 0 and every flag false; it equals BKStat()
         * under data class equality.
         */
        val defaultInstance: BKStat by lazy { BKStat() }
    }
}

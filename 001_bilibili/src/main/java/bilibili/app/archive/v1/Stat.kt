/*
 * Defines the Stat message: one 64-bit identifier and ten 32-bit counters. pbandk encodes and
 * decodes it through the field table in the companion object. Each instance answers descriptor
 * from that single shared table, merges through plus, and caches its encoded size on first read.
 * Decoding enters through decodeWith. Encoding reads each value through the property references
 * listed in the table.
 */
package bilibili.app.archive.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.archive.v1.Stat: the archive's counters; only aid is int64.
 */
@Export
data class Stat(
    val aid: Long = 0L,
    val view: Int = 0,
    val danmaku: Int = 0,
    val reply: Int = 0,
    val fav: Int = 0,
    val coin: Int = 0,
    val share: Int = 0,
    val nowRank: Int = 0,
    val hisRank: Int = 0,
    val like: Int = 0,
    val dislike: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The parameter type admits null, and the result is
     * typed Stat, so merges can be chained without a cast.
     */
    override operator fun plus(other: Message?): Stat = protoMergeImpl(other)
    /**
     * Every Stat returns the one descriptor held by the companion, so the field table is built
     * once rather than once per instance.
     */
    override val descriptor: MessageDescriptor<Stat> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first read and then reused. This works because
     * every property is a val, so the size cannot change; copy() builds a new instance with its
     * own cache. Example: Stat(view = 5) with everything else at its default writes only field 2,
     * as one tag byte (2 shl 3 = 16) plus one value byte, giving 2.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Stat> {
        /**
         * Built on first access, this instance has every counter at zero and no unknown fields.
         */
        val defaultInstance: Stat by lazy { Stat() }
        /**
         * Entry point for decoding from a MessageDecoder; this companion hands the decoder to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Stat = Stat.decodeWithImpl(u)

        /**
         * Field numbers 1 to 11 are the wire tags and must not be renumbered, or encoded data
         * would land in the wrong counter. messageDescriptor is passed as a property reference
         * because this table is built while descriptor itself is still being initialised.
         * hasPresence = false means a zero counter counts as absent and is not written. Only aid
         * is Int64; the others are Int32, so under protobuf rules a negative counter takes ten
         * bytes on the wire.
         */
        override val descriptor: MessageDescriptor<Stat> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.Stat",
            messageClass = Stat::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<Stat, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = Stat::aid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "view",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "view",
                    value = Stat::view
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "danmaku",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "danmaku",
                    value = Stat::danmaku
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reply",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "reply",
                    value = Stat::reply
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fav",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "fav",
                    value = Stat::fav
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "coin",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "coin",
                    value = Stat::coin
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "share",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "share",
                    value = Stat::share
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "now_rank",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "nowRank",
                    value = Stat::nowRank
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "his_rank",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "hisRank",
                    value = Stat::hisRank
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "like",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "like",
                    value = Stat::like
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dislike",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "dislike",
                    value = Stat::dislike
                )
            )
        )
    }
}

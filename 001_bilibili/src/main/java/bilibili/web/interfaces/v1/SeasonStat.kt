/*
 * Defines a protobuf message, built on pbandk, with one Int64 id and nine Int32 counters. The data
 * class only holds immutable values. The companion's descriptor maps each property to its field
 * number, wire type and JSON name, and pbandk's encoder, decoder, size and merge code all read
 * that one table. Decoding enters through decodeWith and merging through plus, and every instance
 * points at the one shared descriptor.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its protobuf zero value, so SeasonStat() equals a message decoded
 * from zero bytes. Because this is a data class, equals and hashCode also compare unknownFields,
 * so two instances with the same counters but different unknown fields are not equal.
 */
@Export
data class SeasonStat(
    val seasonId: Long = 0L,
    val view: Int = 0,
    val danmaku: Int = 0,
    val reply: Int = 0,
    val fav: Int = 0,
    val coin: Int = 0,
    val share: Int = 0,
    val nowRank: Int = 0,
    val hisRank: Int = 0,
    val like: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines other with this and returns a new instance; this one does not change, since every
     * property is a val.
     */
    override operator fun plus(other: Message?): SeasonStat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonStat> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for this instance. All values are vals, so the cached
     * size cannot go stale, and copy() makes a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonStat> {
        val defaultInstance: SeasonStat by lazy { SeasonStat() }
        override fun decodeWith(u: MessageDecoder): SeasonStat = SeasonStat.decodeWithImpl(u)

        /**
         * Built once when the companion loads. Each entry gets messageDescriptor as a property
         * reference rather than a value, because this property is still being initialised while
         * the list is built; reading it directly at that point would find no descriptor yet.
         */
        override val descriptor: MessageDescriptor<SeasonStat> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.SeasonStat",
                messageClass = SeasonStat::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // Field numbers are the wire identity. A tag is the number shifted left by 3
                    // plus the wire type, so season_id as a varint gets tag (1 << 3) | 0 = 0x08.
                    // Renumbering breaks decoding of data written with the old numbers. With
                    // hasPresence false, a seasonId of 0 is not written at all.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = SeasonStat::seasonId
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "view",
                        value = SeasonStat::view
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "danmaku",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "danmaku",
                        value = SeasonStat::danmaku
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "reply",
                        value = SeasonStat::reply
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fav",
                        value = SeasonStat::fav
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coin",
                        value = SeasonStat::coin
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "share",
                        value = SeasonStat::share
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "now_rank",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "nowRank",
                        value = SeasonStat::nowRank
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "his_rank",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "hisRank",
                        value = SeasonStat::hisRank
                    ))
                    // like, number 10, gets tag (10 << 3) | 0 = 80. jsonName is the lowerCamelCase
                    // form used by protobuf JSON, so now_rank maps to nowRank.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "like",
                        value = SeasonStat::like
                    ))
                }
            )
    }
}

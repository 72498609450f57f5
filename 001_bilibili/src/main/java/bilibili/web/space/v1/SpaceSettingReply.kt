/*
 * Defines an immutable pbandk protobuf message of sixteen Int64 fields, numbered 1 to 16 in
 * declaration order. The class only holds values. Its companion's descriptor lists each property
 * with its field number, wire type and JSON name, and pbandk's encoder, decoder, size and merge
 * logic all work from that list. decodeWith is the entry point for decoding and plus for merging,
 * and every instance returns the same shared descriptor.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to 0L and has no presence, so a field sent as 0 and one not sent at all
 * decode to the same value. The equals and hashCode generated for the data class also include
 * unknownFields.
 */
@Export
data class SpaceSettingReply(
    val channel: Long = 0L,
    val favVideo: Long = 0L,
    val coinsVideo: Long = 0L,
    val likesVideo: Long = 0L,
    val bangumi: Long = 0L,
    val playedGame: Long = 0L,
    val groups: Long = 0L,
    val comic: Long = 0L,
    val bBq: Long = 0L,
    val dressUp: Long = 0L,
    val disableFollowing: Long = 0L,
    val livePlayback: Long = 0L,
    val closeSpaceMedal: Long = 0L,
    val onlyShowWearing: Long = 0L,
    val disableShowSchool: Long = 0L,
    val disableShowNft: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this and returns a new instance. Both operands stay unchanged, since all
     * properties are vals.
     */
    override operator fun plus(other: Message?): SpaceSettingReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SpaceSettingReply> get() = Companion.descriptor
    /**
     * Computed once, on first read. Each non-zero field costs its tag plus a varint of 1 to 10
     * bytes; for example, channel = 1 costs 2 bytes, and a negative value always takes 10 value
     * bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SpaceSettingReply> {
        /**
         * The all-default instance, built lazily; it encodes to an empty byte array.
         */
        val defaultInstance: SpaceSettingReply by lazy { SpaceSettingReply() }
        /**
         * pbandk calls this when decoding. It delegates to decodeWithImpl, which fills fields by
         * number and keeps fields it does not recognise in unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): SpaceSettingReply = SpaceSettingReply.decodeWithImpl(u)

        /**
         * Created when the companion initialises. Field entries reference this property through
         * this@Companion::descriptor because its value does not exist yet while the list is built.
         * buildList(16) sizes the list for exactly sixteen entries.
         */
        override val descriptor: MessageDescriptor<SpaceSettingReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.SpaceSettingReply",
                messageClass = SpaceSettingReply::class,
                messageCompanion = this,
                fields = buildList(16) {
                    // A tag is (number << 3) | wire type, so channel, a varint at number 1, gets
                    // 0x08. Changing a number breaks exchange with any peer that uses the old one.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "channel",
                        value = SpaceSettingReply::channel
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav_video",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "favVideo",
                        value = SpaceSettingReply::favVideo
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coins_video",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "coinsVideo",
                        value = SpaceSettingReply::coinsVideo
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "likes_video",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "likesVideo",
                        value = SpaceSettingReply::likesVideo
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bangumi",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "bangumi",
                        value = SpaceSettingReply::bangumi
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "played_game",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "playedGame",
                        value = SpaceSettingReply::playedGame
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "groups",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "groups",
                        value = SpaceSettingReply::groups
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "comic",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "comic",
                        value = SpaceSettingReply::comic
                    ))
                    // bBq is the lowerCamelCase form of b_bq, and every entry's jsonName follows
                    // the same rule.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "b_bq",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "bBq",
                        value = SpaceSettingReply::bBq
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dress_up",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dressUp",
                        value = SpaceSettingReply::dressUp
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_following",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "disableFollowing",
                        value = SpaceSettingReply::disableFollowing
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_playback",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "livePlayback",
                        value = SpaceSettingReply::livePlayback
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "close_space_medal",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "closeSpaceMedal",
                        value = SpaceSettingReply::closeSpaceMedal
                    ))
                    // Field numbers up to 15 fit their tag in one byte; only_show_wearing gets (14
                    // << 3) | 0 = 112.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "only_show_wearing",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "onlyShowWearing",
                        value = SpaceSettingReply::onlyShowWearing
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_show_school",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "disableShowSchool",
                        value = SpaceSettingReply::disableShowSchool
                    ))
                    // Number 16 is the first that needs a two-byte tag: (16 << 3) | 0 = 128, which
                    // is written as the varint 0x80 0x01.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disable_show_nft",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "disableShowNft",
                        value = SpaceSettingReply::disableShowNft
                    ))
                }
            )
    }
}

/*
 * Defines an immutable protobuf message with thirteen fields and hooks it into the pbandk runtime.
 * The companion's descriptor lists each field's proto name, number, wire type, JSON name and
 * property getter. pbandk's generic encode, decode, merge and size routines read that list instead
 * of per-field code. Decoding enters through decodeWith and merging through plus, and both produce
 * new instances rather than changing an existing one. Fields absent from the input keep the
 * constructor defaults, and unlisted field numbers are kept in unknownFields.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import pbandk.Export

/**
 * Every property has a default, so Season() is the empty message. The nullable userSeason and
 * player are null when their sub-message is absent, but a scalar cannot tell zero or "" apart from
 * not sent.
 */
@Export
public data class Season(
    val allowDownload: String = "",
    val seasonId: Long = 0L,
    val isJump: Int = 0,
    val title: String = "",
    val cover: String = "",
    val isFinish: Int = 0,
    val newestEpId: Long = 0L,
    val newestEpIndex: String = "",
    val totalCount: Long = 0L,
    val weekday: Int = 0,
    val userSeason: UserSeason? = null,
    val player: SeasonPlayer? = null,
    val ogvPlayurl: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to pbandk's descriptor-driven merge with other and returns a new Season; both
     * operands stay unchanged because every property is a val.
     */
    public override operator fun plus(other: pbandk.Message?): Season = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one field table instead of each
     * building its own.
     */
    public override val descriptor: pbandk.MessageDescriptor<Season>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance; this is valid only because the
     * properties are immutable, so the encoded size cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    public companion object : pbandk.Message.Companion<Season> {
        /**
         * pbandk reads tagged fields from the decoder, matches their numbers against the
         * descriptor's field list, and builds the instance, leaving unmatched known fields at
         * their defaults.
         */
        public override fun decodeWith(u: pbandk.MessageDecoder): Season = decodeWithImpl(u)

        /**
         * Lazily created and then reused; equal to a Season with every field at its default.
         */
        public val defaultInstance: Season by lazy { Season() }

        /**
         * Built when the companion initializes. Each field refers back through the property
         * reference this@Companion::descriptor, so it can name a descriptor still under
         * construction without reading it early.
         */
        public override val descriptor: pbandk.MessageDescriptor<Season> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.Season",
                messageClass = Season::class,
                messageCompanion = this,
                fields = buildList(13) {
                    // The number and type here fix the wire identity of each field. Changing
                    // either breaks decoding of data encoded with the old values, while renaming
                    // the Kotlin property does not.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "allow_download",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "allowDownload",
                            value = Season::allowDownload
                        )
                    )
                    // Int64 is a plain varint. For seasonId 150 the tag is 2<<3|0 = 16, followed
                    // by the bytes 0x96 0x01; a negative value always takes ten bytes.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonId",
                            value = Season::seasonId
                        )
                    )
                    // Int32 is a varint without zigzag, and a zero isJump is left off the wire
                    // entirely.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_jump",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "isJump",
                            value = Season::isJump
                        )
                    )
                    // Strings use wire type 2, length-delimited. Title's tag is 4<<3|2 = 34, then
                    // the UTF-8 byte length, then the bytes.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Season::title
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = Season::cover
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_finish",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "isFinish",
                            value = Season::isFinish
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "newest_ep_id",
                            number = 7,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "newestEpId",
                            value = Season::newestEpId
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "newest_ep_index",
                            number = 8,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "newestEpIndex",
                            value = Season::newestEpIndex
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "total_count",
                            number = 9,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "totalCount",
                            value = Season::totalCount
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "weekday",
                            number = 10,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "weekday",
                            value = Season::weekday
                        )
                    )
                    // A nested message is also length-delimited, with tag 11<<3|2 = 90.
                    // UserSeason's own companion handles the inner bytes, and a null userSeason
                    // writes nothing.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "user_season",
                            number = 11,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = UserSeason),
                            jsonName = "userSeason",
                            value = Season::userSeason
                        )
                    )
                    // SeasonPlayer is decoded and merged through its own companion, in the same
                    // way as userSeason.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player",
                            number = 12,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = SeasonPlayer),
                            jsonName = "player",
                            value = Season::player
                        )
                    )
                    // This is the last field, so the buildList capacity of 13 matches. A new field
                    // needs both a constructor property and an entry added here.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ogv_playurl",
                            number = 13,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "ogvPlayurl",
                            value = Season::ogvPlayurl
                        )
                    )
                }
            )
    }
}

/*
 * Holds one protobuf message, bilibili.dynamic.gateway.MdlDynArchive, as an immutable Kotlin value
 * with 27 numbered fields plus any fields it does not recognise, and tells the pbandk runtime how
 * to encode, decode, merge and size it. The companion's descriptor is the hub: it lists each
 * field's wire number, protobuf type, JSON name and property getter, and the runtime walks that
 * list. Decoding goes through the companion's decodeWith, and merging goes through plus. The
 * encoded size is worked out once per instance and then reused. Nothing is mutable, so changing a
 * value means building a new instance, for example with copy.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the proto3 zero value: empty strings, 0 for the numbers, false for the
 * booleans, value 0 for the three enums, null for the single nested message dimension and empty
 * lists for badge and badgeCategory. As a data class, equals, hashCode and copy cover every
 * constructor property, unknownFields included. So two messages that differ only in fields this
 * schema does not know still compare unequal. A new property needs both a constructor parameter
 * here and a matching FieldDescriptor below, or the runtime will never read or write it.
 */
@Export
public data class MdlDynArchive(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val avid: Long = 0L,
    val cid: Long = 0L,
    val mediaType: MediaType = MediaType.fromValue(0),
    val dimension: Dimension? = null,
    val badge: List<VideoBadge> = emptyList(),
    val canPlay: Boolean = false,
    val stype: VideoType = VideoType.fromValue(0),
    val isPGC: Boolean = false,
    val inlineURL: String = "",
    val episodeId: Long = 0L,
    val subType: Int = 0,
    val pgcSeasonId: Long = 0L,
    val playIcon: String = "",
    val duration: Long = 0L,
    val jumpUrl: String = "",
    val isPreview: Boolean = false,
    val badgeCategory: List<VideoBadge> = emptyList(),
    val isFeature: Boolean = false,
    val reserveType: ReserveType = ReserveType.fromValue(0),
    val bvid: String = "",
    val view: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands the merge of other into this to protoMergeImpl and returns a new MdlDynArchive;
     * neither input is changed. Under protobuf merge rules, repeated fields are concatenated, so a
     * badge list of 1 merged with one of 2 gives 3 entries. A nested message such as dimension is
     * merged field by field, while a scalar that other sets replaces the value in this.
     */
    override operator fun plus(other: Message?): MdlDynArchive = protoMergeImpl(other)
    /**
     * Returns the one descriptor held by the companion, so all instances share a single schema
     * object instead of each building its own.
     */
    override val descriptor: MessageDescriptor<MdlDynArchive>
        get() = Companion.descriptor
    /**
     * The size comes from the Message interface's default calculation and is cached on first read.
     * This works because every property is a val, so the size cannot go stale; copy makes a new
     * instance that computes its own. Tag length is part of that size. Fields 1 to 15 have
     * one-byte tags: field 1 as a string is (1 shl 3) or 2 = 10. Fields 16 to 27 need two bytes:
     * field 27 as a varint is 27 shl 3 = 216, which is above 127.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion that pbandk uses to build MdlDynArchive values. Pass
     * MdlDynArchive.Companion wherever the runtime asks for a companion, for example in the field
     * type of an enclosing message.
     */
    public companion object : Message.Companion<MdlDynArchive> {
        /**
         * Holds an instance with every field at its zero value and no unknown fields, equal to
         * MdlDynArchive(). It is created only on first access and then shared.
         */
        public val defaultInstance: MdlDynArchive by lazy { MdlDynArchive() }
        /**
         * Builds a message from the decoder by handing off to decodeWithImpl. Field numbers the
         * descriptor does not list are kept in unknownFields rather than dropped, so they can be
         * written back out.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynArchive = MdlDynArchive.decodeWithImpl(u)

        /**
         * Each entry links a wire number (1 to 27, each used once and listed in order) to a
         * property getter, a protobuf type and a JSON name. messageDescriptor is passed as a
         * property reference, not a value, because this descriptor is still being built when the
         * list is created; each field can read it later. JSON names mostly turn snake_case into
         * camelCase, as in cover_left_text_1 to coverLeftText1. Proto names without underscores
         * keep their spelling, so EpisodeId, SubType, PgcSeasonId, isPGC and inlineURL appear in
         * JSON exactly as written, even where the Kotlin property starts lower-case.
         */
        override val descriptor: MessageDescriptor<MdlDynArchive> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynArchive",
                messageClass = MdlDynArchive::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynArchive::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynArchive::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynArchive::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = MdlDynArchive::coverLeftText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = MdlDynArchive::coverLeftText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_3",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText3",
                        value = MdlDynArchive::coverLeftText3
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "avid",
                        value = MdlDynArchive::avid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = MdlDynArchive::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "media_type",
                        number = 9,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MediaType.Companion),
                        jsonName = "mediaType",
                        value = MdlDynArchive::mediaType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dimension",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion),
                        jsonName = "dimension",
                        value = MdlDynArchive::dimension
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated<VideoBadge>(valueType = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion)),
                        jsonName = "badge",
                        value = MdlDynArchive::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "can_play",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "canPlay",
                        value = MdlDynArchive::canPlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stype",
                        number = 13,
                        type = FieldDescriptor.Type.Enum(enumCompanion = VideoType.Companion),
                        jsonName = "stype",
                        value = MdlDynArchive::stype
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "isPGC",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPGC",
                        value = MdlDynArchive::isPGC
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inlineURL",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inlineURL",
                        value = MdlDynArchive::inlineURL
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "EpisodeId",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "EpisodeId",
                        value = MdlDynArchive::episodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "SubType",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "SubType",
                        value = MdlDynArchive::subType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "PgcSeasonId",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "PgcSeasonId",
                        value = MdlDynArchive::pgcSeasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_icon",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = MdlDynArchive::playIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = MdlDynArchive::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = MdlDynArchive::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_preview",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPreview",
                        value = MdlDynArchive::isPreview
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge_category",
                        number = 23,
                        type = FieldDescriptor.Type.Repeated<VideoBadge>(valueType = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion)),
                        jsonName = "badgeCategory",
                        value = MdlDynArchive::badgeCategory
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_feature",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFeature",
                        value = MdlDynArchive::isFeature
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_type",
                        number = 25,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ReserveType.Companion),
                        jsonName = "reserveType",
                        value = MdlDynArchive::reserveType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 26,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = MdlDynArchive::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view",
                        number = 27,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "view",
                        value = MdlDynArchive::view
                    )
                )
            )
    }
}

/*
 * Defines an immutable protobuf message with 32 numbered fields: title and cover texts, numeric
 * and string ids, three enum kinds, a nested Dimension, two VideoBadge lists, and playback and
 * premiere flags. Each Kotlin property is tied to one wire field through the companion's
 * descriptor. The pbandk runtime reads that descriptor to encode, decode, size and merge
 * instances. Parsing enters through decodeWith and merging through plus; both hand the work to
 * helper implementations instead of reading fields here. Fields that arrive on the wire but are
 * not listed in the descriptor are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to the proto3 zero value for its type: empty string, 0, false, enum
 * number 0 or an empty list. Under proto3 rules an absent scalar field therefore reads back the
 * same as one set to zero. Only dimension is nullable, so an absent Dimension can be told apart
 * from an empty one. All properties are vals, so a changed message is made with copy() rather than
 * by assignment.
 */
@Export
public data class MdlDynArchive(
    public val title: String = "",
    public val cover: String = "",
    public val uri: String = "",
    public val coverLeftText1: String = "",
    public val coverLeftText2: String = "",
    public val coverLeftText3: String = "",
    public val avid: Long = 0L,
    public val cid: Long = 0L,
    public val mediaType: MediaType = MediaType.fromValue(0),
    public val dimension: Dimension? = null,
    public val badge: List<VideoBadge> = emptyList(),
    public val canPlay: Boolean = false,
    public val stype: VideoType = VideoType.fromValue(0),
    public val isPGC: Boolean = false,
    public val inlineURL: String = "",
    public val episodeId: Long = 0L,
    public val subType: Int = 0,
    public val pgcSeasonId: Long = 0L,
    public val playIcon: String = "",
    public val duration: Long = 0L,
    public val jumpUrl: String = "",
    public val isPreview: Boolean = false,
    public val badgeCategory: List<VideoBadge> = emptyList(),
    public val isFeature: Boolean = false,
    public val reserveType: ReserveType = ReserveType.fromValue(0),
    public val bvid: String = "",
    public val view: Int = 0,
    public val showPremiereBadge: Boolean = false,
    public val premiereCard: Boolean = false,
    public val showProgress: Boolean = false,
    public val partDuration: Long = 0L,
    public val partProgress: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl and yields an MdlDynArchive. The receiver itself is not
     * modified, because none of its properties can be reassigned.
     */
    override operator fun plus(other: Message?): MdlDynArchive = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance shares the one descriptor object and no field
     * list is built per message.
     */
    override val descriptor: MessageDescriptor<MdlDynArchive> get() = Companion.descriptor
    /**
     * The encoded size is computed by the Message default on first read and then cached for this
     * instance. Kotlin's lazy is synchronized by default, so concurrent first reads compute it
     * once. The cache relies on the instance's content not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Implementing Message.Companion lets generic pbandk code decode this type and reach its
     * descriptor through the class's companion alone.
     */
    companion object : Message.Companion<MdlDynArchive> {
        /**
         * Built on first access and reused afterwards. It equals MdlDynArchive() with every field
         * at its default and no unknown fields.
         */
        public val defaultInstance: MdlDynArchive by lazy { MdlDynArchive() }
        /**
         * Parsing hands the decoder to decodeWithImpl. The field numbers in the descriptor below
         * are what incoming wire fields are matched against, so a number must never be reused for
         * a different property.
         */
        public override fun decodeWith(u: MessageDecoder): MdlDynArchive = decodeWithImpl(u)

        /**
         * The first argument is the full protobuf type name, package plus message name. It must
         * match the schema peers use, or type-name lookups will not find this message.
         * buildList(32) only sizes the list for the 32 add calls below. Adding a field means a new
         * property, a new add call and, ideally, a larger capacity.
         */
        override val descriptor: MessageDescriptor<MdlDynArchive> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.MdlDynArchive",
                MdlDynArchive::class,
                this,
                buildList(32) {
                    // messageDescriptor is passed as a property reference, not a value, because
                    // descriptor is still being assigned while this list is built. Reading it
                    // directly here would see it before assignment. The value reference ties field
                    // 1 to the title property. name is the schema field name, and jsonName is the
                    // key used in JSON output.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = MdlDynArchive::title,
                            jsonName = "title"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = MdlDynArchive::cover,
                            jsonName = "cover"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = MdlDynArchive::uri,
                            jsonName = "uri"
                        )
                    )
                    // The schema name uses underscores ("cover_left_text_1"), while jsonName is
                    // camel case. JSON therefore uses coverLeftText1, and the binary form carries
                    // only the number 4.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_1",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = MdlDynArchive::coverLeftText1,
                            jsonName = "coverLeftText1"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_2",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = MdlDynArchive::coverLeftText2,
                            jsonName = "coverLeftText2"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_3",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = MdlDynArchive::coverLeftText3,
                            jsonName = "coverLeftText3"
                        )
                    )
                    // Int64 fields map to Kotlin Long. avid and cid, numbers 7 and 8, hold 64-bit
                    // values, unlike the Int32 fields further down.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "avid",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = MdlDynArchive::avid,
                            jsonName = "avid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = MdlDynArchive::cid,
                            jsonName = "cid"
                        )
                    )
                    // An enum field goes over the wire as its number. The property default
                    // MediaType.fromValue(0) is the zero value, which proto3 gives an enum that
                    // was never set.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "media_type",
                            number = 9,
                            type = FieldDescriptor.Type.Enum(
                                enumCompanion = MediaType.Companion
                            ),
                            value = MdlDynArchive::mediaType,
                            jsonName = "mediaType"
                        )
                    )
                    // A Message-typed field is encoded as a nested length-delimited message built
                    // from Dimension's own descriptor. Its Kotlin property stays null when the
                    // field was not present.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dimension",
                            number = 10,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Dimension.Companion
                            ),
                            value = MdlDynArchive::dimension,
                            jsonName = "dimension"
                        )
                    )
                    // A repeated message field. Each VideoBadge is encoded as its own nested
                    // message under number 11, and list order is kept.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge",
                            number = 11,
                            type = FieldDescriptor.Type.Repeated<VideoBadge>(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = VideoBadge.Companion
                                )
                            ),
                            value = MdlDynArchive::badge,
                            jsonName = "badge"
                        )
                    )
                    // Bool fields default to false. Under proto3, false cannot be told apart from
                    // "not sent".
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "can_play",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = MdlDynArchive::canPlay,
                            jsonName = "canPlay"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stype",
                            number = 13,
                            type = FieldDescriptor.Type.Enum(
                                enumCompanion = VideoType.Companion
                            ),
                            value = MdlDynArchive::stype,
                            jsonName = "stype"
                        )
                    )
                    // This schema name is camel case ("isPGC") instead of underscored, so name and
                    // jsonName are identical. The Kotlin property uses the same spelling.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "isPGC",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = MdlDynArchive::isPGC,
                            jsonName = "isPGC"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "inlineURL",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = MdlDynArchive::inlineURL,
                            jsonName = "inlineURL"
                        )
                    )
                    // The schema name starts with a capital ("EpisodeId"), and jsonName keeps it.
                    // JSON output therefore uses "EpisodeId", even though the Kotlin property is
                    // episodeId. Renaming the property does not change the JSON key; only jsonName
                    // does.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "EpisodeId",
                            number = 16,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = MdlDynArchive::episodeId,
                            jsonName = "EpisodeId"
                        )
                    )
                    // Int32 maps to Kotlin Int. Values outside the 32-bit range cannot be held by
                    // subType, unlike the Long-typed ids.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "SubType",
                            number = 17,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = MdlDynArchive::subType,
                            jsonName = "SubType"
                        )
                    )
                    // Another capitalized schema name. Its JSON key is "PgcSeasonId", not the
                    // property name pgcSeasonId.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "PgcSeasonId",
                            number = 18,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = MdlDynArchive::pgcSeasonId,
                            jsonName = "PgcSeasonId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_icon",
                            number = 19,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = MdlDynArchive::playIcon,
                            jsonName = "playIcon"
                        )
                    )
                    // duration is int64 on the wire and Long in Kotlin. The descriptor records
                    // only the width, not any unit.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "duration",
                            number = 20,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = MdlDynArchive::duration,
                            jsonName = "duration"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "jump_url",
                            number = 21,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = MdlDynArchive::jumpUrl,
                            jsonName = "jumpUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_preview",
                            number = 22,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = MdlDynArchive::isPreview,
                            jsonName = "isPreview"
                        )
                    )
                    // This is a second list with the same VideoBadge element type as badge, but
                    // under number 23. The two lists are separate fields and are never combined by
                    // this descriptor.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge_category",
                            number = 23,
                            type = FieldDescriptor.Type.Repeated<VideoBadge>(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = VideoBadge.Companion
                                )
                            ),
                            value = MdlDynArchive::badgeCategory,
                            jsonName = "badgeCategory"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_feature",
                            number = 24,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = MdlDynArchive::isFeature,
                            jsonName = "isFeature"
                        )
                    )
                    // ReserveType is decoded through its companion just as the other enum fields
                    // are. Its default is fromValue(0), the proto3 zero value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve_type",
                            number = 25,
                            type = FieldDescriptor.Type.Enum(
                                enumCompanion = ReserveType.Companion
                            ),
                            value = MdlDynArchive::reserveType,
                            jsonName = "reserveType"
                        )
                    )
                    // bvid is a string field, unlike the Long-typed avid. The two are separate
                    // properties with separate numbers, 26 and 7.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bvid",
                            number = 26,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = MdlDynArchive::bvid,
                            jsonName = "bvid"
                        )
                    )
                    // The backticks around view in the property reference do not change the
                    // referenced name. The field is an Int32, so the property is Int rather than
                    // Long.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "view",
                            number = 27,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = MdlDynArchive::`view`,
                            jsonName = "view"
                        )
                    )
                    // show_premiere_badge and premiere_card, numbers 28 and 29, are independent
                    // Bool fields. Setting one does not imply the other.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_premiere_badge",
                            number = 28,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = MdlDynArchive::showPremiereBadge,
                            jsonName = "showPremiereBadge"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "premiere_card",
                            number = 29,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = MdlDynArchive::premiereCard,
                            jsonName = "premiereCard"
                        )
                    )
                    // show_progress is the flag paired by name with part_duration and
                    // part_progress below. The descriptor itself does not link the three fields.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_progress",
                            number = 30,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = MdlDynArchive::showProgress,
                            jsonName = "showProgress"
                        )
                    )
                    // part_duration, number 31, is an int64 field held as Long, the same width as
                    // duration.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "part_duration",
                            number = 31,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = MdlDynArchive::partDuration,
                            jsonName = "partDuration"
                        )
                    )
                    // part_progress is the 32nd and last add call. Its number 32 completes the run
                    // 1 to 32 without gaps and fills the capacity given to buildList.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "part_progress",
                            number = 32,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = MdlDynArchive::partProgress,
                            jsonName = "partProgress"
                        )
                    )
                }
            )
    }
}

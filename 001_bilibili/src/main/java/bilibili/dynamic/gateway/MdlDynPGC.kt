/*
 * Holds one protobuf message carrying a title, cover, text lines, numeric ids, two enums, badges
 * and nested dimension and season data, as an immutable Kotlin value that the pbandk runtime
 * builds, merges, sizes and serializes through the companion's descriptor. Decoding enters through
 * decodeWith, which hands the MessageDecoder to decodeWithImpl, and merging enters through plus,
 * which hands the other message to protoMergeImpl. Size and field access are driven by the
 * descriptor's field list, which reads each value through the property reference stored beside its
 * tag number. Every instance points at the one shared descriptor, so the field table is built
 * once, when the companion is initialized.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Every property defaults to its proto3 zero value: empty string, 0, false, an empty list, null
 * for the nested messages, and whatever fromValue(0) yields for the two enums. So MdlDynPGC() is
 * the empty message. Nested messages are nullable so that "absent" can be told apart from "present
 * but empty". The two badge lists keep wire order. Tags 12 and 21 have no property here, so data
 * carrying those numbers is not mapped to any named field.
 */
@Export
data class MdlDynPGC(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val cid: Long = 0L,
    val seasonId: Long = 0L,
    val epid: Long = 0L,
    val aid: Long = 0L,
    val mediaType: MediaType = MediaType.fromValue(0),
    val subType: VideoSubType = VideoSubType.fromValue(0),
    val isPreview: Boolean = false,
    val dimension: Dimension? = null,
    val badge: List<VideoBadge> = emptyList(),
    val canPlay: Boolean = false,
    val season: PGCSeason? = null,
    val playIcon: String = "",
    val duration: Long = 0L,
    val jumpUrl: String = "",
    val badgeCategory: List<VideoBadge> = emptyList(),
    val isFeature: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl, so callers can write a
     * + b. Both operands stay as they were, since every property is a read-only val.
     */
    override operator fun plus(other: Message?): MdlDynPGC = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor instead of storing one per instance, so all MdlDynPGC
     * objects share a single field table.
     */
    override val descriptor: MessageDescriptor<MdlDynPGC> get() = MdlDynPGC.descriptor
    /**
     * Encoded size in bytes, computed by the Message default on first read and then cached.
     * Caching holds only because every property is a val. A copy() made to change a field is a new
     * object with its own lazy value, so it never reuses a stale size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves as the Message.Companion through which pbandk decodes MdlDynPGC and
     * reaches its descriptor. It plays the same role that the companions of Dimension, VideoBadge
     * and PGCSeason play in the field entries below.
     */
    companion object : Message.Companion<MdlDynPGC> {
        /**
         * One shared all-defaults instance, created on first use, for callers that need an empty
         * MdlDynPGC without allocating a new one each time.
         */
        val defaultInstance: MdlDynPGC by lazy { MdlDynPGC() }
        /**
         * Decoding entry point for this type. Reading tags into properties is left to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynPGC = MdlDynPGC.decodeWithImpl(u)

        /**
         * Field table tying each proto field name and tag number to its wire type, JSON name and
         * Kotlin property. Each entry holds this::descriptor as a property reference rather than
         * its value, because the descriptor is still being built while this list is created, and
         * reading it eagerly would give null. The tags run 1–11, 13–20 and 22–24, and changing a
         * number changes the wire format. The JSON names are the camelCase forms of the snake_case
         * proto names. Each badge list is a Type.Repeated wrapping a VideoBadge message type.
         */
        override val descriptor: MessageDescriptor<MdlDynPGC> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynPGC",
                messageClass = MdlDynPGC::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynPGC::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynPGC::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynPGC::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = MdlDynPGC::coverLeftText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = MdlDynPGC::coverLeftText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text3",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText3",
                        value = MdlDynPGC::coverLeftText3
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = MdlDynPGC::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = MdlDynPGC::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epid",
                        value = MdlDynPGC::epid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = MdlDynPGC::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "media_type",
                        number = 11,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MediaType),
                        jsonName = "mediaType",
                        value = MdlDynPGC::mediaType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_type",
                        number = 13,
                        type = FieldDescriptor.Type.Enum(enumCompanion = VideoSubType),
                        jsonName = "subType",
                        value = MdlDynPGC::subType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preview",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPreview",
                        value = MdlDynPGC::isPreview
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dimension),
                        jsonName = "dimension",
                        value = MdlDynPGC::dimension
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 16,
                        type = FieldDescriptor.Type.Repeated<VideoBadge>(valueType = FieldDescriptor.Type.Message(messageCompanion = VideoBadge)),
                        jsonName = "badge",
                        value = MdlDynPGC::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "canPlay",
                        value = MdlDynPGC::canPlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season",
                        number = 18,
                        type = FieldDescriptor.Type.Message(messageCompanion = PGCSeason),
                        jsonName = "season",
                        value = MdlDynPGC::season
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = MdlDynPGC::playIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = MdlDynPGC::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = MdlDynPGC::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge_category",
                        number = 23,
                        type = FieldDescriptor.Type.Repeated<VideoBadge>(valueType = FieldDescriptor.Type.Message(messageCompanion = VideoBadge)),
                        jsonName = "badgeCategory",
                        value = MdlDynPGC::badgeCategory
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_feature",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFeature",
                        value = MdlDynPGC::isFeature
                    )
                )
            )
    }
}

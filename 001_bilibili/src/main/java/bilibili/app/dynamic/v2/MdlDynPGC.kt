/*
 * Describes the protobuf message MdlDynPGC: it holds twenty-two typed fields, and a companion
 * descriptor maps each property to its wire number, type and JSON name. The pbandk runtime reads
 * that descriptor to encode, decode, size and merge instances. Decoding goes through the
 * companion's decodeWith, and merging goes through plus. Both produce new immutable instances
 * rather than changing an existing one.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every constructor parameter has a default, so MdlDynPGC() is the empty message that
 * defaultInstance holds. Enum defaults use fromValue(0), which is the enum entry numbered 0. The
 * two message-typed fields default to null, meaning absent, which is distinct from a present but
 * empty sub-message. unknownFields keeps any field whose number is outside 1 to 22, keyed by that
 * number, so re-encoding does not drop it.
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
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the single companion descriptor rather than building one per instance, so all
     * instances share one field table.
     */
    override val descriptor: MessageDescriptor<MdlDynPGC>
        get() = Companion.descriptor

    /**
     * The data class is immutable, so the encoded size computed by the Message default
     * implementation cannot change. Caching it lazily lets repeated size queries during encoding
     * reuse the first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Delegates to protoMergeImpl and returns an MdlDynPGC, so merging never changes this or
     * other. Repeated fields such as badge follow protobuf merge rules and combine entries instead
     * of replacing the list.
     */
    override operator fun plus(other: Message?): MdlDynPGC = protoMergeImpl(other)

    /**
     * The companion is the Message.Companion that the runtime uses to decode this type. Other
     * messages also reference it in their own descriptors when they contain an MdlDynPGC.
     */
    companion object : Message.Companion<MdlDynPGC> {
        // Built only on first access. Because every field takes its default, this equals
        // MdlDynPGC().
        val defaultInstance: MdlDynPGC by lazy { MdlDynPGC() }

        // Forwards the decoder to decodeWithImpl. The decoder's wire input supplies field values,
        // and any field not present keeps its constructor default.
        override fun decodeWith(u: MessageDecoder): MdlDynPGC = MdlDynPGC.decodeWithImpl(u)

        // fullName joins the package and the type name as the protobuf full name. The runtime
        // matches this name when the type is resolved by name, for example in Any or JSON
        // handling.
        override val descriptor: MessageDescriptor<MdlDynPGC> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynPGC",
                messageClass = MdlDynPGC::class,
                messageCompanion = this,
                fields = buildList(22) {
                    // Each entry passes this@Companion::descriptor as a property reference, not as
                    // a value. The descriptor property is still unassigned while this list is
                    // being built, so reading it directly here would capture null. The reference
                    // defers the read until after initialization finishes. buildList(22) reserves
                    // room for exactly the twenty-two entries added below.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = MdlDynPGC::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = MdlDynPGC::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = MdlDynPGC::uri
                        )
                    )
                    // name is the snake_case protobuf name, and jsonName is its lowerCamelCase
                    // form. For example, cover_left_text_1 becomes coverLeftText1, with the
                    // underscore before 1 removed. Fields 5 and 6 follow the same pattern.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_1",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLeftText1",
                            value = MdlDynPGC::coverLeftText1
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_2",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLeftText2",
                            value = MdlDynPGC::coverLeftText2
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_3",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLeftText3",
                            value = MdlDynPGC::coverLeftText3
                        )
                    )
                    // Int64 fields are written as varints. Small non-negative IDs take few bytes,
                    // while any negative value always takes ten bytes. The same encoding applies
                    // to season_id, epid, aid and duration.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "cid",
                            value = MdlDynPGC::cid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonId",
                            value = MdlDynPGC::seasonId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "epid",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "epid",
                            value = MdlDynPGC::epid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "aid",
                            value = MdlDynPGC::aid
                        )
                    )
                    // The enum companion lets the runtime turn wire numbers into MediaType values
                    // and back. Field 12 does the same through VideoSubType.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "media_type",
                            number = 11,
                            type = FieldDescriptor.Type.Enum(enumCompanion = MediaType),
                            jsonName = "mediaType",
                            value = MdlDynPGC::mediaType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sub_type",
                            number = 12,
                            type = FieldDescriptor.Type.Enum(enumCompanion = VideoSubType),
                            jsonName = "subType",
                            value = MdlDynPGC::subType
                        )
                    )
                    // Bool is encoded as a varint of 0 or 1, and false is the default value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_preview",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isPreview",
                            value = MdlDynPGC::isPreview
                        )
                    )
                    // A singular message field. Its value is the nullable dimension property, so
                    // an absent field decodes to null rather than to an empty Dimension.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dimension",
                            number = 14,
                            type = FieldDescriptor.Type.Message(messageCompanion = Dimension),
                            jsonName = "dimension",
                            value = MdlDynPGC::dimension
                        )
                    )
                    // A repeated message field. Each VideoBadge is encoded as its own
                    // length-delimited entry with number 15, and list order is preserved.
                    // badge_category at number 21 uses the same element type but a separate
                    // number, so the two lists never mix.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge",
                            number = 15,
                            type = FieldDescriptor.Type.Repeated<VideoBadge>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = VideoBadge)
                            ),
                            jsonName = "badge",
                            value = MdlDynPGC::badge
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "can_play",
                            number = 16,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "canPlay",
                            value = MdlDynPGC::canPlay
                        )
                    )
                    // Like dimension, season is nullable, and null means the field is absent
                    // rather than present but empty.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season",
                            number = 17,
                            type = FieldDescriptor.Type.Message(messageCompanion = PGCSeason),
                            jsonName = "season",
                            value = MdlDynPGC::season
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_icon",
                            number = 18,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "playIcon",
                            value = MdlDynPGC::playIcon
                        )
                    )
                    // duration is a plain Int64 with no unit attached by this descriptor, so the
                    // unit is whatever the producer uses.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "duration",
                            number = 19,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "duration",
                            value = MdlDynPGC::duration
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "jump_url",
                            number = 20,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "jumpUrl",
                            value = MdlDynPGC::jumpUrl
                        )
                    )
                    // Shares the VideoBadge element type with badge, but its distinct number, 21,
                    // keeps the two lists apart on the wire.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge_category",
                            number = 21,
                            type = FieldDescriptor.Type.Repeated<VideoBadge>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = VideoBadge)
                            ),
                            jsonName = "badgeCategory",
                            value = MdlDynPGC::badgeCategory
                        )
                    )
                    // The last entry, number 22, brings the list to its reserved size of
                    // twenty-two. Any new field must add its own entry here, otherwise the runtime
                    // skips it when encoding and treats it as unknown when decoding.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_feature",
                            number = 22,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isFeature",
                            value = MdlDynPGC::isFeature
                        )
                    )
                }
            )
    }
}

/*
 * Describes one protobuf message of 43 fields: six Int64, three Int32, one Double, twenty-one
 * strings and twelve nested messages, three of which come from the archive package imported above.
 * The companion's descriptor lists every field in number order with its wire type and JSON name.
 * decodeWith builds instances from a decoder, and plus returns a new merged copy. Because each
 * property is a val, the lazily cached protoSize stays valid. Fields 1 to 15 encode with one-byte
 * tags, and fields 16 to 43 with two-byte tags.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Dimension
import bilibili.app.archive.v1.Stat
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is a proto3 zero value or null, so Relate() sets no field. As a data class with 44
 * properties, its equals, hashCode and copy cover all of them, unknownFields included.
 */
@Export
public data class Relate(
    public val aid: Long = 0L,
    public val pic: String = "",
    public val title: String = "",
    public val author: Author? = null,
    public val stat: Stat? = null,
    public val duration: Long = 0L,
    public val ref: String = "",
    public val param: String = "",
    public val uri: String = "",
    public val jumpUrl: String = "",
    public val rating: Double = 0.0,
    public val reserve: String = "",
    public val from: String = "",
    public val desc: String = "",
    public val rcmdReason: String = "",
    public val badge: String = "",
    public val cid: Long = 0L,
    public val seasonType: Int = 0,
    public val ratingCount: Int = 0,
    public val tagName: String = "",
    public val packInfo: PackInfo? = null,
    public val notice: Notice? = null,
    public val button: Button? = null,
    public val trackid: String = "",
    public val newCard: Int = 0,
    public val rcmdReasonStyle: ReasonStyle? = null,
    public val coverGif: String = "",
    public val cm: CM? = null,
    public val reserveStatus: Long = 0L,
    public val rcmdReasonExtra: String = "",
    public val recThreePoint: RecThreePoint? = null,
    public val uniqueId: String = "",
    public val materialId: Long = 0L,
    public val fromSourceType: Long = 0L,
    public val fromSourceId: String = "",
    public val dimension: Dimension? = null,
    public val cover: String = "",
    public val badgeStyle: ReasonStyle? = null,
    public val powerIconStyle: PowerIconStyle? = null,
    public val reserveStatusText: String = "",
    public val dislikeReportData: String = "",
    public val rankInfoGame: RankInfo? = null,
    public val firstFrame: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Merging yields a new Relate, and with 44 read-only properties neither operand is ever
    // altered.
    override operator fun plus(other: Message?): Relate = protoMergeImpl(other)

    // Cached on first read, so the size walk over 43 fields runs once per instance. This is valid
    // only because nothing can change afterwards.
    override val protoSize: Int by lazy { super.protoSize }

    // Every instance returns the companion's single descriptor, so the field list is built once
    // rather than per message.
    override val descriptor: MessageDescriptor<Relate>
        get() = Companion.descriptor

    public companion object : Message.Companion<Relate> {
        /**
         * Built on first use with all defaults, so it encodes to no field bytes.
         */
        public val defaultInstance: Relate by lazy { Relate() }

        /**
         * Decoding fills properties by wire number, and a number outside 1 to 43 goes to
         * unknownFields instead of being lost.
         */
        override fun decodeWith(u: MessageDecoder): Relate = decodeWithImpl(u)

        /**
         * The capacity of 43 equals the number of add calls below. Each entry's messageDescriptor
         * is a property reference, since this property is still being assigned while the list
         * runs.
         */
        override val descriptor: MessageDescriptor<Relate> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Relate",
            messageClass = Relate::class,
            messageCompanion = this,
            fields = buildList(43) {
                // Int64 varint after tag 1*8+0 = 8. For aid = 1000, the bytes are 8, 232, 7.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = Relate::aid
                    )
                )
                // String with tag 2*8+2 = 18. A 3-byte value encodes as 18, 3 and then the three
                // bytes, five bytes in all.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = Relate::pic
                    )
                )
                // Tag 26. Strings are length-prefixed UTF-8, so the prefix is the byte count, not
                // the character count.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Relate::title
                    )
                )
                // Nested message from the archive package with tag 4*8+2 = 34. A null value leaves
                // it out of the encoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Author.Companion),
                        jsonName = "author",
                        value = Relate::author
                    )
                )
                // Stat is also imported from the archive package. Its tag is 5*8+2 = 42, and null
                // means absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                        jsonName = "stat",
                        value = Relate::stat
                    )
                )
                // Int64 varint with tag 48. A negative value sign-extends and costs ten bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Relate::duration
                    )
                )
                // String with tag 7*8+2 = 58. The Kotlin name ref matches the proto name, so
                // jsonName is unchanged.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ref",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ref",
                        value = Relate::ref
                    )
                )
                // Field 8 is a plain string here and shares only its name with the param oneof of
                // OperationCardV2.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = Relate::param
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Relate::uri
                    )
                )
                // The strings at 9 and 10 get tags 74 and 82. Proto3 camel-casing turns jump_url
                // into jumpUrl in JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = Relate::jumpUrl
                    )
                )
                // The only Double field uses the fixed 64-bit wire type 1 with tag 11*8+1 = 89, so
                // a non-zero rating always costs 9 bytes regardless of its value.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rating",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "rating",
                        value = Relate::rating
                    )
                )
                // String with tag 12*8+2 = 98, length-prefixed like every string field here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reserve",
                        value = Relate::reserve
                    )
                )
                // String with tag 106. The same name from appears as field 3 of PlayerRelatesReq,
                // but the two messages share no code.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = Relate::from
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Relate::desc
                    )
                )
                // Field 15 is the last one with a one-byte tag: 15*8+2 = 122, which is below 128.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdReason",
                        value = Relate::rcmdReason
                    )
                )
                // From here on, tags need two varint bytes: 16*8+2 = 130 is written as 130 and 1.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = Relate::badge
                    )
                )
                // Int64 with tag 17*8+0 = 136, encoded as the bytes 136 and 1 before the value.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = Relate::cid
                    )
                )
                // Int32 varint with tag 144. As with Int64, a negative value is sign-extended to
                // ten bytes on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_type",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonType",
                        value = Relate::seasonType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rating_count",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ratingCount",
                        value = Relate::ratingCount
                    )
                )
                // tag_name maps to tagName in JSON. The tag is 20*8+2 = 162, two bytes like every
                // number from 16 on.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tag_name",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tagName",
                        value = Relate::tagName
                    )
                )
                // PackInfo, Notice and Button are used by short name with no import, so they
                // resolve within this package. This tag is 21*8+2 = 170.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pack_info",
                        number = 21,
                        type = FieldDescriptor.Type.Message(messageCompanion = PackInfo.Companion),
                        jsonName = "packInfo",
                        value = Relate::packInfo
                    )
                )
                // Notice message with tag 22*8+2 = 178. Null means absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "notice",
                        number = 22,
                        type = FieldDescriptor.Type.Message(messageCompanion = Notice.Companion),
                        jsonName = "notice",
                        value = Relate::notice
                    )
                )
                // Button message with tag 186. The default null keeps it out of the encoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 23,
                        type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion),
                        jsonName = "button",
                        value = Relate::button
                    )
                )
                // The JSON name equals the proto name trackid because there is no underscore to
                // camel-case.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trackid",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackid",
                        value = Relate::trackid
                    )
                )
                // Int32 varint with tag 25*8+0 = 200. Zero, the proto3 default, is omitted.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "new_card",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "newCard",
                        value = Relate::newCard
                    )
                )
                // ReasonStyle is also the type of field 38. Both entries use the same companion,
                // so both decode with one message type.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason_style",
                        number = 26,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                        jsonName = "rcmdReasonStyle",
                        value = Relate::rcmdReasonStyle
                    )
                )
                // cover_gif becomes coverGif in JSON. The tag is 27*8+2 = 218.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_gif",
                        number = 27,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverGif",
                        value = Relate::coverGif
                    )
                )
                // CM is used by its short name like the other same-package types. Its tag is
                // 28*8+2 = 226, and null means absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cm",
                        number = 28,
                        type = FieldDescriptor.Type.Message(messageCompanion = CM.Companion),
                        jsonName = "cm",
                        value = Relate::cm
                    )
                )
                // reserveStatus is an Int64 varint, while reserveStatusText at 40 is a separate
                // string field. No code here links the two.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_status",
                        number = 29,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveStatus",
                        value = Relate::reserveStatus
                    )
                )
                // String with tag 30*8+2 = 242, stored separately from rcmdReason at 15. No code
                // here ties the two together.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason_extra",
                        number = 30,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdReasonExtra",
                        value = Relate::rcmdReasonExtra
                    )
                )
                // RecThreePoint message with tag 31*8+2 = 250, well below 16383, the largest tag
                // that fits in two bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rec_three_point",
                        number = 31,
                        type = FieldDescriptor.Type.Message(messageCompanion = RecThreePoint.Companion),
                        jsonName = "recThreePoint",
                        value = Relate::recThreePoint
                    )
                )
                // Field 32 gives tag 32*8+2 = 258, which still takes two bytes. As a string it can
                // hold any text, and no uniqueness is checked here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "unique_id",
                        number = 32,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uniqueId",
                        value = Relate::uniqueId
                    )
                )
                // Int64 with tag 33*8+0 = 264. Proto3 JSON writes it as a quoted decimal string.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "material_id",
                        number = 33,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "materialId",
                        value = Relate::materialId
                    )
                )
                // fromSourceType is an Int64 while fromSourceId at 35 is a string, so the pair is
                // typed differently on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_source_type",
                        number = 34,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fromSourceType",
                        value = Relate::fromSourceType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_source_id",
                        number = 35,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSourceId",
                        value = Relate::fromSourceId
                    )
                )
                // Dimension comes from the archive package import. Its tag is 36*8+2 = 290.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dimension",
                        number = 36,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion),
                        jsonName = "dimension",
                        value = Relate::dimension
                    )
                )
                // cover at 37 is a string separate from pic at 2 and coverGif at 27. Its tag is
                // 37*8+2 = 298.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 37,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = Relate::cover
                    )
                )
                // This second use of ReasonStyle has tag 38*8+2 = 306. It is independent of
                // rcmdReasonStyle at 26, even though both hold the same type.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge_style",
                        number = 38,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                        jsonName = "badgeStyle",
                        value = Relate::badgeStyle
                    )
                )
                // PowerIconStyle message with tag 39*8+2 = 314. Null leaves it out.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "power_icon_style",
                        number = 39,
                        type = FieldDescriptor.Type.Message(messageCompanion = PowerIconStyle.Companion),
                        jsonName = "powerIconStyle",
                        value = Relate::powerIconStyle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_status_text",
                        number = 40,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reserveStatusText",
                        value = Relate::reserveStatusText
                    )
                )
                // String with tag 41*8+2 = 330, held as text and carried through encoding
                // unchanged.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike_report_data",
                        number = 41,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dislikeReportData",
                        value = Relate::dislikeReportData
                    )
                )
                // RankInfo message with tag 42*8+2 = 338. Null means absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank_info_game",
                        number = 42,
                        type = FieldDescriptor.Type.Message(messageCompanion = RankInfo.Companion),
                        jsonName = "rankInfoGame",
                        value = Relate::rankInfoGame
                    )
                )
                // This is the highest field number here: tag 43*8+2 = 346, encoded as the bytes
                // 218 and 2. A decoder that meets number 44 or above keeps that field in
                // unknownFields.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "first_frame",
                        number = 43,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "firstFrame",
                        value = Relate::firstFrame
                    )
                )
            }
        )
    }
}

/*
 * Describes one protobuf message, a single result entry with 29 typed properties, as an immutable
 * pbandk data class. The companion's descriptor lists a FieldDescriptor for every property, giving
 * its wire number, wire type, JSON name and getter. pbandk reads that descriptor to encode, to
 * size and to render JSON. Decoding enters through decodeWith, and merging enters through plus,
 * and both hand off to the decodeWithImpl and protoMergeImpl helpers. Instances are never mutated;
 * a changed value is a new instance made with copy().
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the proto3 zero value: an empty string, 0, 0.0, an empty list or null. A scalar
 * left at its default is left out of the proto3 binary encoding, so a decoded item cannot tell
 * "absent" from "zero". The nullable officialVerify and nftFaceIcon can tell the two apart.
 * unknownFields holds wire fields whose numbers are not in the descriptor, keyed by field number.
 */
@Export
data class ResultItem(
    val from: String = "",
    val title: String = "",
    val keyword: String = "",
    val position: Int = 0,
    val cover: String = "",
    val coverSize: Double = 0.0,
    val sugType: String = "",
    val termType: Int = 0,
    val goto: String = "",
    val uri: String = "",
    val officialVerify: OfficialVerify? = null,
    val param: String = "",
    val mid: Long = 0L,
    val fans: Int = 0,
    val level: Int = 0,
    val archives: Int = 0,
    val ptime: Long = 0L,
    val seasonTypeName: String = "",
    val area: String = "",
    val style: String = "",
    val label: String = "",
    val rating: Double = 0.0,
    val vote: Int = 0,
    val badges: List<ReasonStyle> = emptyList(),
    val styles: String = "",
    val moduleId: Long = 0L,
    val liveLink: String = "",
    val faceNftNew: Int = 0,
    val nftFaceIcon: NftFaceIcon? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Lets callers write `a + b` to combine two messages. The parameter is any Message and may be
     * null, and the work is done by protoMergeImpl. The result is always a new ResultItem, and
     * neither operand changes.
     */
    override operator fun plus(other: Message?): bilibili.app.interfaces.v1.ResultItem = protoMergeImpl(other)

    /**
     * Each instance returns the single companion descriptor, so every ResultItem shares one field
     * table.
     */
    override val descriptor: MessageDescriptor<bilibili.app.interfaces.v1.ResultItem>
        get() = ResultItem.descriptor

    /**
     * The encoded size is computed once per instance, on first use, and then reused. This is only
     * sound because every property is a val. An instance made by copy() gets its own lazy value
     * and does not reuse the old one.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion that pbandk uses to build ResultItem values from
     * bytes or JSON. It is also passed as messageCompanion in the descriptor.
     */
    companion object : Message.Companion<bilibili.app.interfaces.v1.ResultItem> {

        /**
         * A single shared instance with every field at its default, built on first access.
         * Comparing against it with == compares all properties, unknownFields included, because
         * ResultItem is a data class.
         */
        val defaultInstance: bilibili.app.interfaces.v1.ResultItem by lazy { bilibili.app.interfaces.v1.ResultItem() }

        /**
         * This is the decoding entry point that pbandk calls with a MessageDecoder positioned on
         * this message's bytes. The real field parsing happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): bilibili.app.interfaces.v1.ResultItem =
            ResultItem.decodeWithImpl(u)

        /**
         * fullName is the protobuf type name that pbandk reports for this message, and it differs
         * from the Kotlin package name. Changing either one changes how the type is identified, so
         * keep them as they are. buildList(29) presizes the list for exactly the 29 fields added
         * below.
         */
        override val descriptor: MessageDescriptor<bilibili.app.interfaces.v1.ResultItem> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.ResultItem",
                messageClass = bilibili.app.interfaces.v1.ResultItem::class,
                messageCompanion = this,
                fields = buildList(29) {
                    // Each FieldDescriptor takes the bound reference this@Companion::descriptor
                    // rather than the descriptor value. At this point descriptor is still being
                    // built, and reading the value directly would give an uninitialised result.
                    // The `value` getter is how pbandk reads the property when encoding. Field 1
                    // is a string, so it is written as tag byte 0x0A, (1 << 3) | 2, then a length
                    // and then the UTF-8 bytes.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "from",
                            value = ResultItem::from
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ResultItem::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "keyword",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "keyword",
                            value = ResultItem::keyword
                        )
                    )
                    // Int32 fields are varints. A value such as position = 300 takes two bytes,
                    // but any negative Int32 takes ten bytes on the wire, because it is
                    // sign-extended to 64 bits.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "position",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "position",
                            value = ResultItem::position
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = ResultItem::cover
                        )
                    )
                    // The proto name cover_size becomes the JSON name coverSize. That camelCase
                    // form is the name used in JSON output. Double fields are always 8 fixed bytes
                    // on the wire when written.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_size",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "coverSize",
                            value = ResultItem::coverSize
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sug_type",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "sugType",
                            value = ResultItem::sugType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "term_type",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "termType",
                            value = ResultItem::termType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "goto",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "goto",
                            value = ResultItem::goto
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = ResultItem::uri
                        )
                    )
                    // A message-typed field points at the OfficialVerify companion for nested
                    // decoding. A null property means the field is not written at all. A non-null
                    // value is written even when all of its own fields are at their defaults.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "official_verify",
                            number = 11,
                            type = FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.OfficialVerify),
                            jsonName = "officialVerify",
                            value = ResultItem::officialVerify
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "param",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "param",
                            value = ResultItem::param
                        )
                    )
                    // Int64 fields such as mid are varints. Its tag is (13 << 3) | 0 = 104, which
                    // still fits in one byte. A full 64-bit value can take up to ten bytes.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = ResultItem::mid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fans",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "fans",
                            value = ResultItem::fans
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "level",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "level",
                            value = ResultItem::level
                        )
                    )
                    // Field numbers from 16 up need a two-byte tag. For archives the tag is (16 <<
                    // 3) | 0 = 128, which is encoded as 0x80 0x01. Numbers 1 to 15 use a single
                    // byte.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "archives",
                            number = 16,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "archives",
                            value = ResultItem::archives
                        )
                    )
                    // ptime is an Int64 varint like mid. The descriptor gives only its width and
                    // says nothing about its units.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ptime",
                            number = 17,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "ptime",
                            value = ResultItem::ptime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_type_name",
                            number = 18,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "seasonTypeName",
                            value = ResultItem::seasonTypeName
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "area",
                            number = 19,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "area",
                            value = ResultItem::area
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "style",
                            number = 20,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "style",
                            value = ResultItem::style
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "label",
                            number = 21,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "label",
                            value = ResultItem::label
                        )
                    )
                    // rating is a Double and is encoded the same way as coverSize, as an 8-byte
                    // fixed value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rating",
                            number = 22,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "rating",
                            value = ResultItem::rating
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "vote",
                            number = 23,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "vote",
                            value = ResultItem::vote
                        )
                    )
                    // A repeated message field is written as one length-delimited entry per list
                    // element. Each entry carries tag (24 << 3) | 2 = 194, or 0xC2 0x01, in list
                    // order. An empty list writes nothing. The type parameter ReasonStyle must
                    // match both the companion given as valueType and the list type of the badges
                    // property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badges",
                            number = 24,
                            type = FieldDescriptor.Type.Repeated<ReasonStyle>(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = bilibili.app.interfaces.v1.ReasonStyle
                                )
                            ),
                            jsonName = "badges",
                            value = ResultItem::badges
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "styles",
                            number = 25,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "styles",
                            value = ResultItem::styles
                        )
                    )
                    // module_id is an Int64 varint, and its two-byte tag is (26 << 3) | 0 = 208,
                    // or 0xD0 0x01.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "module_id",
                            number = 26,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "moduleId",
                            value = ResultItem::moduleId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_link",
                            number = 27,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "liveLink",
                            value = ResultItem::liveLink
                        )
                    )
                    // face_nft_new is a plain Int32 and is written only when it is non-zero. Its
                    // wire form stays separate from the nft_face_icon message that follows.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "face_nft_new",
                            number = 28,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "faceNftNew",
                            value = ResultItem::faceNftNew
                        )
                    )
                    // Field 29 is the last entry, which matches the buildList capacity above.
                    // Adding a field means giving it a new number, a property with a proto3
                    // default in the constructor, and a new entry here, and then raising the
                    // capacity. The NftFaceIcon companion handles its nested decoding, and a null
                    // value is simply not written.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "nft_face_icon",
                            number = 29,
                            type = FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.NftFaceIcon),
                            jsonName = "nftFaceIcon",
                            value = ResultItem::nftFaceIcon
                        )
                    )
                }
            )
    }
}

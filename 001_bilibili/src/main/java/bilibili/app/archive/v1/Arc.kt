/*
 * Describes one archive record as an immutable protobuf message handled by the pbandk runtime. The
 * data class holds the values, and the companion's descriptor gives the runtime each field's wire
 * number, wire type, JSON name and property getter. Decoding goes through decodeWith into
 * decodeWithImpl. Encoding and size computation read the properties back through those getters,
 * and plus combines two instances through protoMergeImpl. The descriptor and its field descriptors
 * point at each other, and the field numbers run from 1 to 31 and then from 40 to 42.
 */
package bilibili.app.archive.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default: zero for numbers, the empty string for text, an empty list for
 * repeated fields and null for nested messages, so Arc() is a complete message. The scalar fields
 * are declared without presence, so a zero or empty value is left off the wire and reads back the
 * same as a field that was never sent. Callers therefore cannot tell "set to 0" from "unset" for
 * these fields. Fields whose numbers the descriptor does not list are held in unknownFields, keyed
 * by field number.
 */
@Export
data class Arc(
    val aid: Long = 0,
    val videos: Long = 0,
    val typeId: Int = 0,
    val typeName: String = "",
    val copyright: Int = 0,
    val pic: String = "",
    val title: String = "",
    val pubdate: Long = 0,
    val ctime: Long = 0,
    val desc: String = "",
    val state: Int = 0,
    val access: Int = 0,
    val attribute: Int = 0,
    val tag: String = "",
    val tags: List<String> = emptyList(),
    val duration: Long = 0,
    val missionId: Long = 0,
    val orderId: Long = 0,
    val redirectUrl: String = "",
    val forward: Long = 0,
    val rights: Rights? = null,
    val author: Author? = null,
    val stat: Stat? = null,
    val reportResult: String = "",
    val dynamic: String = "",
    val firstCid: Long = 0,
    val dimension: Dimension? = null,
    val staffInfo: List<StaffInfo> = emptyList(),
    val seasonId: Long = 0,
    val attributeV2: Long = 0,
    val seasonTheme: SeasonTheme? = null,
    val shortLinkV2: String = "",
    val upFromV2: Int = 0,
    val firstFrame: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl. The other value is nullable and typed only as Message. The
     * return type is narrowed to Arc, so a + b can be used wherever an Arc is expected. Every
     * property is a val, so the receiver itself is not changed by this call.
     */
    override operator fun plus(other: Message?): Arc = protoMergeImpl(other)
    /**
     * Returns the one descriptor built in the companion, so all instances share a single field
     * table rather than building one per object.
     */
    override val descriptor: MessageDescriptor<Arc> get() = Companion.descriptor
    /**
     * Computes the encoded size once, on first read, and reuses it after that. This relies on none
     * of the properties changing after construction, because a cached size that no longer matches
     * the values would be wrong for any length prefix that uses it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion the runtime is given to decode Arc. It also owns the
     * static descriptor, so type-level information needs no instance.
     */
    companion object : Message.Companion<Arc> {
        /**
         * Built only on first access, then shared. It equals Arc() with every field at its default
         * and an empty unknownFields map.
         */
        val defaultInstance: Arc by lazy { Arc() }

        /**
         * The only decode entry point here. It passes the decoder unchanged to decodeWithImpl,
         * which fills in the properties from the input.
         */
        override fun decodeWith(u: MessageDecoder): Arc = decodeWithImpl(u)

        /**
         * Built once when the companion is initialised. fullName is the fully qualified protobuf
         * name, and fields is presized to 34, which matches the exact number of add calls below.
         */
        override val descriptor: MessageDescriptor<Arc> =
            MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Arc",
                messageClass = Arc::class,
                messageCompanion = this,
                fields = buildList(34) {
                    // Each entry passes a reference to the descriptor property rather than its
                    // value, because that property is still being initialised while this list is
                    // built. Worked number for aid: the tag is (1 shl 3) or 0 = 0x08, so aid = 1
                    // encodes as 0x08 0x01, and aid = 0 writes nothing.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "aid",
                            value = Arc::aid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "videos",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "videos",
                            value = Arc::videos
                        )
                    )
                    // Int32 follows the protobuf int32 encoding. A negative typeId such as -1 is
                    // sign-extended to 64 bits on the wire and takes ten varint bytes, while a
                    // small positive value takes one.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "typeId",
                            value = Arc::typeId
                        )
                    )
                    // String fields use wire type 2, a length-prefixed UTF-8 payload. The empty
                    // default is omitted. name keeps the snake_case schema name, and jsonName is
                    // the lowerCamel key used for JSON.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type_name",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "typeName",
                            value = Arc::typeName
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "copyright",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "copyright",
                            value = Arc::copyright
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pic",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "pic",
                            value = Arc::pic
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = Arc::title
                        )
                    )
                    // pubdate and ctime are plain Int64 values with no unit or epoch given by the
                    // descriptor. Whatever meaning they carry comes from the code that reads them.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pubdate",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "pubdate",
                            value = Arc::pubdate
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ctime",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "ctime",
                            value = Arc::ctime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "desc",
                            value = Arc::desc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "state",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "state",
                            value = Arc::state
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "access",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "access",
                            value = Arc::access
                        )
                    )
                    // attribute (number 13, Int32) and attributeV2 (number 30, Int64) are separate
                    // wire fields. Setting one never fills or changes the other.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "attribute",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "attribute",
                            value = Arc::attribute
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tag",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "tag",
                            value = Arc::tag
                        )
                    )
                    // Each list element is written as its own tag-plus-length record, in list
                    // order. Strings cannot be packed under protobuf rules, so packed = false is
                    // the only valid setting. An empty list writes nothing. Number 15 is the last
                    // field that fits a one-byte tag: (15 shl 3) or 2 = 122.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tags",
                            number = 15,
                            type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false), packed = false),
                            jsonName = "tags",
                            value = Arc::tags
                        )
                    )
                    // Number 16 is the first field that needs a two-byte tag: 16 shl 3 = 128,
                    // which encodes as the varint 0x80 0x01.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "duration",
                            number = 16,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "duration",
                            value = Arc::duration
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mission_id",
                            number = 17,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "missionId",
                            value = Arc::missionId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "order_id",
                            number = 18,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "orderId",
                            value = Arc::orderId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "redirect_url",
                            number = 19,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "redirectUrl",
                            value = Arc::redirectUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "forward",
                            number = 20,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "forward",
                            value = Arc::forward
                        )
                    )
                    // For message-typed fields, null means absent, and the nested value is written
                    // as a length-delimited record. On decode, the nested bytes are handed to
                    // Rights.Companion rather than read by Arc itself.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rights",
                            number = 21,
                            type = FieldDescriptor.Type.Message(messageCompanion = Rights.Companion),
                            jsonName = "rights",
                            value = Arc::rights
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "author",
                            number = 22,
                            type = FieldDescriptor.Type.Message(messageCompanion = Author.Companion),
                            jsonName = "author",
                            value = Arc::author
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stat",
                            number = 23,
                            type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                            jsonName = "stat",
                            value = Arc::stat
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "report_result",
                            number = 24,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "reportResult",
                            value = Arc::reportResult
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dynamic",
                            number = 25,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "dynamic",
                            value = Arc::dynamic
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "first_cid",
                            number = 26,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "firstCid",
                            value = Arc::firstCid
                        )
                    )
                    // dimension follows the same nested-message rule: it stays null unless field
                    // 27 appears in the input.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dimension",
                            number = 27,
                            type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion),
                            jsonName = "dimension",
                            value = Arc::dimension
                        )
                    )
                    // Each StaffInfo is written as a separate length-delimited record with tag
                    // number 28, in list order. Message elements cannot be packed, so packed =
                    // false is required here as well.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "staff_info",
                            number = 28,
                            type = FieldDescriptor.Type.Repeated<StaffInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = StaffInfo.Companion), packed = false),
                            jsonName = "staffInfo",
                            value = Arc::staffInfo
                        )
                    )
                    // seasonId is a plain Int64. It has no declared link to seasonTheme at number
                    // 31, so the two can be set independently.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 29,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "seasonId",
                            value = Arc::seasonId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "attribute_v2",
                            number = 30,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "attributeV2",
                            value = Arc::attributeV2
                        )
                    )
                    // seasonTheme is the last entry in the unbroken 1 to 31 run. Its nested
                    // decoding is done by SeasonTheme.Companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_theme",
                            number = 31,
                            type = FieldDescriptor.Type.Message(messageCompanion = SeasonTheme.Companion),
                            jsonName = "seasonTheme",
                            value = Arc::seasonTheme
                        )
                    )
                    // The numbers jump from 31 to 40. Input carrying numbers 32 to 39 matches no
                    // entry here, so those fields end up in unknownFields instead of a property.
                    // Worked tag for this field: (40 shl 3) or 2 = 322, which encodes as the
                    // varint 0xC2 0x02.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "short_link_v2",
                            number = 40,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "shortLinkV2",
                            value = Arc::shortLinkV2
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up_from_v2",
                            number = 41,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "upFromV2",
                            value = Arc::upFromV2
                        )
                    )
                    // The last of the 34 entries, listed in ascending field-number order. Adding a
                    // field means adding a property above, a matching entry here with an unused
                    // number, and raising the capacity given to buildList.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "first_frame",
                            number = 42,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "firstFrame",
                            value = Arc::firstFrame
                        )
                    )
                }
            )
    }
}

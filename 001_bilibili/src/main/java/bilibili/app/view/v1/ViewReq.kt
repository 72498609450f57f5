/*
 * Holds the arguments of one view request as an immutable protobuf message and tells the pbandk
 * runtime how to encode and decode it. The companion object's descriptor lists 24 fields with
 * their wire numbers, wire types, JSON keys and property getters. Encoding reads each property
 * through those getters, and decodeWith hands decoding to decodeWithImpl. Every instance points at
 * that one shared descriptor, and fields with numbers it does not list are held in unknownFields.
 * All properties are vals, so a changed request is always a new object made by copy or plus.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each constructor default is the proto3 default for its type: zero, an empty string, or null for
 * the two nested messages. Scalar fields have no presence flag, so a value left at zero or an
 * empty string is not written, and after decoding it looks the same as one never set. As a data
 * class, equals, hashCode and copy cover every field, unknownFields included.
 */
@Export
public data class ViewReq(
    public val aid: Long = 0L,
    public val bvid: String = "",
    public val from: String = "",
    public val trackid: String = "",
    public val adExtra: String = "",
    public val qn: Int = 0,
    public val fnver: Int = 0,
    public val fnval: Int = 0,
    public val forceHost: Int = 0,
    public val fourk: Int = 0,
    public val spmid: String = "",
    public val fromSpmid: String = "",
    public val autoplay: Int = 0,
    public val playerArgs: PlayerArgs? = null,
    public val pageVersion: String = "",
    public val bizExtra: String = "",
    public val deviceType: Long = 0L,
    public val relatesPage: Long = 0L,
    public val sessionId: String = "",
    public val inFeedPlay: Int = 0,
    public val playMode: String = "",
    public val pagination: Pagination? = null,
    public val refresh: Int = 0,
    public val refreshNum: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and passes other as given, null included, so the merge rules
     * live there and not here. The declared return type pins the result to ViewReq.
     */
    override operator fun plus(other: Message?): ViewReq = protoMergeImpl(other)

    /**
     * The encoded size is computed by Message's default logic the first time it is read, then
     * cached for this instance. The cache stays valid because every property is a val. An instance
     * made with copy has its own lazy and computes its size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A getter rather than a stored field, so no instance holds its own reference and all share
     * the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<ViewReq>
        get() = Companion.descriptor

    /**
     * Serves as the message type's entry point, so generic pbandk code can decode and describe
     * ViewReq through this companion without needing an instance.
     */
    public companion object : Message.Companion<ViewReq> {
        /**
         * Built only on first access and then reused. Every field is at its default, both nested
         * messages are null and unknownFields is empty.
         */
        public val defaultInstance: ViewReq by lazy { ViewReq() }

        /**
         * decodeWithImpl does the decoding. This override only meets the companion contract, so
         * code holding a Message.Companion<ViewReq> can decode without naming the class.
         */
        override fun decodeWith(u: MessageDecoder): ViewReq = decodeWithImpl(u)

        /**
         * Each messageDescriptor argument below is the property reference
         * this@Companion::descriptor and not its value. descriptor is still being assigned while
         * this list is built, so reading it directly at this point would find it not yet set.
         * buildList(24) sizes the list for exactly the 24 entries added.
         */
        override val descriptor: MessageDescriptor<ViewReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ViewReq",
            messageClass = ViewReq::class,
            messageCompanion = this,
            fields = buildList(24) {
                // Wire field 1 is a varint, and its tag byte is (1 << 3) | 0 = 8. Under the proto3
                // JSON mapping, a 64-bit integer such as aid is written as a quoted string,
                // because JSON numbers cannot hold every Long exactly.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ViewReq::aid
                    )
                )
                // A length-delimited field with tag (2 << 3) | 2 = 18 that carries the UTF-8 bytes
                // of bvid. The empty default is left off the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ViewReq::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = ViewReq::from
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trackid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackid",
                        value = ViewReq::trackid
                    )
                )
                // The wire name keeps its underscore, and jsonName is its lowerCamelCase form, so
                // ad_extra becomes adExtra. Every later field with an underscore follows the same
                // pairing.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_extra",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adExtra",
                        value = ViewReq::adExtra
                    )
                )
                // Int32 is encoded as a plain varint. A small positive value such as 64 takes one
                // byte, while any negative value is sign-extended to 64 bits and takes ten.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qn",
                        value = ViewReq::qn
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnver",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = ViewReq::fnver
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnval",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = ViewReq::fnval
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "force_host",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = ViewReq::forceHost
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fourk",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fourk",
                        value = ViewReq::fourk
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ViewReq::spmid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = ViewReq::fromSpmid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "autoplay",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "autoplay",
                        value = ViewReq::autoplay
                    )
                )
                // A nested message with tag (14 << 3) | 2 = 114. It is written as a length prefix
                // followed by PlayerArgs' own encoding. Null means absent, so nothing is written
                // for it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = ViewReq::playerArgs
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_version",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageVersion",
                        value = ViewReq::pageVersion
                    )
                )
                // Field numbers above 15 need a two-byte tag. Here (16 << 3) | 2 = 130, which
                // exceeds 127 and so spills into a second varint byte. Every field from here
                // through 24 carries that extra byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_extra",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bizExtra",
                        value = ViewReq::bizExtra
                    )
                )
                // A second Int64 field, encoded as a varint like aid. Its default of 0L is not
                // written, and JSON output quotes it as a string.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device_type",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "deviceType",
                        value = ViewReq::deviceType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relates_page",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "relatesPage",
                        value = ViewReq::relatesPage
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_id",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sessionId",
                        value = ViewReq::sessionId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "in_feed_play",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "inFeedPlay",
                        value = ViewReq::inFeedPlay
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_mode",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playMode",
                        value = ViewReq::playMode
                    )
                )
                // The second nested message, with tag (22 << 3) | 2 = 178. It is resolved through
                // Pagination.Companion, just as player_args is resolved through
                // PlayerArgs.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pagination",
                        number = 22,
                        type = FieldDescriptor.Type.Message(messageCompanion = Pagination.Companion),
                        jsonName = "pagination",
                        value = ViewReq::pagination
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "refresh",
                        value = ViewReq::refresh
                    )
                )
                // The last of the 24 entries, with tag (24 << 3) | 0 = 192. Any field added later
                // needs a new number, because reusing one would let older encodings decode into
                // the wrong property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh_num",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "refreshNum",
                        value = ViewReq::refreshNum
                    )
                )
            }
        )
    }
}

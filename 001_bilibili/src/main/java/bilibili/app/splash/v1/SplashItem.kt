/*
 * Carries thirty-nine fields as one immutable pbandk protobuf message: eleven Int32 and six Int64
 * numbers, sixteen strings, four booleans, a repeated string list and an optional pbandk.wkt.Any.
 * Every scalar field lacks presence, so zero, false and empty values are not written and decode
 * the same as missing ones. extra is written whenever it is non-null, and the list is written once
 * per element. Encoding, size counting and merging walk the companion's descriptor, and decoding
 * enters through decodeWith.
 */
package bilibili.app.splash.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.splash.v1.SplashItem.
 */
@Export
data class SplashItem(
    val id: Int = 0,
    val type: Int = 0,
    val cardType: Int = 0,
    val duration: Int = 0,
    val beginTime: Long = 0L,
    val endTime: Long = 0L,
    val thumb: String = "",
    val hash: String = "",
    val logoUrl: String = "",
    val logoHash: String = "",
    val videoUrl: String = "",
    val videoHash: String = "",
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
    val schema: String = "",
    val schemaTitle: String = "",
    val schemaPackageName: String = "",
    val schemaCallupWhiteList: List<String> = emptyList(),
    val skip: Int = 0,
    val uri: String = "",
    val uriTitle: String = "",
    val source: Int = 0,
    val cmMark: Int = 0,
    val adCb: String = "",
    val resourceId: Long = 0L,
    val requestId: String = "",
    val clientIp: String = "",
    val isAd: Boolean = false,
    val isAdLoc: Boolean = false,
    val extra: pbandk.wkt.Any? = null,
    val cardIndex: Long = 0L,
    val serverType: Long = 0L,
    val index: Long = 0L,
    val clickUrl: String = "",
    val showUrl: String = "",
    val timeTarget: Int = 0,
    val encryption: Int = 0,
    val enablePreDownload: Boolean = false,
    val enableBackgroundDownload: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new SplashItem that combines this one with other through protoMergeImpl. Every
     * property is read-only, so this instance keeps its values and callers must hold on to the
     * returned one. A returned copy has its own protoSize cache rather than sharing this
     * instance's. The parameter is typed Message?, so the compiler does not restrict what is
     * passed, while the result type stays SplashItem.
     */
    override operator fun plus(other: Message?): SplashItem = protoMergeImpl(other)
    /**
     * Always hands back the companion's descriptor, so every SplashItem, copies and merge results
     * included, shares one table of thirty-nine field descriptors. Being a getter, it adds no
     * per-instance storage and cannot drift from the companion. Encoding and protoSize go through
     * this table, so a property missing from it would not be written.
     */
    override val descriptor: MessageDescriptor<SplashItem> get() = Companion.descriptor
    /**
     * Computed the first time it is read and reused afterwards. Worked example: id 1 and skip 1,
     * all else default, give 5 bytes. id takes tag 8 and value 1, and skip takes a two-byte key,
     * since tag 19 with the varint type is 152, above 127, plus value 1. A whitelist of "a" and
     * "bc" then adds 4 and 5 bytes, each element with its own two-byte key, a length byte and its
     * text. isAd true adds 3: a two-byte key for tag 28 and one value byte.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion that pbandk's decode functions take, so a SplashItem can be
     * read knowing only its type. It owns the two shared pieces every instance relies on,
     * defaultInstance and descriptor. descriptor is set up with the companion, while
     * defaultInstance waits until first use.
     */
    companion object : Message.Companion<SplashItem> {
        /**
         * Built lazily on first use and then shared by every caller, with numbers at 0, booleans
         * false, strings and the whitelist empty and extra null. Its protoSize is 0, since every
         * value matches a default that encoding skips. It equals any SplashItem constructed with
         * no arguments, because data-class equality compares all properties, unknownFields
         * included.
         */
        val defaultInstance: SplashItem by lazy { SplashItem() }
        /**
         * Passes the decoder to decodeWithImpl, which builds the SplashItem from what it reads.
         * Callers reach it through the companion rather than through an instance, so decoding
         * needs no existing SplashItem.
         */
        override fun decodeWith(u: MessageDecoder): SplashItem = SplashItem.decodeWithImpl(u)

        /**
         * Lists fields 1 to 39 in tag order, and each number is the wire tag, so changing or
         * reusing one breaks data already encoded. Tags 1 to 15 need one key byte and 16 to 39
         * need two; the whitelist's key, for instance, is 146. schema_callup_white_list is
         * Repeated with packed = false, so every string goes out as its own tag-18 record in list
         * order. extra uses pbandk.wkt.Any, which carries a type URL and the bytes of another
         * message. Each messageDescriptor is a property reference because this descriptor is still
         * being built.
         */
        override val descriptor: MessageDescriptor<SplashItem> = MessageDescriptor(
            fullName = "bilibili.app.splash.v1.SplashItem",
            messageClass = SplashItem::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<SplashItem, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "id",
                    value = SplashItem::id
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "type",
                    value = SplashItem::type
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "card_type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "cardType",
                    value = SplashItem::cardType
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "duration",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "duration",
                    value = SplashItem::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "begin_time",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "beginTime",
                    value = SplashItem::beginTime
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "end_time",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "endTime",
                    value = SplashItem::endTime
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "thumb",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "thumb",
                    value = SplashItem::thumb
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "hash",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "hash",
                    value = SplashItem::hash
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "logo_url",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "logoUrl",
                    value = SplashItem::logoUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "logo_hash",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "logoHash",
                    value = SplashItem::logoHash
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "video_url",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "videoUrl",
                    value = SplashItem::videoUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "video_hash",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "videoHash",
                    value = SplashItem::videoHash
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "video_width",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "videoWidth",
                    value = SplashItem::videoWidth
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "video_height",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "videoHeight",
                    value = SplashItem::videoHeight
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "schema",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "schema",
                    value = SplashItem::schema
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "schema_title",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "schemaTitle",
                    value = SplashItem::schemaTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "schema_package_name",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "schemaPackageName",
                    value = SplashItem::schemaPackageName
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "schema_callup_white_list",
                    number = 18,
                    type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String(), packed = false),
                    jsonName = "schemaCallupWhiteList",
                    value = SplashItem::schemaCallupWhiteList
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "skip",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "skip",
                    value = SplashItem::skip
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = SplashItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri_title",
                    number = 21,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uriTitle",
                    value = SplashItem::uriTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "source",
                    number = 22,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "source",
                    value = SplashItem::source
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cm_mark",
                    number = 23,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "cmMark",
                    value = SplashItem::cmMark
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ad_cb",
                    number = 24,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "adCb",
                    value = SplashItem::adCb
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "resource_id",
                    number = 25,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "resourceId",
                    value = SplashItem::resourceId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "request_id",
                    number = 26,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "requestId",
                    value = SplashItem::requestId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "client_ip",
                    number = 27,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "clientIp",
                    value = SplashItem::clientIp
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_ad",
                    number = 28,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isAd",
                    value = SplashItem::isAd
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_ad_loc",
                    number = 29,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isAdLoc",
                    value = SplashItem::isAdLoc
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "extra",
                    number = 30,
                    type = FieldDescriptor.Type.Message(messageCompanion = pbandk.wkt.Any.Companion),
                    jsonName = "extra",
                    value = SplashItem::extra
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "card_index",
                    number = 31,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "cardIndex",
                    value = SplashItem::cardIndex
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "server_type",
                    number = 32,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "serverType",
                    value = SplashItem::serverType
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "index",
                    number = 33,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "index",
                    value = SplashItem::index
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "click_url",
                    number = 34,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "clickUrl",
                    value = SplashItem::clickUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "show_url",
                    number = 35,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "showUrl",
                    value = SplashItem::showUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "time_target",
                    number = 36,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "timeTarget",
                    value = SplashItem::timeTarget
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "encryption",
                    number = 37,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "encryption",
                    value = SplashItem::encryption
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "enable_pre_download",
                    number = 38,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "enablePreDownload",
                    value = SplashItem::enablePreDownload
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "enable_background_download",
                    number = 39,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "enableBackgroundDownload",
                    value = SplashItem::enableBackgroundDownload
                )
            )
        )
    }
}

/*
 * Defines a protobuf message for an activity page's theme, using plain strings for colors and
 * images plus a string-to-string color map, with pbandk doing encoding, decoding and merging.
 * Instances are immutable. The companion builds one descriptor that lists all 26 wire fields, and
 * pbandk reads it to map properties to tags and JSON keys. Decoding goes in through the
 * companion's decodeWith, and plus combines two instances into a new one. The nested entry type
 * carries a single kv_color pair on the wire, because protobuf sends map fields as repeated
 * key/value messages.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

/**
 * Every property has a default, so ActivityTheme() builds the empty message that serves as
 * defaultInstance, and callers can pass only the fields they need by name. unknownFields holds, by
 * field number, any fields whose numbers the descriptor does not list, so they are not silently
 * dropped when a payload is decoded and passed on.
 */
@Export
data class ActivityTheme(
    val baseColor: String = "",
    val loadingBgColor: String = "",
    val operatedBgColor: String = "",
    val defaultElementColor: String = "",
    val hoverElementColor: String = "",
    val selectedElementColor: String = "",
    val baseFontColor: String = "",
    val infoFontColor: String = "",
    val maskBgColor: String = "",
    val pageBgColor: String = "",
    val centerLogoImg: String = "",
    val pageBgImg: String = "",
    val decorations2233Img: String = "",
    val mainBannerBgImg: String = "",
    val mainBannerTitleImg: String = "",
    val likeAnimationImg: String = "",
    val comboLikeImg: String = "",
    val comboCoinImg: String = "",
    val comboFavImg: String = "",
    val arrowBtnImg: String = "",
    val shareIconBgImg: String = "",
    val liveListLocationImg: String = "",
    val liveListLocationImgActive: String = "",
    val playerLoadingImg: String = "",
    val shareImg: String = "",
    val kvColor: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new ActivityTheme built by protoMergeImpl from this and other. Neither operand is
     * changed, since every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): ActivityTheme = protoMergeImpl(other)
    /**
     * This is a getter, not a stored field, so every instance points to the single descriptor
     * object built in the companion.
     */
    override val descriptor: pbandk.MessageDescriptor<ActivityTheme> get() = Companion.descriptor
    /**
     * The Message default computes the encoded size on first read, and the result is then cached
     * for that instance. The cache relies on the properties not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Holds one kv_color pair in wire form: protobuf encodes a map field as repeated entry
     * messages, with the key as field 1 and the value as field 2. Implementing Map.Entry lets a
     * pair be used wherever a map entry is expected. For example, a kvColor with two pairs is
     * written as two of these entries, each carrying one key and one value.
     */
    @pbandk.Export
    data class KvColorEntry(override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message, Map.Entry<String, String> {
        /**
         * Uses the same merge delegation as the outer type, but returns a KvColorEntry.
         */
        override operator fun plus(other: pbandk.Message?): KvColorEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<KvColorEntry> get() = Companion.descriptor
        /**
         * Cached on first read in the same way as the outer message's size.
         */
        override val protoSize: Int by lazy { super.protoSize }
        /**
         * The companion is the handle pbandk uses to decode entries and, through messageCompanion,
         * to find their descriptor.
         */
        companion object : pbandk.Message.Companion<KvColorEntry> {
            /**
             * Passes the decoder to the generated decodeWithImpl extension, which builds the entry
             * from the fields it reads.
             */
            override fun decodeWith(u: pbandk.MessageDecoder): KvColorEntry = KvColorEntry.decodeWithImpl(u)
            /**
             * Created on first access and then shared. Since the entry is immutable, one empty
             * instance serves every caller.
             */
            val defaultInstance: KvColorEntry by lazy { KvColorEntry() }
            /**
             * fullName nests the entry under ActivityTheme's full name, the same way protobuf
             * scopes a map's entry type inside the message that holds the map.
             */
            override val descriptor: pbandk.MessageDescriptor<KvColorEntry> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.web.interfaces.v1.ActivityTheme.KvColorEntry",
                    messageClass = KvColorEntry::class,
                    messageCompanion = this,
                    fields = buildList(2) {
                        // messageDescriptor is a bound property reference, not the value itself.
                        // Building this list therefore never reads descriptor while descriptor is
                        // still being initialized; the reference is only resolved when it is
                        // invoked later.
                        this += pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = KvColorEntry::key
                        )
                        // The key and value must keep numbers 1 and 2 to match protobuf's
                        // map-entry layout, or encoded pairs would not line up with the kv_color
                        // field of peers.
                        this += pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = KvColorEntry::value
                        )
                    }
                )
        }
    }
    /**
     * The companion implements Message.Companion, so pbandk can decode through decodeWith and
     * reach the descriptor from the class.
     */
    companion object : pbandk.Message.Companion<ActivityTheme> {
        /**
         * Created lazily once and then shared. Every string is empty and kvColor is an empty map.
         */
        val defaultInstance: ActivityTheme by lazy { ActivityTheme() }
        /**
         * This is the decoding entry point: ActivityTheme.decodeWithImpl is the generated
         * extension that fills the properties from the field numbers it reads.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ActivityTheme = ActivityTheme.decodeWithImpl(u)
        /**
         * Built when the companion initializes. The buildList capacity of 26 matches the 26
         * descriptors added below, numbered 1 through 26 in declaration order.
         */
        override val descriptor: pbandk.MessageDescriptor<ActivityTheme> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityTheme",
                messageClass = ActivityTheme::class,
                messageCompanion = this,
                fields = buildList(26) {
                    // Each descriptor follows the same pattern. name is the snake_case proto name,
                    // number is the wire tag, jsonName is the camelCase JSON key, and value is the
                    // property read when encoding. Changing a number breaks compatibility with
                    // anything that encodes this schema.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base_color",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "baseColor",
                        value = ActivityTheme::baseColor
                    )
                    // Worked key for this field: with tag 2 and the length-delimited wire type 2
                    // used for strings, the key byte is (2 << 3) | 2 = 18.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "loading_bg_color",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "loadingBgColor",
                        value = ActivityTheme::loadingBgColor
                    )
                    // Each descriptor must point value at the property its name describes.
                    // Swapping two references would write one color's string under the other's
                    // tag.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operated_bg_color",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "operatedBgColor",
                        value = ActivityTheme::operatedBgColor
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "default_element_color",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "defaultElementColor",
                        value = ActivityTheme::defaultElementColor
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hover_element_color",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hoverElementColor",
                        value = ActivityTheme::hoverElementColor
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected_element_color",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "selectedElementColor",
                        value = ActivityTheme::selectedElementColor
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base_font_color",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "baseFontColor",
                        value = ActivityTheme::baseFontColor
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "info_font_color",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "infoFontColor",
                        value = ActivityTheme::infoFontColor
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mask_bg_color",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "maskBgColor",
                        value = ActivityTheme::maskBgColor
                    )
                    // With tag 10, the key is (10 << 3) | 2 = 82, which still fits in one varint
                    // byte.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_bg_color",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageBgColor",
                        value = ActivityTheme::pageBgColor
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "center_logo_img",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "centerLogoImg",
                        value = ActivityTheme::centerLogoImg
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_bg_img",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageBgImg",
                        value = ActivityTheme::pageBgImg
                    )
                    // The proto name decorations2233_img and its jsonName decorations2233Img are
                    // used as they stand, digits included.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "decorations2233_img",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "decorations2233Img",
                        value = ActivityTheme::decorations2233Img
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "main_banner_bg_img",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mainBannerBgImg",
                        value = ActivityTheme::mainBannerBgImg
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "main_banner_title_img",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mainBannerTitleImg",
                        value = ActivityTheme::mainBannerTitleImg
                    )
                    // From tag 16 onward, the key (16 << 3) | 2 = 130 exceeds 127, so every field
                    // from here on spends two varint bytes on its key instead of one.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_animation_img",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "likeAnimationImg",
                        value = ActivityTheme::likeAnimationImg
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "combo_like_img",
                        number = 17,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "comboLikeImg",
                        value = ActivityTheme::comboLikeImg
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "combo_coin_img",
                        number = 18,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "comboCoinImg",
                        value = ActivityTheme::comboCoinImg
                    )
                    // Like the other image fields, an empty string is the default here, so an
                    // unset field and an explicitly empty one hold the same value once decoded.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "combo_fav_img",
                        number = 19,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "comboFavImg",
                        value = ActivityTheme::comboFavImg
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arrow_btn_img",
                        number = 20,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "arrowBtnImg",
                        value = ActivityTheme::arrowBtnImg
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_icon_bg_img",
                        number = 21,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareIconBgImg",
                        value = ActivityTheme::shareIconBgImg
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_list_location_img",
                        number = 22,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveListLocationImg",
                        value = ActivityTheme::liveListLocationImg
                    )
                    // This field has its own tag, 23, separate from 22, so the plain and active
                    // images are independent strings that are merged and encoded separately.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_list_location_img_active",
                        number = 23,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveListLocationImgActive",
                        value = ActivityTheme::liveListLocationImgActive
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_loading_img",
                        number = 24,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playerLoadingImg",
                        value = ActivityTheme::playerLoadingImg
                    )
                    // share_img, at tag 25, is the last plain string field. Only the map follows
                    // it.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_img",
                        number = 25,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareImg",
                        value = ActivityTheme::shareImg
                    )
                    // The Map type, with String keys and values, makes each kvColor pair go out
                    // under tag 26 as one message laid out like KvColorEntry. In JSON, the map
                    // appears as a single object under the key kvColor.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "kv_color",
                        number = 26,
                        type = pbandk.FieldDescriptor.Type.Map<String, String>(keyType = pbandk.FieldDescriptor.Type.Primitive.String(), valueType = pbandk.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "kvColor",
                        value = ActivityTheme::kvColor
                    )
                }
            )
    }
}

/*
 * Defines the protobuf message Url and its nested Extra as immutable pbandk data classes, along
 * with the code that merges and decodes them. Each companion holds a MessageDescriptor that maps
 * every property to a wire field number, type and JSON name. Decoding runs through decodeWithImpl:
 * pbandk's MessageDecoder reads the fields, and each value lands in a local variable before one
 * constructor call builds the message. The plus operator delegates to protoMergeImpl, which folds
 * a second message into the first. For Url, that merge recurses into Extra.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to its type's zero value (empty string, 0, false or null), so a field the
 * input never sent looks the same as one sent with that value. Fields the decoder does not
 * recognise are kept in unknownFields.
 */
@Export
data class Url(
    val title: String = "",
    val state: Long = 0L,
    val prefixIcon: String = "",
    val appUrlSchema: String = "",
    val appName: String = "",
    val appPackageName: String = "",
    val clickReport: String = "",
    val isHalfScreen: Boolean = false,
    val exposureReport: String = "",
    val extra: Extra? = null,
    val underline: Boolean = false,
    val matchOnce: Boolean = false,
    val pcUrl: String = "",
    val iconPosition: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message that is not a Url returns this unchanged; the details
     * are in protoMergeImpl below.
     */
    override operator fun plus(other: Message?): Url = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Url> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached per instance, which is sound
     * only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Nested message stored in Url.extra at field 10; the companion gives it a descriptor of its
     * own, under the full name ending in Url.Extra.
     */
    data class Extra(
        val goodsItemId: Long = 0L,
        val goodsPrefetchedCache: String = "",
        val goodsShowType: Int = 0,
        val isWordSearch: Boolean = false,
        val goodsCmControl: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Same merge contract as Url.plus: a null or foreign message leaves this unchanged.
         */
        override operator fun plus(other: Message?): Extra = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Extra> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Serves as the Message.Companion for Extra, so pbandk can both decode it and look up its
         * descriptor.
         */
        companion object : Message.Companion<Extra> {
            val defaultInstance: Extra by lazy { Extra() }
            override fun decodeWith(u: MessageDecoder): Extra = Extra.decodeWithImpl(u)

            /**
             * The descriptor lists field numbers 1 to 5; they must match the when branches in
             * Extra's decodeWithImpl, or decoded values end up in the wrong property.
             */
            override val descriptor: MessageDescriptor<Extra> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Url.Extra",
                    messageClass = Extra::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "goods_item_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "goodsItemId",
                            value = Extra::goodsItemId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "goods_prefetched_cache",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "goodsPrefetchedCache",
                            value = Extra::goodsPrefetchedCache
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "goods_show_type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "goodsShowType",
                            value = Extra::goodsShowType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "is_word_search",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            jsonName = "isWordSearch",
                            value = Extra::isWordSearch
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "goods_cm_control",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "goodsCmControl",
                            value = Extra::goodsCmControl
                        )
                    )
                )

        }
    }

    /**
     * Serves as the Message.Companion for Url; defaultInstance is built lazily and is equal to
     * Url() with every field left at its default.
     */
    companion object : Message.Companion<Url> {
        val defaultInstance: Url by lazy { Url() }
        override fun decodeWith(u: MessageDecoder): Url = Url.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being built at that moment. The numbers 1 to 14 here must stay
         * in line with the when in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<Url> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Url",
                messageClass = Url::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Url::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "state",
                        value = Url::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "prefix_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "prefixIcon",
                        value = Url::prefixIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app_url_schema",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "appUrlSchema",
                        value = Url::appUrlSchema
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app_name",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "appName",
                        value = Url::appName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app_package_name",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "appPackageName",
                        value = Url::appPackageName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "click_report",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "clickReport",
                        value = Url::clickReport
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_half_screen",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isHalfScreen",
                        value = Url::isHalfScreen
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exposure_report",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "exposureReport",
                        value = Url::exposureReport
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = Url.Extra),
                        jsonName = "extra",
                        value = Url::extra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "underline",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "underline",
                        value = Url::underline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_once",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "matchOnce",
                        value = Url::matchOnce
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pc_url",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "pcUrl",
                        value = Url::pcUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_position",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "iconPosition",
                        value = Url::iconPosition
                    )
                )
            )

    }
}

/**
 * For a non-null Url argument, the result is a copy of the argument, so every scalar field comes
 * from the argument even when that value is a default. Only extra and unknownFields are combined.
 * Example: a Url with title "A" plus a Url with title "" gives title "".
 */
internal fun Url.protoMergeImpl(plus: pbandk.Message?): Url = (plus as? Url)?.let {
    // When this.extra is set, the two Extras are merged; otherwise the argument's extra is used,
    // null or not. Map plus lets the argument's entry win when both sides hold the same unknown
    // field number.
    it.copy(
        extra = this.extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the unchecked casts in the field lambda, each of which assumes the
 * decoder hands over a value of the type that the descriptor names for that field number.
 */
@Suppress("UNCHECKED_CAST")
internal fun Url.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Url {
    // Mutable locals start at the same defaults as the constructor parameters, so a field missing
    // from the input keeps its zero value.
    var title: String = ""
    var state: Long = 0L
    var prefixIcon: String = ""
    var appUrlSchema: String = ""
    var appName: String = ""
    var appPackageName: String = ""
    var clickReport: String = ""
    var isHalfScreen: Boolean = false
    var exposureReport: String = ""
    var extra: Url.Extra? = null
    var underline: Boolean = false
    var matchOnce: Boolean = false
    var pcUrl: String = ""
    var iconPosition: Int = 0

    // readMessage invokes the lambda once for every field it decodes and returns the fields it did
    // not consume as the unknown-field map. A repeated number simply overwrites the earlier one:
    // if field 1 arrives first as "x" and then as "y", title ends up "y".
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> state = _fieldValue as Long
            3 -> prefixIcon = _fieldValue as String
            4 -> appUrlSchema = _fieldValue as String
            5 -> appName = _fieldValue as String
            6 -> appPackageName = _fieldValue as String
            7 -> clickReport = _fieldValue as String
            8 -> isHalfScreen = _fieldValue as Boolean
            9 -> exposureReport = _fieldValue as String
            // The value arrives already decoded as a Url.Extra, since the descriptor marks field
            // 10 as a message with the Url.Extra companion.
            10 -> extra = _fieldValue as Url.Extra
            11 -> underline = _fieldValue as Boolean
            12 -> matchOnce = _fieldValue as Boolean
            13 -> pcUrl = _fieldValue as String
            14 -> iconPosition = _fieldValue as Int
        }
    }

    // The message is built only once, after every field has been read, which keeps the result
    // immutable.
    return Url(title = title, state = state, prefixIcon = prefixIcon, appUrlSchema = appUrlSchema, appName = appName, appPackageName = appPackageName, clickReport = clickReport, isHalfScreen = isHalfScreen, exposureReport = exposureReport, extra = extra, underline = underline, matchOnce = matchOnce, pcUrl = pcUrl, iconPosition = iconPosition, unknownFields = unknownFields)
}

/**
 * Extra contains no nested messages, so this merge returns the argument's five fields with the
 * unknown fields of both sides combined. Example: Extra(goodsItemId=1) plus Extra(goodsShowType=2)
 * gives goodsItemId 0 and goodsShowType 2.
 */
internal fun Url.Extra.protoMergeImpl(plus: pbandk.Message?): Url.Extra = (plus as? Url.Extra)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes Extra in the same way as Url: defaults first, the values decoded for each field number
 * next, and a single constructor call at the end.
 */
@Suppress("UNCHECKED_CAST")
internal fun Url.Extra.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Url.Extra {
    var goodsItemId: Long = 0L
    var goodsPrefetchedCache: String = ""
    var goodsShowType: Int = 0
    var isWordSearch: Boolean = false
    var goodsCmControl: Long = 0L

    // Any field number outside 1 to 5 falls through the when without matching; whatever
    // readMessage returns for it is kept in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> goodsItemId = _fieldValue as Long
            2 -> goodsPrefetchedCache = _fieldValue as String
            3 -> goodsShowType = _fieldValue as Int
            4 -> isWordSearch = _fieldValue as Boolean
            5 -> goodsCmControl = _fieldValue as Long
        }
    }

    // The unknown fields from readMessage travel with the message, so a later merge with
    // protoMergeImpl can carry them forward.
    return Url.Extra(goodsItemId = goodsItemId, goodsPrefetchedCache = goodsPrefetchedCache, goodsShowType = goodsShowType, isWordSearch = isWordSearch, goodsCmControl = goodsCmControl, unknownFields = unknownFields)
}

/*
 * Packs fourteen Boolean flags into one protobuf message as fields 1 to 14, each false by default.
 * The companion's descriptor maps every property to its field number and JSON name for pbandk's
 * generic codec, and decodeWith enters decoding through decodeWithImpl. plus goes to
 * protoMergeImpl below, which keeps the argument's flags and joins the unknown fields. orDefault
 * turns null into a lazily built instance with every flag false.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * None of the flags has presence, so a false flag and a missing one decode alike. A sender cannot
 * mark a flag as explicitly false in any way this message could detect.
 */
@Export
data class SearchShareConfig(
    val dynamic: Boolean = false,
    val im: Boolean = false,
    val copy: Boolean = false,
    val more: Boolean = false,
    val wechat: Boolean = false,
    val weibo: Boolean = false,
    val wechatMonment: Boolean = false,
    val qq: Boolean = false,
    val qzone: Boolean = false,
    val facebook: Boolean = false,
    val line: Boolean = false,
    val messenger: Boolean = false,
    val whatsApp: Boolean = false,
    val twitter: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchShareConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchShareConfig> get() = Companion.descriptor
    /**
     * The size is computed once, on first read. Each true flag adds a one-byte tag plus a one-byte
     * value, and a false flag adds nothing. For example, with only wechat and qq true and no
     * unknown fields, protoSize is 4.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchShareConfig> {
        /**
         * Built on first use and then shared, with every flag false and no unknown fields.
         */
        val defaultInstance: SearchShareConfig by lazy { SearchShareConfig() }
        override fun decodeWith(u: MessageDecoder): SearchShareConfig = SearchShareConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchShareConfig> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchShareConfig",
                messageClass = SearchShareConfig::class,
                messageCompanion = this,
                fields = buildList(14) {
                    // Bool fields are varint-encoded on the wire. The messageDescriptor reference
                    // is read later rather than now, because the descriptor property is not yet
                    // assigned while this list is being filled.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "dynamic",
                        value = SearchShareConfig::dynamic
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "im",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "im",
                        value = SearchShareConfig::im
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "copy",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "copy",
                        value = SearchShareConfig::copy
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "more",
                        value = SearchShareConfig::more
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "wechat",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "wechat",
                        value = SearchShareConfig::wechat
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "weibo",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "weibo",
                        value = SearchShareConfig::weibo
                    ))
                    // The binary form depends only on number 7. The names wechat_monment and
                    // wechatMonment matter only to name-based formats such as JSON.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "wechat_monment",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "wechatMonment",
                        value = SearchShareConfig::wechatMonment
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qq",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "qq",
                        value = SearchShareConfig::qq
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qzone",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "qzone",
                        value = SearchShareConfig::qzone
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "facebook",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "facebook",
                        value = SearchShareConfig::facebook
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "line",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "line",
                        value = SearchShareConfig::line
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "messenger",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "messenger",
                        value = SearchShareConfig::messenger
                    ))
                    // whats_app maps to jsonName whatsApp, the lowerCamelCase form of the proto
                    // name.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "whats_app",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "whatsApp",
                        value = SearchShareConfig::whatsApp
                    ))
                    // Twitter is the last field, number 14, which still fits in a one-byte tag
                    // like every field here.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "twitter",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "twitter",
                        value = SearchShareConfig::twitter
                    ))
                }
            )
    }
}

/**
 * For a SearchShareConfig argument, all fourteen flags come from the argument, so a flag that is
 * true here and false there ends up false. The unknown fields are joined, with the argument's
 * entry kept when both hold the same number. Any other argument, null included, returns this.
 */
internal fun SearchShareConfig.protoMergeImpl(plus: pbandk.Message?): SearchShareConfig = (plus as? SearchShareConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * JsName gives this overload its own JavaScript name so that it does not clash with the other
 * orDefault extensions in this package.
 */
@Export
@pbandk.JsName(name = "orDefaultForSearchShareConfig")
fun SearchShareConfig?.orDefault(): SearchShareConfig = this ?: SearchShareConfig.defaultInstance

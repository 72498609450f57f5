/*
 * Defines VipLabelTheme, a protobuf message that describes how a label is drawn: its text,
 * colours, background style and a set of image label URIs. Eleven fields are strings, bgStyle is
 * an Int32 and useImgLabel is a Bool. All of them default to empty, zero or false. The companion's
 * descriptor holds twelve field descriptors, tagged 1 to 12 in declaration order, which the pbandk
 * runtime uses to encode, decode and name the fields in JSON. plus merges through protoMergeImpl,
 * and orDefault replaces a null reference with a shared default.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a val with a default, so a partly filled theme can be created by naming only
 * the fields needed, and all other fields keep their proto3 defaults.
 */
@Export
data class VipLabelTheme(
    val path: String = "",
    val text: String = "",
    val labelTheme: String = "",
    val textColor: String = "",
    val bgStyle: Int = 0,
    val bgColor: String = "",
    val borderColor: String = "",
    val useImgLabel: Boolean = false,
    val imgLabelUriHans: String = "",
    val imgLabelUriHant: String = "",
    val imgLabelUriHansStatic: String = "",
    val imgLabelUriHantStatic: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VipLabelTheme = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VipLabelTheme> get() = Companion.descriptor
    /**
     * The encoded size is computed once on demand. With twelve fields this spares repeated walks
     * over the descriptor list.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VipLabelTheme> {
        /**
         * The shared default has every string empty, bgStyle 0 and useImgLabel false.
         */
        val defaultInstance: VipLabelTheme by lazy { VipLabelTheme() }
        override fun decodeWith(u: MessageDecoder): VipLabelTheme = VipLabelTheme.decodeWithImpl(u)

        /**
         * Property references such as VipLabelTheme::path let the runtime read each value
         * generically. The messageDescriptor reference is kept lazy because descriptor is
         * unassigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<VipLabelTheme> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.VipLabelTheme",
                messageClass = VipLabelTheme::class,
                messageCompanion = this,
                fields = buildList(12) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "path",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "path",
                        value = VipLabelTheme::path
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = VipLabelTheme::text
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_theme",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "labelTheme",
                        value = VipLabelTheme::labelTheme
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColor",
                        value = VipLabelTheme::textColor
                    ))
                    // bgStyle is the only Int32 among the string fields. It decodes to a Kotlin
                    // Int, and 0 is both its default and the value written as absent.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_style",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bgStyle",
                        value = VipLabelTheme::bgStyle
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColor",
                        value = VipLabelTheme::bgColor
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "borderColor",
                        value = VipLabelTheme::borderColor
                    ))
                    // useImgLabel is a Bool without presence, so false and missing read the same.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "use_img_label",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "useImgLabel",
                        value = VipLabelTheme::useImgLabel
                    ))
                    // Tags 9 to 12 hold the four imgLabelUri strings in the order declared.
                    // Swapping two of these numbers would silently exchange their values when
                    // decoding existing data.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_label_uri_hans",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "imgLabelUriHans",
                        value = VipLabelTheme::imgLabelUriHans
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_label_uri_hant",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "imgLabelUriHant",
                        value = VipLabelTheme::imgLabelUriHant
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_label_uri_hans_static",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "imgLabelUriHansStatic",
                        value = VipLabelTheme::imgLabelUriHansStatic
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_label_uri_hant_static",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "imgLabelUriHantStatic",
                        value = VipLabelTheme::imgLabelUriHantStatic
                    ))
                }
            )
    }
}

/**
 * A VipLabelTheme argument replaces all twelve known fields with its own values, and the unknown
 * fields of both are joined, with the argument's entries winning on a repeated key. For example,
 * merging a theme with text "A" and one with an empty text yields an empty text. Null or a foreign
 * message type returns this.
 */
internal fun VipLabelTheme.protoMergeImpl(plus: pbandk.Message?): VipLabelTheme = (plus as? VipLabelTheme)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Null receivers get VipLabelTheme.defaultInstance. The JsName avoids a clash between exported
 * orDefault functions of different types.
 */
@Export
@pbandk.JsName(name = "orDefaultForVipLabelTheme")
fun VipLabelTheme?.orDefault(): VipLabelTheme = this ?: VipLabelTheme.defaultInstance

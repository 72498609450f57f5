/*
 * VipLabel is an immutable protobuf message for the pbandk runtime, holding eleven string, integer
 * and boolean fields numbered 1 to 12 plus any unknown fields. The companion's descriptor lists
 * every field's wire number, proto name, type, JSON name and property getter, and pbandk reads
 * that table to encode, decode and map the message to JSON. Decoding enters through the
 * companion's decodeWith and merging through plus, and both hand off to the matching Impl helpers.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every parameter defaults to an empty string, zero or false, so VipLabel() equals
 * defaultInstance. unknownFields keeps field numbers that this descriptor does not list, keyed by
 * number.
 */
@Export
data class VipLabel(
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
    /**
     * Because every property is a val, merging yields a new VipLabel from protoMergeImpl and
     * leaves both operands as they were.
     */
    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so all VipLabel values share one
     * field table.
     */
    override val descriptor: MessageDescriptor<VipLabel> get() = Companion.descriptor
    /**
     * Message's default size is computed on first access and cached per instance, which stays
     * correct because no property can change after construction; copy() builds a new instance with
     * its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VipLabel> {
        /**
         * Built on first access and reused afterwards instead of constructing a fresh empty
         * message each time.
         */
        val defaultInstance: VipLabel by lazy { VipLabel() }
        /**
         * pbandk calls this when decoding; the work is done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)

        /**
         * fullName pairs the proto package with the message name, and protobuf uses that pair to
         * identify the type, so it must stay in step with the schema.
         */
        override val descriptor: MessageDescriptor<VipLabel> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.VipLabel",
            messageClass = VipLabel::class,
            messageCompanion = this,
            fields = buildList(12) {
                // The capacity 12 equals the field count. this@Companion::descriptor is a property
                // reference rather than a value, so each field can point back to a descriptor that
                // is still being built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "path",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "path",
                        value = VipLabel::path
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = VipLabel::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_theme",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "labelTheme",
                        value = VipLabel::labelTheme
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = VipLabel::textColor
                    )
                )
                // bg_style is the only Int32 field and is sent as a varint. For example, bgStyle =
                // 1 is written as tag byte 40 (5 shifted left 3, wire type 0) followed by byte 1.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_style",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgStyle",
                        value = VipLabel::bgStyle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = VipLabel::bgColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "border_color",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColor",
                        value = VipLabel::borderColor
                    )
                )
                // use_img_label is the only Bool field and is also a varint, so true is written as
                // tag byte 64 (8 shifted left 3) followed by byte 1.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "use_img_label",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "useImgLabel",
                        value = VipLabel::useImgLabel
                    )
                )
                // String fields are length-delimited. Field 9 therefore carries tag byte 74 (9
                // shifted left 3, plus wire type 2), then the UTF-8 byte count, then the bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_label_uri_hans",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imgLabelUriHans",
                        value = VipLabel::imgLabelUriHans
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_label_uri_hant",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imgLabelUriHant",
                        value = VipLabel::imgLabelUriHant
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_label_uri_hans_static",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imgLabelUriHansStatic",
                        value = VipLabel::imgLabelUriHansStatic
                    )
                )
                // Field numbers run contiguously from 1 to 12. A new field needs an unused number,
                // a constructor parameter and a matching entry here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_label_uri_hant_static",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imgLabelUriHantStatic",
                        value = VipLabel::imgLabelUriHantStatic
                    )
                )
            }
        )
    }
}

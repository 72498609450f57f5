/*
 * Defines a protobuf message for a card holding an optional Base, cover texts and integer icon
 * codes on the left and right, a background color string, a badge and an optional ReasonStyle.
 * Decoding goes through the companion's decodeWith, and merging goes through plus. Both work from
 * the companion's descriptor, which maps each property to its wire number, proto name and JSON
 * name. Instances are immutable, so a merge or decode yields a new object rather than changing an
 * existing one.
 */
package bilibili.app.card.v1

import pbandk.Export

/**
 * Every property has a default (empty string, 0, null or an empty map), so OnePicV3() with no
 * arguments is a valid message. Fields the descriptor does not list land in unknownFields, so they
 * are kept and not dropped.
 */
@Export
data class OnePicV3(
    val base: bilibili.app.card.v1.Base? = null,
    val coverLeftText1: kotlin.String = "",
    val coverLeftIcon1: kotlin.Int = 0,
    val coverRightText: kotlin.String = "",
    val coverRightIcon: kotlin.Int = 0,
    val coverRightBackgroundColor: kotlin.String = "",
    val badge: kotlin.String = "",
    val rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl and returns a new OnePicV3, leaving both operands unchanged; a
     * null other is accepted by the signature.
     */
    override operator fun plus(other: pbandk.Message?): OnePicV3 = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<OnePicV3> get() = Companion.descriptor
    /**
     * Computed at most once per instance. This is sound only because every property is a val, so
     * the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<OnePicV3> {
        /**
         * One shared all-default instance is created on first access, instead of building a new
         * empty message each time one is needed.
         */
        val defaultInstance: OnePicV3 by lazy { OnePicV3() }
        override fun decodeWith(u: pbandk.MessageDecoder): OnePicV3 = decodeWithImpl(u)

        /**
         * The field list is the single source of wire numbers and names for encoding, decoding and
         * JSON. A field left out of it would not be read or written as a known field.
         */
        override val descriptor: pbandk.MessageDescriptor<OnePicV3> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.card.v1.OnePicV3",
            messageClass = OnePicV3::class,
            messageCompanion = this,
            fields = buildList(8) {
                // messageDescriptor is passed as a property reference, not a value, because
                // descriptor is still being built while this list runs. Reading it directly here
                // would see it uninitialized.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message<Base>(messageCompanion = Base),
                        jsonName = "base",
                        value = OnePicV3::base
                    )
                )
                // The wire number 2 and the proto name cover_left_text_1 must match the sender's
                // schema. Renumbering would make existing encoded data decode into the wrong
                // field.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = OnePicV3::coverLeftText1
                    )
                )
                // Int32 is decoded into a Kotlin Int, with 0 as the default.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_1",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = OnePicV3::coverLeftIcon1
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = OnePicV3::coverRightText
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_icon",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverRightIcon",
                        value = OnePicV3::coverRightIcon
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_background_color",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightBackgroundColor",
                        value = OnePicV3::coverRightBackgroundColor
                    )
                )
                // buildList(8) sizes the list for exactly these eight entries. Adding a field
                // means adding an entry here and a constructor property.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = OnePicV3::badge
                    )
                )
                // Like base, this nested message stays null when it is absent on the wire, so
                // callers must handle null.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason_style",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Message<ReasonStyle>(messageCompanion = ReasonStyle),
                        jsonName = "rcmdReasonStyle",
                        value = OnePicV3::rcmdReasonStyle
                    )
                )
            }
        )
    }
}

/*
 * Defines the data model for a single-picture card as a protobuf message handled by the pbandk
 * runtime. Each constructor property corresponds to one protobuf field. The companion's descriptor
 * maps each property to its field number, wire type, proto name and JSON name, and the runtime
 * uses that table to encode, decode and size the message. Merging is delegated to protoMergeImpl,
 * decoding to decodeWithImpl, and unrecognised fields are kept in unknownFields.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Scalars default to 0 or an empty string, which under proto3 rules cannot be told apart from an
 * unset field. Only the nullable message fields base, avatar and rcmdReasonStyle can show that a
 * value is absent.
 */
@Export
data class OnePicV2(
    val base: Base? = null,
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverRightText: String = "",
    val coverRightIcon: Int = 0,
    val coverRightBackgroundColor: String = "",
    val badge: String = "",
    val rcmdReason: String = "",
    val avatar: Avatar? = null,
    val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, so callers can write a + b and get back a OnePicV2
     * rather than a plain Message.
     */
    override operator fun plus(other: Message?): OnePicV2 = protoMergeImpl(other)

    /**
     * The instance property forwards to the companion, so every instance shares one field table
     * instead of building its own.
     */
    override val descriptor: MessageDescriptor<OnePicV2> get() = Companion.descriptor

    /**
     * The size is computed once per instance, on first access, by the inherited implementation.
     * Because every property is a val, the cached number does not go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion implements Message.Companion, which is why it can be passed as a
     * messageCompanion the same way Base, Avatar and ReasonStyle are below.
     */
    companion object : Message.Companion<OnePicV2> {
        /**
         * The default instance is built on first use and has every field at its default.
         */
        val defaultInstance: OnePicV2 by lazy { OnePicV2() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads the fields from the decoder and
         * builds a new instance.
         */
        override fun decodeWith(u: MessageDecoder): OnePicV2 = OnePicV2.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags. Renumbering a field would make previously encoded data
         * decode into the wrong property, while names and jsonName only affect text and JSON
         * forms.
         */
        override val descriptor: MessageDescriptor<OnePicV2> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.OnePicV2",
                messageClass = OnePicV2::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // A property reference is passed instead of the descriptor value. This list is
                    // built while descriptor itself is still being initialised, so reading it
                    // directly here would yield null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "base",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = Base),
                            jsonName = "base",
                            value = OnePicV2::base
                        )
                    )
                    // Int32 is encoded as a plain varint, so a negative icon value takes ten bytes
                    // on the wire rather than one or two.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_icon_1",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "coverLeftIcon1",
                            value = OnePicV2::coverLeftIcon1
                        )
                    )
                    // Strings are length-delimited UTF-8, and an empty string is omitted when
                    // encoding.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_2",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLeftText2",
                            value = OnePicV2::coverLeftText2
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_right_text",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverRightText",
                            value = OnePicV2::coverRightText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_right_icon",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "coverRightIcon",
                            value = OnePicV2::coverRightIcon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_right_background_color",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverRightBackgroundColor",
                            value = OnePicV2::coverRightBackgroundColor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "badge",
                            value = OnePicV2::badge
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rcmd_reason",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "rcmdReason",
                            value = OnePicV2::rcmdReason
                        )
                    )
                    // This is a nested message: null means the field is absent, and a decoded
                    // value is built through the Avatar companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "avatar",
                            number = 9,
                            type = FieldDescriptor.Type.Message(messageCompanion = Avatar),
                            jsonName = "avatar",
                            value = OnePicV2::avatar
                        )
                    )
                    // This works like avatar: null leaves field 10 out, and a present value is
                    // decoded through the ReasonStyle companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rcmd_reason_style",
                            number = 10,
                            type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                            jsonName = "rcmdReasonStyle",
                            value = OnePicV2::rcmdReasonStyle
                        )
                    )
                }
            )
    }
}

/*
 * Defines a protobuf card message for the pbandk runtime. An immutable data class holds fourteen
 * fields plus any unrecognized ones. Its companion builds a MessageDescriptor that lists each
 * field's name, wire number, type and property getter. Encoding, sizing, merging and decoding all
 * work from that descriptor, so the class carries no hand-written wire logic. Decoding starts at
 * the companion's decodeWith, merging at plus, and sizing at protoSize, and each of these hands
 * off to the runtime.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults follow proto3 rules: strings are empty, ints are zero and nested messages are null, so
 * canPlay = 0 cannot be told apart from an absent field. unknownFields keeps entries whose numbers
 * are not in the descriptor, keyed by field number, so they survive a decode and re-encode.
 */
@Export
data class LargeCoverV2(
    val base: Base? = null,
    val avatar: Avatar? = null,
    val badge: kotlin.String = "",
    val coverRightButton: Button? = null,
    val coverLeftText1: kotlin.String = "",
    val coverLeftIcon1: kotlin.Int = 0,
    val coverLeftText2: kotlin.String = "",
    val coverLeftIcon2: kotlin.Int = 0,
    val rcmdReason: kotlin.String = "",
    val officialIcon: kotlin.Int = 0,
    val canPlay: kotlin.Int = 0,
    val rcmdReasonStyle: ReasonStyle? = null,
    val showTop: kotlin.Int = 0,
    val showBottom: kotlin.Int = 0,
    override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The encoded size is computed once on first access and then cached. The cache stays correct
     * because every constructor property is a val, so a changed message must be a new instance,
     * for example from copy, with its own size.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    /**
     * Merging is delegated to protoMergeImpl and returns a new LargeCoverV2 rather than changing
     * this one, so the cached sizes of both operands stay valid.
     */
    override operator fun plus(other: Message?): LargeCoverV2 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LargeCoverV2>
        get() = Companion.descriptor

    /**
     * The companion acts as this message's factory for the runtime, which uses it to decode bytes
     * and to reach the descriptor.
     */
    companion object : Message.Companion<LargeCoverV2> {
        /**
         * Built on first use, this instance has every field at its default.
         */
        val defaultInstance: LargeCoverV2 by lazy { LargeCoverV2() }

        /**
         * Builds an instance from whatever fields decodeWithImpl reads from the decoder.
         */
        override fun decodeWith(u: MessageDecoder): LargeCoverV2 = LargeCoverV2.decodeWithImpl(u)

        /**
         * The capacity of 14 matches the fourteen add calls below. A new field needs both a
         * constructor property and an entry here with a number not already used.
         */
        override val descriptor: MessageDescriptor<LargeCoverV2> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.LargeCoverV2",
                messageClass = LargeCoverV2::class,
                messageCompanion = this,
                fields = buildList(14) {
                    // Each entry passes a reference to the companion's descriptor, not its value,
                    // because that property is still being initialized while this list is built.
                    // The number is the wire tag, so renumbering breaks reading data written
                    // earlier. The snake-case name and the camelCase jsonName govern the text and
                    // JSON forms.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "base",
                            number = 1,
                            type = FieldDescriptor.Type.Message(Base.Companion),
                            value = LargeCoverV2::base,
                            jsonName = "base"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "avatar",
                            number = 2,
                            type = FieldDescriptor.Type.Message(Avatar.Companion),
                            value = LargeCoverV2::avatar,
                            jsonName = "avatar"
                        )
                    )
                    // String fields carry UTF-8 text, and an empty badge is the default, so it is
                    // not written.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = LargeCoverV2::badge,
                            jsonName = "badge"
                        )
                    )
                    // Message-typed fields name the nested type's companion, which the runtime
                    // uses to turn the embedded bytes into a Button.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_right_button",
                            number = 4,
                            type = FieldDescriptor.Type.Message(Button.Companion),
                            value = LargeCoverV2::coverRightButton,
                            jsonName = "coverRightButton"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_1",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = LargeCoverV2::coverLeftText1,
                            jsonName = "coverLeftText1"
                        )
                    )
                    // Int32 fields are written as varints, so a value such as 1 takes one byte
                    // while a negative value takes ten.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_icon_1",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = LargeCoverV2::coverLeftIcon1,
                            jsonName = "coverLeftIcon1"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_text_2",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = LargeCoverV2::coverLeftText2,
                            jsonName = "coverLeftText2"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_left_icon_2",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = LargeCoverV2::coverLeftIcon2,
                            jsonName = "coverLeftIcon2"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rcmd_reason",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = LargeCoverV2::rcmdReason,
                            jsonName = "rcmdReason"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "official_icon",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = LargeCoverV2::officialIcon,
                            jsonName = "officialIcon"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "can_play",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = LargeCoverV2::canPlay,
                            jsonName = "canPlay"
                        )
                    )
                    // Unlike the scalar fields, this nested style stays null when absent, so its
                    // presence can be checked.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rcmd_reason_style",
                            number = 12,
                            type = FieldDescriptor.Type.Message(ReasonStyle.Companion),
                            value = LargeCoverV2::rcmdReasonStyle,
                            jsonName = "rcmdReasonStyle"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_top",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = LargeCoverV2::showTop,
                            jsonName = "showTop"
                        )
                    )
                    // This is the last entry. unknownFields is not listed because it holds the
                    // numbers this descriptor does not define.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_bottom",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = LargeCoverV2::showBottom,
                            jsonName = "showBottom"
                        )
                    )
                }
            )
    }
}

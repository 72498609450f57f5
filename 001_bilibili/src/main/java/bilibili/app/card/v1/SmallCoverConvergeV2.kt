/*
 * Defines an immutable protobuf message for the pbandk runtime, with nine fields that are either
 * strings, 32-bit ints or nested messages. The companion's descriptor ties each property to its
 * wire number, type and JSON name. pbandk reads that descriptor to encode, decode, merge and size
 * instances. Field numbers not listed there are kept in unknownFields.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults match proto3 defaults (empty string, zero, null), so a no-argument instance equals the
 * empty message, and such fields are not written on encode.
 */
@Export
data class SmallCoverConvergeV2(
    val base: Base? = null,
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val coverRightText: String = "",
    val coverRightTopText: String = "",
    val rcmdReasonStyle: ReasonStyle? = null,
    val rcmdReasonStyleV2: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, so the merge rules for each field live there, and
     * the return type is narrowed to this class.
     */
    override operator fun plus(other: Message?): SmallCoverConvergeV2 = protoMergeImpl(other)

    /**
     * The size is computed once, on first access, by the inherited descriptor-driven calculation;
     * caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one shared companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<SmallCoverConvergeV2>
        get() = Companion.descriptor

    companion object : Message.Companion<SmallCoverConvergeV2> {
        /**
         * Built lazily on first use; it holds every default value, including an empty
         * unknownFields map.
         */
        val defaultInstance: SmallCoverConvergeV2 by lazy { SmallCoverConvergeV2() }

        /**
         * Decoding goes through decodeWithImpl, which fills properties by field number from the
         * decoder and falls back to the constructor defaults for absent fields.
         */
        override fun decodeWith(u: MessageDecoder): SmallCoverConvergeV2 = decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 must stay stable for wire compatibility, for example field 2, a
         * length-delimited string, is tagged (2 << 3) | 2 = 18. Each entry passes ::descriptor as
         * a reference, so it can point at this descriptor while it is still being built.
         * Message-typed fields name their companion (Base, ReasonStyle) so nested bytes decode
         * into that type, and fields 8 and 9 share ReasonStyle.
         */
        override val descriptor: MessageDescriptor<SmallCoverConvergeV2> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.SmallCoverConvergeV2",
            messageClass = SmallCoverConvergeV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Base),
                    jsonName = "base",
                    value = SmallCoverConvergeV2::base
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "cover_left_text_1",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverLeftText1",
                    value = SmallCoverConvergeV2::coverLeftText1
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "cover_left_icon_1",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "coverLeftIcon1",
                    value = SmallCoverConvergeV2::coverLeftIcon1
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "cover_left_text_2",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverLeftText2",
                    value = SmallCoverConvergeV2::coverLeftText2
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "cover_left_icon_2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "coverLeftIcon2",
                    value = SmallCoverConvergeV2::coverLeftIcon2
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "cover_right_text",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverRightText",
                    value = SmallCoverConvergeV2::coverRightText
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "cover_right_top_text",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverRightTopText",
                    value = SmallCoverConvergeV2::coverRightTopText
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "rcmd_reason_style",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                    jsonName = "rcmdReasonStyle",
                    value = SmallCoverConvergeV2::rcmdReasonStyle
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "rcmd_reason_style_v2",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                    jsonName = "rcmdReasonStyleV2",
                    value = SmallCoverConvergeV2::rcmdReasonStyleV2
                )
            )
        )
    }
}

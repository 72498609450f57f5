/*
 * Immutable value for the protobuf message bilibili.dynamic.gateway.ThreePointAttentionPopups. It
 * holds ten string fields numbered 1 to 10, all empty by default. The companion's descriptor ties
 * each number to its property for pbandk's encoding, decoding and size calculation. decodeWith and
 * plus hand off to decodeWithImpl and protoMergeImpl, and merging here only pools unknown fields
 * while keeping the argument's strings.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * All properties are vals, so a changed value is made with copy. Equality covers all ten strings
 * plus unknownFields.
 */
@Export
data class ThreePointAttentionPopups(
    val openIcon: String = "",
    val openText: String = "",
    val closeIcon: String = "",
    val closeText: String = "",
    val openTextV2: String = "",
    val closeTextV2: String = "",
    val onlyIcon: String = "",
    val onlyText: String = "",
    val openIconV2: String = "",
    val closeIconV2: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * a + b yields b's ten strings with the unknown fields of both maps combined; a + null is a
     * itself.
     */
    override operator fun plus(other: Message?): ThreePointAttentionPopups = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointAttentionPopups> get() = ThreePointAttentionPopups.descriptor
    /**
     * Cached after the first read. A copy is a new instance whose size is computed afresh.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointAttentionPopups> {
        val defaultInstance: ThreePointAttentionPopups by lazy { ThreePointAttentionPopups() }
        override fun decodeWith(u: MessageDecoder): ThreePointAttentionPopups = ThreePointAttentionPopups.decodeWithImpl(u)

        /**
         * The V2 properties have their own numbers 5, 6, 9 and 10, apart from open_text,
         * close_text, open_icon and close_icon, so both sets travel side by side. jsonName is the
         * lowerCamelCase spelling used by proto3 JSON; close_icon_v2 becomes closeIconV2, for
         * example.
         */
        override val descriptor: MessageDescriptor<ThreePointAttentionPopups> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointAttentionPopups",
                messageClass = ThreePointAttentionPopups::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openIcon",
                        value = ThreePointAttentionPopups::openIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openText",
                        value = ThreePointAttentionPopups::openText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeIcon",
                        value = ThreePointAttentionPopups::closeIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeText",
                        value = ThreePointAttentionPopups::closeText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_text_v2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openTextV2",
                        value = ThreePointAttentionPopups::openTextV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_text_v2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeTextV2",
                        value = ThreePointAttentionPopups::closeTextV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "onlyIcon",
                        value = ThreePointAttentionPopups::onlyIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "onlyText",
                        value = ThreePointAttentionPopups::onlyText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_icon_v2",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openIconV2",
                        value = ThreePointAttentionPopups::openIconV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_icon_v2",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeIconV2",
                        value = ThreePointAttentionPopups::closeIconV2
                    )
                )
            )
    }
}

/**
 * The argument is cast with as?, so for null or another message type the let block is skipped and
 * the elvis returns this. For a match, the copy of the argument keeps its ten strings as they are,
 * and only unknownFields is combined. With {4: x} here and {4: y, 11: z} in the argument, the
 * result is {4: y, 11: z}, since Map plus lets the right side win.
 */
internal fun ThreePointAttentionPopups.protoMergeImpl(plus: Message?): ThreePointAttentionPopups = (plus as? ThreePointAttentionPopups)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

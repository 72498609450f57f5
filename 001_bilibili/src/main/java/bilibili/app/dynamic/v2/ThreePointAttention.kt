/*
 * Defines an immutable protobuf message, built on the pbandk runtime, that carries an icon and a
 * text string for the followed state, another pair for the not-followed state, and a status enum.
 * The companion's descriptor lists each field's wire number, proto name, JSON name and property
 * getter, and the pbandk runtime uses it to encode, decode and merge. Decoding enters through
 * decodeWith, and merging through plus. Field numbers that the descriptor does not know are kept
 * in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class ThreePointAttention(
    /**
     * 关注-图
     */
    val attentionIcon: String = "",
    /**
     * 关注-文案
     */
    val attentionText: String = "",
    /**
     * 未关注-图
     */
    val notAttentionIcon: String = "",
    /**
     * 未关注-文案
     */
    val notAttentionText: String = "",
    /**
     * 关注状态
     */
    val status: ThreePointAttentionStatus = ThreePointAttentionStatus.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, which takes a nullable Message and returns the
     * merged ThreePointAttention.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached; this holds because every
     * constructor parameter is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ThreePointAttention> {
        /**
         * With every default applied, the strings are empty and the status is fromValue(0), which
         * is TP_NOT_ATTENTION.
         */
        val defaultInstance by lazy { ThreePointAttention() }
        /**
         * Decoding goes to the decodeWithImpl helper, which works with the field layout declared
         * in the descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder) = ThreePointAttention.decodeWithImpl(u)

        /**
         * The string fields 1 to 4 have no presence, so an empty string and an absent field decode
         * the same way. The status, field 5, is converted through the ThreePointAttentionStatus
         * companion, so an unexpected integer becomes UNRECOGNIZED instead of failing.
         */
        override val descriptor: pbandk.MessageDescriptor<ThreePointAttention> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointAttention",
                messageClass = ThreePointAttention::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention_icon",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "attentionIcon",
                        value = ThreePointAttention::attentionIcon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention_text",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "attentionText",
                        value = ThreePointAttention::attentionText
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "not_attention_icon",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "notAttentionIcon",
                        value = ThreePointAttention::notAttentionIcon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "not_attention_text",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "notAttentionText",
                        value = ThreePointAttention::notAttentionText
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = ThreePointAttentionStatus, hasPresence = false),
                        jsonName = "status",
                        value = ThreePointAttention::status
                    )
                )
            )
    }
}

/*
 * Immutable value for the protobuf message bilibili.dynamic.gateway.ThreePointAttention: four
 * strings and a status enum, each starting at its zero value. The companion descriptor maps
 * numbers 1 to 5 to these properties for pbandk. decodeWith delegates to decodeWithImpl and plus
 * delegates to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * The status default fromValue(0) resolves to TP_NOT_ATTENTION, the listed constant whose value is
 * 0, so a freshly built instance holds that state rather than UNRECOGNIZED.
 */
@Export
data class ThreePointAttention(
    val attentionIcon: String = "",
    val attentionText: String = "",
    val notAttentionIcon: String = "",
    val notAttentionText: String = "",
    val status: ThreePointAttentionStatus = ThreePointAttentionStatus.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointAttention = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<ThreePointAttention> get() = ThreePointAttention.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointAttention> {
        /**
         * One shared all-default instance, created on first access. It equals
         * ThreePointAttention() because data class equality compares every property, unknownFields
         * included.
         */
        val defaultInstance: ThreePointAttention by lazy { ThreePointAttention() }
        override fun decodeWith(u: MessageDecoder): ThreePointAttention = ThreePointAttention.decodeWithImpl(u)

        /**
         * Field 5 names ThreePointAttentionStatus as its enum companion, whose fromValue turns
         * numbers into constants. A number with no named constant, say 3, becomes UNRECOGNIZED(3).
         */
        override val descriptor: MessageDescriptor<ThreePointAttention> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointAttention",
                messageClass = ThreePointAttention::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention_icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "attentionIcon",
                        value = ThreePointAttention::attentionIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "attentionText",
                        value = ThreePointAttention::attentionText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "not_attention_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "notAttentionIcon",
                        value = ThreePointAttention::notAttentionIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "not_attention_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "notAttentionText",
                        value = ThreePointAttention::notAttentionText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ThreePointAttentionStatus),
                        jsonName = "status",
                        value = ThreePointAttention::status
                    )
                )
            )
    }
}

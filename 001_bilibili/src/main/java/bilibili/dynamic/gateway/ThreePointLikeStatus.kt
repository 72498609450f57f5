/*
 * Immutable value for the protobuf message bilibili.dynamic.gateway.ThreePointLikeStatus, with the
 * same five fields and numbers as ThreePointAttention. Unlike there, status is nullable and starts
 * as null, so an instance can tell an unset status from TP_NOT_ATTENTION. The companion's
 * descriptor feeds pbandk, and plus merges through protoMergeImpl at the end of the file.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Two instances with the same strings but status null versus TP_NOT_ATTENTION are not equal,
 * because data class equality compares status directly.
 */
@Export
data class ThreePointLikeStatus(
    val attentionIcon: String = "",
    val attentionText: String = "",
    val notAttentionIcon: String = "",
    val notAttentionText: String = "",
    val status: ThreePointAttentionStatus? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointLikeStatus = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointLikeStatus> get() = ThreePointLikeStatus.descriptor
    /**
     * Computed once on first access and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointLikeStatus> {
        val defaultInstance: ThreePointLikeStatus by lazy { ThreePointLikeStatus() }
        override fun decodeWith(u: MessageDecoder): ThreePointLikeStatus = ThreePointLikeStatus.decodeWithImpl(u)

        /**
         * Field 5 names ThreePointAttentionStatus.Companion explicitly, the same companion
         * ThreePointAttention reaches through the bare class name. Both messages therefore resolve
         * enum numbers through one fromValue.
         */
        override val descriptor: MessageDescriptor<ThreePointLikeStatus> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointLikeStatus",
                messageClass = ThreePointLikeStatus::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention_icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "attentionIcon",
                        value = ThreePointLikeStatus::attentionIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "attentionText",
                        value = ThreePointLikeStatus::attentionText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "not_attention_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "notAttentionIcon",
                        value = ThreePointLikeStatus::notAttentionIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "not_attention_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "notAttentionText",
                        value = ThreePointLikeStatus::notAttentionText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ThreePointAttentionStatus.Companion),
                        jsonName = "status",
                        value = ThreePointLikeStatus::status
                    )
                )
            )
    }
}

/**
 * A ThreePointLikeStatus argument is copied whole, so every one of its five fields, status
 * included, is taken as is. Only the unknown-field maps are joined, with the argument's entry
 * taking a shared number. Null or any other message type returns this.
 */
internal fun ThreePointLikeStatus.protoMergeImpl(plus: Message?): ThreePointLikeStatus = (plus as? ThreePointLikeStatus)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/*
 * Protobuf message for an animation with two string fields, type under tag 1 and bezier under tag
 * 3; the companion descriptor maps each tag to its property so the runtime can encode, decode and
 * merge it, and bytes under other tags are kept in unknownFields.
 */
package bilibili.dagw.component.avatar.v1.plugin

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * PhysicalOrientationAnimation 动画
 */
@Export
data class PhysicalOrientationAnimation(
    /**
     * 动画类型
     */
    val type: String = "",
    val bezier: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PhysicalOrientationAnimation =
        protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PhysicalOrientationAnimation>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PhysicalOrientationAnimation> {
        /**
         * The default instance is created lazily with both strings empty, which matches a message
         * decoded from zero bytes.
         */
        val defaultInstance: PhysicalOrientationAnimation by lazy { PhysicalOrientationAnimation() }
        override fun decodeWith(u: MessageDecoder): PhysicalOrientationAnimation =
            PhysicalOrientationAnimation.decodeWithImpl(u)

        /**
         * Field numbers, not declaration order, set the wire tags, so bezier is written under tag
         * 3; changing a number makes previously encoded data decode into unknownFields instead.
         */
        override val descriptor: MessageDescriptor<PhysicalOrientationAnimation> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationAnimation",
                messageClass = PhysicalOrientationAnimation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = PhysicalOrientationAnimation::type,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bezier",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bezier",
                        value = PhysicalOrientationAnimation::bezier,
                    ),
                )
            )
    }
}

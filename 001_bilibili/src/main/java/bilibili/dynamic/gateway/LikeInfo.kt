/*
 * Pairs an optional LikeAnimation with a like flag as a pbandk message. Its descriptor declares
 * field 1 as a nested message read through LikeAnimation's companion and field 2 as a bool.
 * Decoding a LikeInfo therefore recurses into LikeAnimation's own descriptor for the nested bytes.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LikeInfo(
    val animation: LikeAnimation? = null,
    val isLike: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is cached once per instance. This works because both fields and unknownFields are
     * vals that never change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): LikeInfo = protoMergeImpl(other)

    override fun toString(): String = "LikeInfo(animation=$animation, isLike=$isLike, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<LikeInfo> get() = Companion.descriptor

    companion object : Message.Companion<LikeInfo> {
        val defaultInstance: LikeInfo by lazy { LikeInfo() }

        override fun decodeWith(u: MessageDecoder): LikeInfo = LikeInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LikeInfo> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.LikeInfo",
            messageClass = LikeInfo::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "animation",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = LikeAnimation.Companion),
                        jsonName = "animation",
                        value = LikeInfo::animation
                    )
                )
                // A missing field 2 decodes as false, the same value as an explicit false.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isLike",
                        value = LikeInfo::isLike
                    )
                )
            }
        )
    }
}

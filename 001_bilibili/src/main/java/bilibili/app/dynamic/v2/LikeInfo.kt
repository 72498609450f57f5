/*
 * Wraps an optional nested LikeAnimation and a boolean flag as a pbandk protobuf message. Field 1
 * is decoded through LikeAnimation's companion, so the nested value is built from that class's
 * descriptor, and a missing field 1 leaves animation null.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class LikeInfo(
    val animation: bilibili.app.dynamic.v2.LikeAnimation? = null,
    val isLike: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * When both messages carry an animation, the nested messages are merged field by field, not
     * replaced wholesale.
     */
    override operator fun plus(other: pbandk.Message?): LikeInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.LikeInfo>
        get() = Companion.descriptor
    /**
     * The cached size includes the encoded size of the nested animation, when one is set.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<bilibili.app.dynamic.v2.LikeInfo> {
        public val defaultInstance: bilibili.app.dynamic.v2.LikeInfo by lazy { bilibili.app.dynamic.v2.LikeInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): bilibili.app.dynamic.v2.LikeInfo = decodeWithImpl(u)

        /**
         * is_like has no presence, so false cannot be told apart from an absent field. jsonName
         * gives the camelCase key used in JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.LikeInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LikeInfo",
                messageClass = bilibili.app.dynamic.v2.LikeInfo::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "animation",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.LikeAnimation.Companion),
                        jsonName = "animation",
                        value = bilibili.app.dynamic.v2.LikeInfo::animation
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_like",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isLike",
                        value = bilibili.app.dynamic.v2.LikeInfo::isLike
                    )
                )
            )
    }
}

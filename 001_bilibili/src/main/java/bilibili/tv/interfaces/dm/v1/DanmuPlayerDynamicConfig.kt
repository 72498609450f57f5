/*
 * Defines a pbandk protobuf message with two scalar settings: an int32 at field 1 and a float at
 * field 14. Fields the descriptor does not list are kept in unknownFields. The companion's
 * descriptor ties each Kotlin property to its wire number and JSON name, and decoding and merging
 * are handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DanmuPlayerDynamicConfig(
    val progress: Int = 0,
    val playerDanmakuDomain: Float = 0F,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DanmuPlayerDynamicConfig> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for the instance; this holds only
     * because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DanmuPlayerDynamicConfig> {
        /**
         * Built once on first use, with both fields at zero and no unknown fields.
         */
        val defaultInstance by lazy { DanmuPlayerDynamicConfig() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * The wire numbers 1 and 14 must stay fixed for existing encoded data to decode into the
         * same properties.
         */
        override val descriptor: MessageDescriptor<DanmuPlayerDynamicConfig> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DanmuPlayerDynamicConfig",
                messageClass = DanmuPlayerDynamicConfig::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "progress",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "progress",
                            value = DanmuPlayerDynamicConfig::progress,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "player_danmaku_domain",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "playerDanmakuDomain",
                            value = DanmuPlayerDynamicConfig::playerDanmakuDomain,
                        ),
                    ),
            )
    }
}

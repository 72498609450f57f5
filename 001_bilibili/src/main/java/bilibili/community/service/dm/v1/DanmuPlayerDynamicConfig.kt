/*
 * Models a protobuf message with an int32 progress (field 1) and a float player_danmaku_domain
 * (field 14) for pbandk. The companion descriptor lists both fields for encoding and JSON names,
 * decodeWith hands off to decodeWithImpl, and plus hands off to protoMergeImpl. The field numbers
 * in the descriptor and in the decoder's when must stay the same.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DanmuPlayerDynamicConfig(
    val progress: Int = 0,
    val playerDanmakuDomain: Float = 0.0F,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on the first read and cached; the values never change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DanmuPlayerDynamicConfig = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DanmuPlayerDynamicConfig> get() = Companion.descriptor

    companion object : Message.Companion<DanmuPlayerDynamicConfig> {
        val defaultInstance: DanmuPlayerDynamicConfig by lazy { DanmuPlayerDynamicConfig() }

        override fun decodeWith(u: MessageDecoder): DanmuPlayerDynamicConfig = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DanmuPlayerDynamicConfig> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmuPlayerDynamicConfig",
                messageClass = DanmuPlayerDynamicConfig::class,
                messageCompanion = this,
                fields = buildList(2) {
                add(
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "progress",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = DanmuPlayerDynamicConfig::progress
                    )
                )
                // Field 14 follows field 1 with nothing declared between them, so input with
                // numbers 2 to 13 is kept as unknown fields rather than decoded.
                add(
                FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_domain",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playerDanmakuDomain",
                        value = DanmuPlayerDynamicConfig::playerDanmakuDomain
                    )
                )
                }
                )
            }
}

/**
 * Takes both values from the other message rather than from this one, zero values included, and
 * joins the unknown-field maps with the other's entries winning; any argument that is not this
 * type gives back this.
 */
internal fun DanmuPlayerDynamicConfig.protoMergeImpl(plus: pbandk.Message?): DanmuPlayerDynamicConfig = (plus as? DanmuPlayerDynamicConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DanmuPlayerDynamicConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmuPlayerDynamicConfig {
    // These defaults match the constructor's, so a field absent from the input decodes to 0 or
    // 0.0F.
    var progress: Int = 0
    var playerDanmakuDomain: Float = 0.0F

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> progress = _fieldValue as Int
            14 -> playerDanmakuDomain = _fieldValue as Float
        }
    }

    return DanmuPlayerDynamicConfig(progress = progress, playerDanmakuDomain = playerDanmakuDomain, unknownFields = unknownFields)
}

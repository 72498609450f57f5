/*
 * Holds one protobuf message of danmaku player defaults as an immutable pbandk data class: fifteen
 * scalar settings, plus unrecognized fields kept in unknownFields. The companion's descriptor
 * lists each field's tag, wire type, getter and JSON name, which pbandk's generic encoding,
 * decoding and merging work from. Every default equals the protobuf zero value, so an absent field
 * reads as false, 0 or 0f.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 弹幕相关的默认播放器配置
 */
@Export
data class DanmuDefaultPlayerConfig(
    val playerDanmakuUseDefaultConfig: Boolean = false,
    val playerDanmakuAiRecommendedSwitch: Boolean = false,
    val playerDanmakuAiRecommendedLevel: Int = 0,
    val playerDanmakuBlocktop: Boolean = false,
    val playerDanmakuBlockscroll: Boolean = false,
    val playerDanmakuBlockbottom: Boolean = false,
    val playerDanmakuBlockcolorful: Boolean = false,
    val playerDanmakuBlockrepeat: Boolean = false,
    val playerDanmakuBlockspecial: Boolean = false,
    val playerDanmakuOpacity: Float = 0f,
    val playerDanmakuScalingfactor: Float = 0f,
    val playerDanmakuDomain: Float = 0f,
    val playerDanmakuSpeed: Int = 0,
    val inlinePlayerDanmakuSwitch: Boolean = false,
    val playerDanmakuSeniorModeSwitch: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; since every property is a val, it cannot alter this
     * instance in place.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * All instances share the single companion descriptor rather than holding their own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first read and cached, which holds because no property can change after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<DanmuDefaultPlayerConfig> {
        /**
         * Decoding is delegated to decodeWithImpl with the caller's MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field takes this@Companion::descriptor as a reference, not a value, because this
         * descriptor is still being built when the list is filled; buildList(15) matches the
         * fifteen add calls.
         */
        override val descriptor: MessageDescriptor<DanmuDefaultPlayerConfig> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DanmuDefaultPlayerConfig",
                messageCompanion = this,
                messageClass = DanmuDefaultPlayerConfig::class,
                fields = buildList(15) {
                    // Arguments are the schema's snake_case name, the wire tag, the scalar type,
                    // the getter, and the camelCase key used in JSON.
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_use_default_config", 1, FieldDescriptor.Type.Primitive.Bool(), value = DanmuDefaultPlayerConfig::playerDanmakuUseDefaultConfig, jsonName = "playerDanmakuUseDefaultConfig"))
                    // Tags jump from 1 to 4, so tags 2 and 3 map to no property here.
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_ai_recommended_switch", 4, FieldDescriptor.Type.Primitive.Bool(), value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedSwitch, jsonName = "playerDanmakuAiRecommendedSwitch"))
                    // A plain Int32 with no range check; zero is indistinguishable from unset.
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_ai_recommended_level", 5, FieldDescriptor.Type.Primitive.Int32(), value = DanmuDefaultPlayerConfig::playerDanmakuAiRecommendedLevel, jsonName = "playerDanmakuAiRecommendedLevel"))
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_blocktop", 6, FieldDescriptor.Type.Primitive.Bool(), value = DanmuDefaultPlayerConfig::playerDanmakuBlocktop, jsonName = "playerDanmakuBlocktop"))
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_blockscroll", 7, FieldDescriptor.Type.Primitive.Bool(), value = DanmuDefaultPlayerConfig::playerDanmakuBlockscroll, jsonName = "playerDanmakuBlockscroll"))
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_blockbottom", 8, FieldDescriptor.Type.Primitive.Bool(), value = DanmuDefaultPlayerConfig::playerDanmakuBlockbottom, jsonName = "playerDanmakuBlockbottom"))
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_blockcolorful", 9, FieldDescriptor.Type.Primitive.Bool(), value = DanmuDefaultPlayerConfig::playerDanmakuBlockcolorful, jsonName = "playerDanmakuBlockcolorful"))
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_blockrepeat", 10, FieldDescriptor.Type.Primitive.Bool(), value = DanmuDefaultPlayerConfig::playerDanmakuBlockrepeat, jsonName = "playerDanmakuBlockrepeat"))
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_blockspecial", 11, FieldDescriptor.Type.Primitive.Bool(), value = DanmuDefaultPlayerConfig::playerDanmakuBlockspecial, jsonName = "playerDanmakuBlockspecial"))
                    // This and the next two fields are 32-bit floats; a decoded 0f cannot be told
                    // apart from an absent value.
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_opacity", 12, FieldDescriptor.Type.Primitive.Float(), value = DanmuDefaultPlayerConfig::playerDanmakuOpacity, jsonName = "playerDanmakuOpacity"))
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_scalingfactor", 13, FieldDescriptor.Type.Primitive.Float(), value = DanmuDefaultPlayerConfig::playerDanmakuScalingfactor, jsonName = "playerDanmakuScalingfactor"))
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_domain", 14, FieldDescriptor.Type.Primitive.Float(), value = DanmuDefaultPlayerConfig::playerDanmakuDomain, jsonName = "playerDanmakuDomain"))
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_speed", 15, FieldDescriptor.Type.Primitive.Int32(), value = DanmuDefaultPlayerConfig::playerDanmakuSpeed, jsonName = "playerDanmakuSpeed"))
                    add(FieldDescriptor(this@Companion::descriptor, "inline_player_danmaku_switch", 16, FieldDescriptor.Type.Primitive.Bool(), value = DanmuDefaultPlayerConfig::inlinePlayerDanmakuSwitch, jsonName = "inlinePlayerDanmakuSwitch"))
                    // Despite the switch name this is an Int32, not a Bool, so it can carry more
                    // than two states.
                    add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_senior_mode_switch", 17, FieldDescriptor.Type.Primitive.Int32(), value = DanmuDefaultPlayerConfig::playerDanmakuSeniorModeSwitch, jsonName = "playerDanmakuSeniorModeSwitch"))
                }
            )

        /**
         * Created on first access and then reused, with every field at its zero value and no
         * unknown fields.
         */
        val defaultInstance by lazy { DanmuDefaultPlayerConfig() }
    }
}

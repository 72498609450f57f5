/*
 * Describes a protobuf message that carries one set of danmaku player settings: on/off switches,
 * block filters, opacity, scaling, speed and inline-player values. The data class holds the
 * values, and the companion's descriptor maps each property to a wire field number, a protobuf
 * type and a JSON name. Decoding enters through the companion's decodeWith, and merging enters
 * through plus. Both hand off to helpers that walk the descriptor's field list. Instances are
 * immutable, so the size cached on each instance stays valid for its whole life.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default (false, 0 or 0f), so DanmuPlayerConfig() with no arguments is the
 * all-defaults message that defaultInstance reuses. Field numbers the descriptor does not know are
 * kept in unknownFields rather than dropped, so they can travel on when the message is written out
 * again.
 */
@Export
data class DanmuPlayerConfig(
    val playerDanmakuSwitch: Boolean = false,
    val playerDanmakuSwitchSave: Boolean = false,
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
    val playerDanmakuEnableblocklist: Boolean = false,
    val inlinePlayerDanmakuSwitch: Boolean = false,
    val inlinePlayerDanmakuConfig: Int = 0,
    val playerDanmakuIosSwitchSave: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) :
    Message {
    /**
     * Returns the concrete DanmuPlayerConfig type instead of Message, so a merged result can be
     * used without a cast. The combining work is done by protoMergeImpl, which takes the other
     * message as a nullable Message.
     */
    override operator fun plus(other: Message?): DanmuPlayerConfig = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all instances share the same field
     * table.
     */
    override val descriptor: MessageDescriptor<DanmuPlayerConfig> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached. This is sound
     * only because every property is a val. Building a changed value through copy() gives a new
     * instance with its own unset cache, so a size is never reused for different contents.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is what decoders and the descriptor refer to as the messageCompanion, which
     * ties the class to its decode entry point.
     */
    companion object : Message.Companion<DanmuPlayerConfig> {
        /**
         * The constructor reference with no arguments builds a message with every field at its
         * default. It is created once, on first use, and then shared.
         */
        val defaultInstance by lazy(::DanmuPlayerConfig)
        /**
         * Decoding is handed to decodeWithImpl, which reads fields from the decoder and matches
         * them against the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): DanmuPlayerConfig = decodeWithImpl(u)

        /**
         * The fullName joins the protobuf package and the message name, and it must match the name
         * other messages use to refer to this type.
         */
        override val descriptor: MessageDescriptor<DanmuPlayerConfig> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmuPlayerConfig",
            messageClass = DanmuPlayerConfig::class,
            messageCompanion = this,
            fields = buildList(19) {
                // Each entry pairs a snake_case proto name with a lowerCamelCase jsonName, which
                // is the proto3 JSON naming rule. The property reference lets the encoder read the
                // value from an instance. The messageDescriptor is passed as a property reference
                // rather than a value because this list is built while the descriptor itself is
                // still being set up.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_switch",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuSwitch",
                        value = DanmuPlayerConfig::playerDanmakuSwitch
                    )
                )
                // Bool fields use varint wire type 0, so the tag is (number << 3) | 0. For field 2
                // that gives 2 << 3 = 16, so the tag byte is 0x10, followed by 0x01 for true.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_switch_save",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuSwitchSave",
                        value = DanmuPlayerConfig::playerDanmakuSwitchSave
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_use_default_config",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuUseDefaultConfig",
                        value = DanmuPlayerConfig::playerDanmakuUseDefaultConfig
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_ai_recommended_switch",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuAiRecommendedSwitch",
                        value = DanmuPlayerConfig::playerDanmakuAiRecommendedSwitch
                    )
                )
                // Int32 is encoded as a plain varint, not zigzag. A negative level is therefore
                // sign-extended to ten bytes on the wire, while a level of 3 takes one byte.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_ai_recommended_level",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playerDanmakuAiRecommendedLevel",
                        value = DanmuPlayerConfig::playerDanmakuAiRecommendedLevel
                    )
                )
                // Fields 6 to 11 are six independent Bool flags, each with its own field number.
                // Several of them can be true together, and the descriptor places no rule across
                // them.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blocktop",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlocktop",
                        value = DanmuPlayerConfig::playerDanmakuBlocktop
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockscroll",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockscroll",
                        value = DanmuPlayerConfig::playerDanmakuBlockscroll
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockbottom",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockbottom",
                        value = DanmuPlayerConfig::playerDanmakuBlockbottom
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockcolorful",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockcolorful",
                        value = DanmuPlayerConfig::playerDanmakuBlockcolorful
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockrepeat",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockrepeat",
                        value = DanmuPlayerConfig::playerDanmakuBlockrepeat
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_blockspecial",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuBlockspecial",
                        value = DanmuPlayerConfig::playerDanmakuBlockspecial
                    )
                )
                // Float uses wire type 5, a fixed 32-bit value. The tag is (12 << 3) | 5 = 101
                // (0x65), followed by four little-endian bytes, whatever the value.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_opacity",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playerDanmakuOpacity",
                        value = DanmuPlayerConfig::playerDanmakuOpacity
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_scalingfactor",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playerDanmakuScalingfactor",
                        value = DanmuPlayerConfig::playerDanmakuScalingfactor
                    )
                )
                // This is a plain 32-bit Float like the opacity and scaling fields. The descriptor
                // sets no range on it, so any float, including a negative one, decodes as given.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_domain",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playerDanmakuDomain",
                        value = DanmuPlayerConfig::playerDanmakuDomain
                    )
                )
                // The speed is an Int32 varint, like the AI recommended level.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_speed",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playerDanmakuSpeed",
                        value = DanmuPlayerConfig::playerDanmakuSpeed
                    )
                )
                // From field 16 onward the tag no longer fits in one byte: (16 << 3) | 0 = 128,
                // which is written as the two varint bytes 0x80 0x01.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_enableblocklist",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playerDanmakuEnableblocklist",
                        value = DanmuPlayerConfig::playerDanmakuEnableblocklist
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inline_player_danmaku_switch",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "inlinePlayerDanmakuSwitch",
                        value = DanmuPlayerConfig::inlinePlayerDanmakuSwitch
                    )
                )
                // The name reads like a setting, but it is typed Int32 rather than Bool, so any
                // 32-bit integer value decodes here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "inline_player_danmaku_config",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "inlinePlayerDanmakuConfig",
                        value = DanmuPlayerConfig::inlinePlayerDanmakuConfig
                    )
                )
                // The name ends in switch_save like field 2, but it is typed Int32 rather than
                // Bool. Its tag is (19 << 3) | 0 = 152, written as the varint bytes 0x98 0x01.
                // This is the last of the 19 entries, which matches the capacity given to
                // buildList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_ios_switch_save",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playerDanmakuIosSwitchSave",
                        value = DanmuPlayerConfig::playerDanmakuIosSwitchSave
                    )
                )
            }
        )
    }
}

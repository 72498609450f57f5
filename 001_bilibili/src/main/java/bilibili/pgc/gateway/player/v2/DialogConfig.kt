/*
 * Defines an immutable protobuf message that holds five boolean dialog flags and connects it to
 * the pbandk runtime. The companion's descriptor maps each property to a wire field number and a
 * JSON name. Decoding runs from decodeWith into decodeWithImpl, which reads fields from a
 * MessageDecoder and builds the instance. Merging through plus is handled by protoMergeImpl.
 * Fields that the descriptor does not list are kept in unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every flag defaults to false, so a message with no fields set equals the default instance.
 */
@Export
data class DialogConfig(
    /**
     * dialog 是否显示封面
     *
     */
    val isShowCover: Boolean = false,
    /**
     * 是否启用横屏
     *
     */
    val isOrientationEnable: Boolean = false,
    /**
     * 是否启用嵌套滚动
     *
     */
    val isNestedScrollEnable: Boolean = false,
    /**
     * 是否强制半屏展示
     *
     */
    val isForceHalfscreenEnable: Boolean = false,
    /**
     * 是否背景半透明
     *
     */
    val isBackgroundTranslucentEnable: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DialogConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DialogConfig>
        get() = DialogConfig.descriptor
    /**
     * The size is computed on first access and then cached, which is sound because every property
     * is a val and an instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DialogConfig> {
        /**
         * Built on first use, this instance has all five flags false and no unknown fields.
         */
        val defaultInstance: DialogConfig by lazy { DialogConfig() }
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<DialogConfig> = MessageDescriptor(
            "bilibili.pgc.gateway.player.v2.DialogConfig",
            DialogConfig::class,
            Companion,
            buildList<FieldDescriptor<DialogConfig, *>>(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_show_cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isShowCover",
                        value = DialogConfig::isShowCover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_orientation_enable",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isOrientationEnable",
                        value = DialogConfig::isOrientationEnable
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_nested_scroll_enable",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isNestedScrollEnable",
                        value = DialogConfig::isNestedScrollEnable
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_force_halfscreen_enable",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isForceHalfscreenEnable",
                        value = DialogConfig::isForceHalfscreenEnable
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_background_translucent_enable",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isBackgroundTranslucentEnable",
                        value = DialogConfig::isBackgroundTranslucentEnable
                    )
                )
            }
        )



        override fun decodeWith(u: MessageDecoder): DialogConfig = decodeWithImpl(u)
    }
}

/**
 * Only a DialogConfig argument is merged, and null or any other message type returns this
 * unchanged. Unknown fields are combined with map plus, so when both sides hold the same field
 * number, the argument's entry replaces this one.
 */
internal fun DialogConfig.protoMergeImpl(plus: pbandk.Message?): DialogConfig = (plus as? DialogConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DialogConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DialogConfig {
    // Each local starts as false, so any field missing from the input decodes to false.
    var isShowCover: Boolean = false
    var isOrientationEnable: Boolean = false
    var isNestedScrollEnable: Boolean = false
    var isForceHalfscreenEnable: Boolean = false
    var isBackgroundTranslucentEnable: Boolean = false

    // readMessage calls the lambda once for each field it reads. Numbers outside 1 to 5 match no
    // branch and come back in the returned unknownFields map. When a number appears twice, the
    // later assignment wins, so field 2 read as true and then false yields false.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // This cast relies on the descriptor declaring field 1 as Bool, so the decoder hands
            // over a Boolean value.
            1 -> isShowCover = _fieldValue as Boolean
            2 -> isOrientationEnable = _fieldValue as Boolean
            3 -> isNestedScrollEnable = _fieldValue as Boolean
            4 -> isForceHalfscreenEnable = _fieldValue as Boolean
            5 -> isBackgroundTranslucentEnable = _fieldValue as Boolean
        }
    }

    // The instance is assembled only after readMessage has consumed the whole input, so it carries
    // the final value of each field.
    return DialogConfig(isShowCover = isShowCover, isOrientationEnable = isOrientationEnable, isNestedScrollEnable = isNestedScrollEnable, isForceHalfscreenEnable = isForceHalfscreenEnable, isBackgroundTranslucentEnable = isBackgroundTranslucentEnable, unknownFields = unknownFields)
}

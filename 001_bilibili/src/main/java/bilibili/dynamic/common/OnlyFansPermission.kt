package bilibili.dynamic.common

import pbandk.Export

/**
 * 专属动态权限
 *
 * @param permission 权限值
 * @param title 标题
 * @param subtitle 副标题
 * @param icon 图标
 * @param toast 提示文案
 * @param options 专属动态权限选项
 * @param dndSetting 免打扰设置
 */
@Export
public data class OnlyFansPermission(
    val permission: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val toast: String = "",
    val options: List<bilibili.dynamic.common.OnlyFansOption> = emptyList(),
    val dndSetting: bilibili.dynamic.common.OnlyFansDndSetting? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    /**
     * Merges another message into this one through protoMergeImpl; fields set in other take
     * precedence per protobuf merge rules, and a null other leaves this message's values.
     */
    override operator fun plus(other: pbandk.Message?): OnlyFansPermission = protoMergeImpl(other)
    /**
     * Cached on first access because the message is immutable; computing the encoded size once
     * avoids walking options and dndSetting again on every write.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<OnlyFansPermission> {
        /**
         * Shared all-defaults instance: permission 0, empty strings, no options, null dndSetting.
         * Built lazily so the companion can initialise without constructing a message.
         */
        public val defaultInstance: OnlyFansPermission by lazy { OnlyFansPermission() }
        /**
         * Reads fields by number from the decoder; numbers not listed in the descriptor go into
         * unknownFields so they survive a re-encode.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): OnlyFansPermission = decodeWithImpl(u)
        /**
         * Field numbers 1 to 7 are the wire identity and must not be renumbered or reused.
         * jsonName differs from name only for dndSetting, which is "dnd_setting" on the wire
         * schema. Options is repeated, so each decoded element is appended in order, and an absent
         * dndSetting stays null rather than becoming a default instance.
         */
        override val descriptor: pbandk.MessageDescriptor<OnlyFansPermission> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.OnlyFansPermission",
                messageClass = OnlyFansPermission::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "permission",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "permission",
                        value = OnlyFansPermission::permission
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OnlyFansPermission::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = OnlyFansPermission::subtitle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = OnlyFansPermission::icon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = OnlyFansPermission::toast
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "options",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.dynamic.common.OnlyFansOption>(
                            valueType = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.dynamic.common.OnlyFansOption.Companion
                            )
                        ),
                        jsonName = "options",
                        value = OnlyFansPermission::options
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dnd_setting",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.OnlyFansDndSetting.Companion
                        ),
                        jsonName = "dndSetting",
                        value = OnlyFansPermission::dndSetting
                    )
                )
            )
    }
}

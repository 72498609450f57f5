/*
 * Defines the protobuf message for a fans-only dynamic permission, stored as an immutable data
 * class that pbandk encodes and decodes. The companion's descriptor lists the seven fields by
 * number, name and wire type. decodeWithImpl reads the wire data into local variables and builds
 * one instance at the end. protoMergeImpl combines two instances for the plus operator, taking
 * scalar values from the incoming message and merging the list, the nested setting and the unknown
 * fields.
 */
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
     * Merging delegates to protoMergeImpl, so a null argument or a message of another type returns
     * this instance unchanged.
     */
    override operator fun plus(other: pbandk.Message?): OnlyFansPermission = protoMergeImpl(other)
    /**
     * Computed once on first use; this is sound only because every property is a val of an
     * immutable data class.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<OnlyFansPermission> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<OnlyFansPermission> {
        /**
         * All properties keep their declared defaults: zero, empty strings, an empty options list
         * and a null dndSetting.
         */
        public val defaultInstance: OnlyFansPermission by lazy { OnlyFansPermission() }
        override fun decodeWith(u: pbandk.MessageDecoder): OnlyFansPermission = decodeWithImpl(u)
        /**
         * The field numbers here must match the branches in decodeWithImpl, or decoded values
         * would land in the wrong property. Field 7 is named dnd_setting on the wire but
         * dndSetting in JSON.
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

/**
 * Returns this unchanged unless plus is an OnlyFansPermission.
 */
internal fun OnlyFansPermission.protoMergeImpl(plus: pbandk.Message?): OnlyFansPermission = (plus as? OnlyFansPermission)?.let {
    // The copy starts from the incoming message, so its permission, title, subtitle, icon and
    // toast replace this instance's values. Options are concatenated with this instance's first,
    // so [a] merged with [b] gives [a, b]. dndSetting is merged field by field when this instance
    // has one, and otherwise the incoming one is used. For unknown fields with the same key, the
    // incoming entry wins.
    it.copy(
        options = options + plus.options,
        dndSetting = dndSetting?.plus(plus.dndSetting) ?: plus.dndSetting,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun OnlyFansPermission.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OnlyFansPermission {
    // The locals start at proto3 defaults, so a field missing from the input keeps its default
    // value.
    var permission: Int = 0
    var title: String = ""
    var subtitle: String = ""
    var icon: String = ""
    var toast: String = ""
    // Stays null until field 6 is seen, so no list builder is made for messages without options.
    var options: pbandk.ListWithSize.Builder<bilibili.dynamic.common.OnlyFansOption>? = null
    var dndSetting: bilibili.dynamic.common.OnlyFansDndSetting? = null

    // The lambda is called once for each known field read. The map that readMessage returns is
    // stored as the message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // When a scalar field appears more than once, the last value read wins.
            1 -> permission = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> subtitle = _fieldValue as String
            4 -> icon = _fieldValue as String
            5 -> toast = _fieldValue as String
            // Each occurrence of field 6 adds its elements to the same builder, so repeated chunks
            // are joined in input order rather than replaced.
            6 -> options = (options ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<bilibili.dynamic.common.OnlyFansOption>) }
            // A later occurrence of field 7 replaces an earlier one here; it is not merged.
            7 -> dndSetting = _fieldValue as bilibili.dynamic.common.OnlyFansDndSetting
        }
    }

    return OnlyFansPermission(permission = permission, title = title, subtitle = subtitle, icon = icon, toast = toast, options = pbandk.ListWithSize.Builder.fixed(options), dndSetting = dndSetting, unknownFields = unknownFields)
}

/*
 * Models a protobuf message with a repeated list of UpPermissionItem and three optional nested
 * messages: LaunchedActivity, ShareResult and OnlyFansPermission, numbered 1 to 4 in the companion
 * descriptor. Decoding runs from decodeWith into decodeWithImpl, which gathers each field from the
 * decoder's callback and builds one immutable instance at the end. Merging runs from plus into
 * protoMergeImpl. The descriptor's field numbers and types must stay in step with the when
 * branches and casts in decodeWithImpl.
 */
package bilibili.dynamic.common

import pbandk.Export

@Export
public data class UpPermission(
    public val items: List<UpPermissionItem> = emptyList(),
    public val launchedActivity: LaunchedActivity? = null,
    public val shareResult: ShareResult? = null,
    public val onlyFansPermission: OnlyFansPermission? = null,
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): UpPermission = protoMergeImpl(other)
    public override val protoSize: Int by lazy { super.protoSize }
    public override val descriptor: pbandk.MessageDescriptor<UpPermission> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<UpPermission> {
        /**
         * A shared empty instance, created on first use, in which items is an empty list and every
         * nested field is null.
         */
        public val defaultInstance: UpPermission by lazy { UpPermission() }
        public override fun decodeWith(u: pbandk.MessageDecoder): UpPermission = UpPermission.decodeWithImpl(u)

        public override val descriptor: pbandk.MessageDescriptor<UpPermission> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.common.UpPermission",
            messageClass = UpPermission::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Repeated<UpPermissionItem>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = UpPermissionItem)),
                    jsonName = "items",
                    value = UpPermission::items
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "launched_activity",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = LaunchedActivity),
                    jsonName = "launchedActivity",
                    value = UpPermission::launchedActivity
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "share_result",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ShareResult),
                    jsonName = "shareResult",
                    value = UpPermission::shareResult
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "only_fans_permission",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = OnlyFansPermission),
                    jsonName = "onlyFansPermission",
                    value = UpPermission::onlyFansPermission
                )
            )
        )
    }
}

/**
 * A null or foreign argument returns this. For each nested message, a non-null receiver value is
 * merged with the argument's value, while a null receiver value takes the argument's as is. So a
 * receiver without shareResult, merged with one that has it, ends up with the argument's
 * shareResult. The items lists are joined with the receiver's first, and on equal keys the
 * argument's unknownFields win.
 */
internal fun UpPermission.protoMergeImpl(plus: pbandk.Message?): UpPermission = (plus as? UpPermission)?.let {
    it.copy(
        items = items + plus.items,
        launchedActivity = launchedActivity?.plus(plus.launchedActivity) ?: plus.launchedActivity,
        shareResult = shareResult?.plus(plus.shareResult) ?: plus.shareResult,
        onlyFansPermission = onlyFansPermission?.plus(plus.onlyFansPermission) ?: plus.onlyFansPermission,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UpPermission.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpPermission {
    var items: pbandk.ListWithSize.Builder<UpPermissionItem>? = null
    var launchedActivity: LaunchedActivity? = null
    var shareResult: ShareResult? = null
    var onlyFansPermission: OnlyFansPermission? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated chunks of field 1 go into one builder that is created on first sight, so
            // the items keep their wire order.
            1 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<UpPermissionItem>) }
            // If the decoder reports field 2, 3 or 4 more than once, the last value replaces the
            // earlier one here. It is not merged, as protoMergeImpl would do.
            2 -> launchedActivity = _fieldValue as LaunchedActivity
            3 -> shareResult = _fieldValue as ShareResult
            4 -> onlyFansPermission = _fieldValue as OnlyFansPermission
        }
    }

    // items is still null when field 1 never appeared. Fixed turns the builder into the final
    // list, and each nested field stays null when it was absent from the input.
    return UpPermission(items = pbandk.ListWithSize.Builder.fixed(items), launchedActivity = launchedActivity, shareResult = shareResult, onlyFansPermission = onlyFansPermission, unknownFields = unknownFields)
}

/*
 * Defines a protobuf message, built on pbandk, that carries a module title, a list of launched
 * activity items and an optional show-more entry. The companion's descriptor maps field numbers 1
 * to 3 to properties, and decodeWithImpl reads values for those same numbers back into a new
 * instance. Merging with plus concatenates the activity lists, merges show-more messages
 * recursively and combines unknown fields, while the title is taken from the right-hand message.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class LaunchedActivity(
    val moduleTitle: String = "",
    val activities: List<bilibili.dynamic.common.LaunchedActivityItem> = emptyList(),
    val showMore: bilibili.dynamic.common.ShowMoreLaunchedActivity? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null argument, or one that is not a LaunchedActivity, returns this instance unchanged.
     */
    override operator fun plus(other: pbandk.Message?): LaunchedActivity = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LaunchedActivity> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; the data class is immutable, so the cached size
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<LaunchedActivity> {
        val defaultInstance: LaunchedActivity by lazy { LaunchedActivity() }
        override fun decodeWith(u: MessageDecoder): LaunchedActivity = LaunchedActivity.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LaunchedActivity> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.LaunchedActivity",
            messageClass = LaunchedActivity::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moduleTitle",
                        value = LaunchedActivity::moduleTitle
                    )
                )
                // Each element of this repeated field is built through LaunchedActivityItem's
                // companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activities",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<bilibili.dynamic.common.LaunchedActivityItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.LaunchedActivityItem.Companion)
                        ),
                        jsonName = "activities",
                        value = LaunchedActivity::activities
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_more",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.ShowMoreLaunchedActivity.Companion),
                        jsonName = "showMore",
                        value = LaunchedActivity::showMore
                    )
                )
            }
        )
    }
}

internal fun LaunchedActivity.protoMergeImpl(plus: pbandk.Message?): LaunchedActivity = (plus as? LaunchedActivity)?.let {
    // copy starts from the right-hand message, so its moduleTitle wins even when it is empty.
    // Example: activities [a] + [b] gives [a, b]. If only the right side has showMore, that one is
    // kept; if both have it, the two are merged with plus.
    it.copy(
        activities = activities + plus.activities,
        showMore = showMore?.plus(plus.showMore) ?: plus.showMore,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun LaunchedActivity.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LaunchedActivity {
    var moduleTitle: String = ""
    // Stays null until field 2 is seen. The same builder is then reused, so elements from several
    // occurrences of field 2 accumulate in wire order.
    var activities: pbandk.ListWithSize.Builder<bilibili.dynamic.common.LaunchedActivityItem>? = null
    var showMore: bilibili.dynamic.common.ShowMoreLaunchedActivity? = null

    // readMessage calls this lambda once for each field it reads. Numbers with no branch are not
    // assigned here and end up in the returned unknownFields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> moduleTitle = _fieldValue as String
            2 -> activities = (activities ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<bilibili.dynamic.common.LaunchedActivityItem>) }
            // A second occurrence of field 3 replaces the first rather than merging with it.
            3 -> showMore = _fieldValue as bilibili.dynamic.common.ShowMoreLaunchedActivity
        }
    }

    return LaunchedActivity(moduleTitle = moduleTitle, activities = pbandk.ListWithSize.Builder.fixed(activities), showMore = showMore, unknownFields = unknownFields)
}

/*
 * Defines a protobuf message of seventeen fields: Bool, String and Int64 scalars, the enums
 * UserItemType and LiveState, and three nested messages, two UserItemStyle values and one
 * IconBadge. Undeclared fields are kept in unknownFields. The companion descriptor maps each
 * property to its wire number, type and JSON name and names the Companion of every enum and nested
 * type. Parsing goes from decodeWith to decodeWithImpl and merging from plus to protoMergeImpl,
 * while protoSize and defaultInstance are both computed lazily and cached.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * pos, uid and styleId are all Long because their descriptors say Int64; unlike
 * UnfollowUserItem.pos, this pos is not an Int32. The two enums default to what fromValue returns
 * for wire value 0, displayStyleDay, displayStyleNight and updateIcon default to null, strings
 * default to empty and Booleans to false. A new constructor parameter also needs a matching
 * FieldDescriptor with an unused number, since only listed fields get a wire number.
 */
@Export
data class UpListItem(
    val hasUpdate: Boolean = false,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0L,
    val pos: Long = 0L,
    val userItemType: UserItemType = UserItemType.fromValue(0),
    val displayStyleDay: UserItemStyle? = null,
    val displayStyleNight: UserItemStyle? = null,
    val styleId: Long = 0L,
    val liveState: LiveState = LiveState.fromValue(0),
    val separator: Boolean = false,
    val uri: String = "",
    val isRecall: Boolean = false,
    val updateIcon: IconBadge? = null,
    val liveRcmdReason: String = "",
    val liveCover: String = "",
    val personalExtra: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands other, unchanged, to protoMergeImpl, where the merge rules live.
     */
    override operator fun plus(other: Message?): UpListItem = protoMergeImpl(other)

    /**
     * Evaluates the inherited protoSize once, on first access, and caches it. Every property is a
     * val, and copy() yields a new instance that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * All instances share the companion's descriptor.
     */
    override val descriptor: MessageDescriptor<UpListItem>
        get() = UpListItem.descriptor

    /**
     * The companion is both the decoding entry point and the object that other descriptors name
     * when they hold an UpListItem field.
     */
    companion object : Message.Companion<UpListItem> {
        /**
         * Shared all-default item, created the first time it is read.
         */
        val defaultInstance: UpListItem by lazy { UpListItem() }

        /**
         * Delegates the actual reading of fields to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UpListItem = UpListItem.decodeWithImpl(u)

        /**
         * Entries run from number 1 to 17 in constructor order. display_style_day (7) and
         * display_style_night (8) share one message type, UserItemStyle, so only the number tells
         * them apart on the wire. user_item_type (6) and live_state (10) are Enum types bound to
         * their companions, and update_icon (14) is a Message bound to IconBadge.Companion.
         * this::descriptor is passed as a reference because this descriptor is still being built
         * while its field list is evaluated.
         */
        override val descriptor: MessageDescriptor<UpListItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UpListItem",
            messageClass = UpListItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_update",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasUpdate",
                    value = UpListItem::hasUpdate
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "face",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "face",
                    value = UpListItem::face
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = UpListItem::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = UpListItem::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pos",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "pos",
                    value = UpListItem::pos
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_item_type",
                    number = 6,
                    type = FieldDescriptor.Type.Enum(enumCompanion = UserItemType.Companion),
                    jsonName = "userItemType",
                    value = UpListItem::userItemType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "display_style_day",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = UserItemStyle.Companion),
                    jsonName = "displayStyleDay",
                    value = UpListItem::displayStyleDay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "display_style_night",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = UserItemStyle.Companion),
                    jsonName = "displayStyleNight",
                    value = UpListItem::displayStyleNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style_id",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "styleId",
                    value = UpListItem::styleId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_state",
                    number = 10,
                    type = FieldDescriptor.Type.Enum(enumCompanion = LiveState.Companion),
                    jsonName = "liveState",
                    value = UpListItem::liveState
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "separator",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "separator",
                    value = UpListItem::separator
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = UpListItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_recall",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isRecall",
                    value = UpListItem::isRecall
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_icon",
                    number = 14,
                    type = FieldDescriptor.Type.Message(messageCompanion = IconBadge.Companion),
                    jsonName = "updateIcon",
                    value = UpListItem::updateIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_rcmd_reason",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "liveRcmdReason",
                    value = UpListItem::liveRcmdReason
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_cover",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "liveCover",
                    value = UpListItem::liveCover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "personal_extra",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "personalExtra",
                    value = UpListItem::personalExtra
                )
            )
        )
    }
}

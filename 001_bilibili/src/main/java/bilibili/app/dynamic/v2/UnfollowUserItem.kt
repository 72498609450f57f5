/*
 * Defines a protobuf message of twelve fields that mixes scalars, the LiveState enum and three
 * nested messages, OfficialVerify, VipInfo and AdditionalButton, and keeps anything undeclared in
 * unknownFields. The companion descriptor links each property to its wire number, type and JSON
 * name, and refers to the enum and nested types through their companions. Parsing enters through
 * decodeWith and merging through plus, and each delegates to its Impl function.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Scalars default to proto3 zero values and liveState to what LiveState.fromValue returns for 0.
 * The three nested messages default to null, so code that reads them, such as official or vip,
 * must handle the case where they are absent.
 */
@Export
data class UnfollowUserItem(
    val hasUpdate: Boolean = false,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0L,
    val pos: Int = 0,
    val liveState: LiveState = LiveState.fromValue(0),
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val sign: String = "",
    val label: String = "",
    val button: AdditionalButton? = null,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl with other unchanged, whether it is null or of another
     * type.
     */
    override operator fun plus(other: Message?): UnfollowUserItem = protoMergeImpl(other)

    /**
     * Computed on first access and kept for the life of this immutable instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<UnfollowUserItem>
        get() = UnfollowUserItem.descriptor

    /**
     * Implementing Message.Companion is what allows other descriptors to reference
     * UnfollowUserItem.Companion as a message field type.
     */
    companion object : Message.Companion<UnfollowUserItem> {
        /**
         * Shared all-default instance, built lazily on first use: nested messages are null,
         * liveState comes from wire value 0, and every other field is zero, false or empty.
         */
        val defaultInstance: UnfollowUserItem by lazy { UnfollowUserItem() }

        /**
         * Parsing entry point; the field-by-field reading happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UnfollowUserItem = UnfollowUserItem.decodeWithImpl(u)

        /**
         * Fields are listed in wire-number order, 1 to 12. pos is Int32 and so a Kotlin Int, while
         * uid is Int64 and a Long, and the property types must match these descriptor types.
         * Message and enum fields carry the nested type's Companion, which is how this descriptor
         * refers to that type.
         */
        override val descriptor: MessageDescriptor<UnfollowUserItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UnfollowUserItem",
            messageClass = UnfollowUserItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_update",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasUpdate",
                    value = UnfollowUserItem::hasUpdate
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "face",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "face",
                    value = UnfollowUserItem::face
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = UnfollowUserItem::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = UnfollowUserItem::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pos",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "pos",
                    value = UnfollowUserItem::pos
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_state",
                    number = 6,
                    type = FieldDescriptor.Type.Enum(enumCompanion = LiveState.Companion),
                    jsonName = "liveState",
                    value = UnfollowUserItem::liveState
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "official",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify.Companion),
                    jsonName = "official",
                    value = UnfollowUserItem::official
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vip",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = VipInfo.Companion),
                    jsonName = "vip",
                    value = UnfollowUserItem::vip
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sign",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sign",
                    value = UnfollowUserItem::sign
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "label",
                    value = UnfollowUserItem::label
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButton.Companion),
                    jsonName = "button",
                    value = UnfollowUserItem::button
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = UnfollowUserItem::uri
                )
            )
        )
    }
}

/*
 * Models one user entry as a protobuf message with the pbandk library, carrying profile details, a
 * position, live state, verification, VIP data, signature, label and an optional button. The
 * companion's descriptor ties each property to its wire field number, proto type and JSON name.
 * pbandk's encoding, decoding, merging and size routines work from that descriptor. Decoding
 * enters through decodeWith and merging through plus. Scalars default to proto3 zero values, and
 * nested messages default to null.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The data class derives equality, hashCode and copy from every constructor property,
 * unknownFields included. Two messages that differ only in fields kept in unknownFields are
 * therefore not equal. liveState defaults to the enum entry for number 0, matching the proto3
 * default.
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
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message by handing both to protoMergeImpl. Because every property is
     * a val, the merge cannot change either operand and must return a new UnfollowUserItem.
     */
    override operator fun plus(other: Message?): UnfollowUserItem = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<UnfollowUserItem> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then kept for this instance. The properties
     * are read-only, so the cached value stays in step with the fields.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<UnfollowUserItem> {
        /**
         * Built lazily on first use, with every field at its constructor default.
         */
        val defaultInstance by lazy { UnfollowUserItem() }
        /**
         * Reads a message from the decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UnfollowUserItem = UnfollowUserItem.decodeWithImpl(u)
        
        /**
         * Fields are listed in number order, 1 through 11. Each entry points back through the
         * property reference this::descriptor rather than the value itself, because the value is
         * still being built when this list is constructed. The proto name and jsonName differ only
         * for snake_case names: has_update becomes hasUpdate and live_state becomes liveState. uid
         * is Int64 held in a Long, and pos is Int32 held in an Int. Changing a number or type here
         * changes the wire format that peers expect.
         */
        override val descriptor: MessageDescriptor<UnfollowUserItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UnfollowUserItem",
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
                        type = FieldDescriptor.Type.Enum(LiveState.Companion),
                        jsonName = "liveState",
                        value = UnfollowUserItem::liveState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify),
                        jsonName = "official",
                        value = UnfollowUserItem::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = VipInfo),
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
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButton),
                        jsonName = "button",
                        value = UnfollowUserItem::button
                    )
                )
            )
        
    }
}

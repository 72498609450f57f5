/*
 * Holds one protobuf message, bilibili.im.type.GroupRelation, as an immutable pbandk data class
 * with eleven numbered fields, plus any unknown fields kept from decoding. The companion's
 * descriptor maps each Kotlin property to its wire number, protobuf type and JSON name, and pbandk
 * works from that table when it encodes, decodes, sizes or prints the message. Decoding enters
 * through the companion's decodeWith, which hands the decoder to decodeWithImpl, and merging
 * enters through plus, which calls protoMergeImpl. Every field has implicit presence, so a field
 * left at 0 or at an empty string cannot be told apart from one that was never set.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The defaults are protobuf's zero values. groupId, ownerUid and roomId are unsigned 64-bit on the
 * wire but stored in a signed Long, so a wire value above Long.MAX_VALUE reads back as negative;
 * groupType and groupLevel put uint32 into Int in the same way. unknownFields holds entries whose
 * field numbers fall outside 1 to 11.
 */
@Export
data class GroupRelation(
    val groupId: Long = 0L,
    val ownerUid: Long = 0L,
    val groupType: Int = 0,
    val groupLevel: Int = 0,
    val groupCover: String = "",
    val groupName: String = "",
    val groupNotice: String = "",
    val status: Int = 0,
    val memberRole: Int = 0,
    val fansMedalName: String = "",
    val roomId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passes the other message to protoMergeImpl and returns a new GroupRelation; the receiver
     * itself never changes, since every property is a val.
     */
    override operator fun plus(other: Message?): GroupRelation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GroupRelation> get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first use. Caching it is sound because no property
     * can change after construction, and each copy() makes a new instance with its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GroupRelation> {
        /**
         * Built only on first access and then shared; every field holds its default.
         */
        val defaultInstance: GroupRelation by lazy { GroupRelation() }
        /**
         * Only forwards the decoder to decodeWithImpl, which builds the instance from the wire
         * data.
         */
        override fun decodeWith(u: MessageDecoder): GroupRelation = GroupRelation.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back to the message through this::descriptor, a property
         * reference rather than the value. The descriptor is still under construction while this
         * list is built, so reading the property directly here would yield null. Because
         * hasPresence is false, a status of 0 is left out when encoding, but a status of -1 is
         * written, and as an int32 varint it takes ten bytes.
         */
        override val descriptor: MessageDescriptor<GroupRelation> = MessageDescriptor(
            fullName = "bilibili.im.type.GroupRelation",
            messageClass = GroupRelation::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "groupId",
                    value = GroupRelation::groupId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "owner_uid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "ownerUid",
                    value = GroupRelation::ownerUid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                    jsonName = "groupType",
                    value = GroupRelation::groupType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_level",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                    jsonName = "groupLevel",
                    value = GroupRelation::groupLevel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "groupCover",
                    value = GroupRelation::groupCover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_name",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "groupName",
                    value = GroupRelation::groupName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_notice",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "groupNotice",
                    value = GroupRelation::groupNotice
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "status",
                    value = GroupRelation::status
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "member_role",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "memberRole",
                    value = GroupRelation::memberRole
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fans_medal_name",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "fansMedalName",
                    value = GroupRelation::fansMedalName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_id",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "roomId",
                    value = GroupRelation::roomId
                )
            )
        )
    }
}

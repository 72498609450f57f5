/*
 * Holds one entry of a mixed up-list as a protobuf message (via pbandk): a user id, two int flags,
 * name and face strings, and four optional nested messages. The companion's descriptor lists each
 * field's wire number, type and JSON name. Decoding, merging and size calculation in this class
 * all defer to pbandk helpers that read that descriptor. Instances are immutable, so any change is
 * made with copy() and then re-encoded.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so a message with no fields on the wire decodes to
 * MixUpListItem(). The nested message fields are null when absent. unknownFields holds fields
 * whose numbers are not in the descriptor, so they are kept when the message is re-encoded.
 */
@Export
data class MixUpListItem(
    val uid: Long = 0L,
    val specialAttention: Int = 0,
    val reddotState: Int = 0,
    val liveInfo: bilibili.dynamic.gateway.MixUpListLiveItem? = null,
    val name: String = "",
    val face: String = "",
    val official: bilibili.dynamic.gateway.OfficialVerify? = null,
    val vip: bilibili.dynamic.gateway.VipInfo? = null,
    val relation: bilibili.dynamic.gateway.Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Hands the merge to protoMergeImpl, which uses the descriptor's field list to combine this
     * message with other into a new instance.
     */
    override operator fun plus(other: Message?): MixUpListItem = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<MixUpListItem> get() = Companion.descriptor
    /**
     * Computed on first use and then cached. This is sound only because the data class is
     * immutable; a copy() gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object: Message.Companion<MixUpListItem> {
        /**
         * decodeWithImpl reads fields by number through the descriptor. The decoded fields go into
         * a new MixUpListItem, with defaults for any field that was not seen.
         */
        override fun decodeWith(u: MessageDecoder): MixUpListItem = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<MixUpListItem> get() = _descriptor
        /**
         * Built once, on first access, for callers that need an empty message.
         */
        val defaultInstance: MixUpListItem by lazy { MixUpListItem() }

        /**
         * Each FieldDescriptor passes this::descriptor as a property reference rather than a
         * value, because _descriptor is still being built when this list is created. hasPresence =
         * false gives proto3 implicit presence: a default value is not written. For example, uid =
         * 0L and name = "" are left out when encoding, so after decoding they cannot be told apart
         * from fields that were never sent.
         */
        private val _descriptor: MessageDescriptor<MixUpListItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MixUpListItem",
            messageClass = bilibili.dynamic.gateway.MixUpListItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    name = "uid",
                    number = 1,
                    jsonName = "uid",
                    value = MixUpListItem::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false
                    ),
                    name = "special_attention",
                    number = 2,
                    jsonName = "specialAttention",
                    value = MixUpListItem::specialAttention
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    type = FieldDescriptor.Type.Primitive.Int32(
                        hasPresence = false
                    ),
                    name = "reddot_state",
                    number = 3,
                    jsonName = "reddotState",
                    value = MixUpListItem::reddotState
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.dynamic.gateway.MixUpListLiveItem.Companion
                    ),
                    name = "live_info",
                    number = 4,
                    jsonName = "liveInfo",
                    value = MixUpListItem::liveInfo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    name = "name",
                    number = 5,
                    jsonName = "name",
                    value = MixUpListItem::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    name = "face",
                    number = 6,
                    jsonName = "face",
                    value = MixUpListItem::face
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.dynamic.gateway.OfficialVerify.Companion
                    ),
                    name = "official",
                    number = 7,
                    jsonName = "official",
                    value = MixUpListItem::official
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.dynamic.gateway.VipInfo.Companion
                    ),
                    name = "vip",
                    number = 8,
                    jsonName = "vip",
                    value = MixUpListItem::vip
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.dynamic.gateway.Relation.Companion
                    ),
                    name = "relation",
                    number = 9,
                    jsonName = "relation",
                    value = MixUpListItem::relation
                )
            )
        )
    }
}

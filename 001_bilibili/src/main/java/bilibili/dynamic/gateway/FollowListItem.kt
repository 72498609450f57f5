/*
 * Holds seven fields as one pbandk message: numbers, text fields and one optional nested NewEP
 * message. The data class stores the values, and the companion's descriptor maps them to field
 * numbers 1 to 7 and their JSON names. Decoding, merging and size calculation all go through
 * pbandk using that table, with each instance's descriptor pointing back to the shared companion
 * one.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * newEp is the only nullable field, and null means no nested message was set. The other six fall
 * back to 0L or the empty string, and seasonId and pos are Int64 values held in Longs.
 */
@Export
data class FollowListItem(
    val seasonId: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val url: String = "",
    val newEp: NewEP? = null,
    val subTitle: String = "",
    val pos: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Combining with another message is delegated entirely to protoMergeImpl, which receives the
     * other message as given, null included.
     */
    override operator fun plus(other: Message?): FollowListItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FollowListItem> get() = FollowListItem.descriptor
    /**
     * The cached size counts the nested newEp message when it is not null. It is computed on the
     * first read and reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FollowListItem> {
        /**
         * Created on first use and shared; its newEp is null, not an empty NewEP.
         */
        val defaultInstance: FollowListItem by lazy { FollowListItem() }
        /**
         * Decodes by passing the given decoder to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): FollowListItem = FollowListItem.decodeWithImpl(u)

        /**
         * new_ep names NewEP.Companion explicitly. That is the same object the bare class name
         * stands for in the other descriptors' messageCompanion arguments, so the two spellings
         * behave alike.
         */
        override val descriptor: MessageDescriptor<FollowListItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.FollowListItem",
                messageClass = FollowListItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = FollowListItem::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = FollowListItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = FollowListItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = FollowListItem::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_ep",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = NewEP.Companion),
                        jsonName = "newEp",
                        value = FollowListItem::newEp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle",
                        value = FollowListItem::subTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pos",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pos",
                        value = FollowListItem::pos
                    )
                )
            )
    }
}

/*
 * Models a protobuf request that removes PlayItem entries from a playlist and carries a truncate
 * flag. Its companion descriptor lists both fields so that pbandk's generic code can encode,
 * decode, merge and size the message, and fields with unrecognised numbers are kept in
 * unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Playlist delete command
 */
@Export
data class PlaylistDelReq(
    val items: List<PlayItem> = emptyList(),
    val truncate: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, driven by the descriptor below.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and reused afterwards.
     */
    override val protoSize by lazy { super.protoSize }
    override fun toString() = "PlaylistDelReq(items=$items, truncate=$truncate, unknownFields=$unknownFields)"
    override val descriptor get() = PlaylistDelReq.descriptor
    companion object : Message.Companion<PlaylistDelReq> {
        val defaultInstance by lazy { PlaylistDelReq() }
        override fun decodeWith(u: MessageDecoder) = PlaylistDelReq.decodeWithImpl(u)
        /**
         * buildList(2) reserves room for exactly the two descriptors added below.
         */
        override val descriptor: MessageDescriptor<PlaylistDelReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlaylistDelReq",
            messageClass = PlaylistDelReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Each item is written as a nested PlayItem message under field number 1, and an
                // empty list writes nothing.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<PlayItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion)
                        ),
                        jsonName = "items",
                        value = PlaylistDelReq::items
                    )
                )
                // Bool() is declared without presence, unlike the oneof flags in PlaylistAddReq,
                // so an explicit false cannot be told apart from an omitted field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "truncate",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "truncate",
                        value = PlaylistDelReq::truncate
                    )
                )
            }
        )
    }
}

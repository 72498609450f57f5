/*
 * Models a protobuf request that inserts a list of PlayItem entries into a playlist, with the
 * insertion point given by a single oneof choice: at the head, at the tail, or after a given item.
 * The sealed Pos holds that choice, and the head, tail and after getters unpack it so that each
 * field descriptor can read its oneof member as a separate nullable field. The companion's
 * descriptor drives pbandk's generic encoding, decoding, merging and sizing for the class.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Playlist add command
 */
@Export
data class PlaylistAddReq(
    val items: List<PlayItem> = emptyList(),
    val pos: Pos<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The choice is held in one nullable pos value, so at most one position can be set at a time,
     * and null means no position was given.
     */
    sealed class Pos<V>(value: V) : Message.OneOf<V>(value) {
        class Head(head: Boolean = false) : Pos<Boolean>(head)
        class Tail(tail: Boolean = false) : Pos<Boolean>(tail)
        class After(after: PlayItem) : Pos<PlayItem>(after)
    }

    /**
     * Returns null unless pos is Head, so Pos.Head(false) gives false while Pos.Tail or a null pos
     * gives null.
     */
    val head get() = (pos as? Pos.Head)?.value

    val tail get() = (pos as? Pos.Tail)?.value

    val after get() = (pos as? Pos.After)?.value

    /**
     * Merging with another message is delegated to protoMergeImpl, which works from the descriptor
     * below.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first read and then reused, which relies on every property of the class being a
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    override fun toString() = "PlaylistAddReq(items=$items, pos=$pos, unknownFields=$unknownFields)"
    override val descriptor get() = PlaylistAddReq.descriptor
    companion object : Message.Companion<PlaylistAddReq> {
        val defaultInstance by lazy { PlaylistAddReq() }
        override fun decodeWith(u: MessageDecoder) = PlaylistAddReq.decodeWithImpl(u)
        /**
         * Each field descriptor refers back through this@Companion::descriptor, a reference that
         * is only read later, so the fields can be built while descriptor itself is still being
         * initialised.
         */
        override val descriptor: MessageDescriptor<PlaylistAddReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlaylistAddReq",
            messageClass = PlaylistAddReq::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Each element is encoded as a nested PlayItem message under field number 1, and
                // an empty list writes nothing.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<PlayItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion)
                        ),
                        jsonName = "items",
                        value = PlaylistAddReq::items
                    )
                )
                // The oneof members carry the numbers 2 to 4 in the order after, head, tail, which
                // differs from the order of the Pos subclasses.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "after",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        oneofMember = true,
                        jsonName = "after",
                        value = PlaylistAddReq::after
                    )
                )
                // hasPresence keeps an explicit false apart from an absent field, so Head(false)
                // still records that a position was chosen.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "head",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        oneofMember = true,
                        jsonName = "head",
                        value = PlaylistAddReq::head
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tail",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        oneofMember = true,
                        jsonName = "tail",
                        value = PlaylistAddReq::tail
                    )
                )
            }
        )
    }
}

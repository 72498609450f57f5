/*
 * Holds a protobuf request message with seven fields and lets the pbandk runtime encode, decode
 * and merge it. The data class stores the values. The companion's descriptor links each property
 * to its proto field number, wire type and JSON name, and pbandk's generic serialization reads
 * that table. Decoding goes through decodeWith to decodeWithImpl, and merging goes through plus to
 * protoMergeImpl. Fields that arrive on the wire but are not in the table are kept in
 * unknownFields.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The numeric fields default to 0 and the nested messages default to null, so an unset sub-message
 * stays distinguishable from an empty one.
 */
@Export
public data class PlaylistReq(
    val `from`: Int = 0,
    val id: Long = 0,
    val anchor: PlayItem? = null,
    val pageOpt: PageOption? = null,
    val playerArgs: PlayerArgs? = null,
    val extraId: Long = 0,
    val sortOpt: SortOption? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which builds a new PlaylistReq from this one and other rather
     * than changing either.
     */
    override operator fun plus(other: Message?): PlaylistReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlaylistReq>
        get() = PlaylistReq.descriptor

    /**
     * This is lazy, so the encoded size is computed at most once per instance; that works because
     * every property is an immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlaylistReq> {
        /**
         * Every field keeps its default: from and id are 0, the three messages are null, and
         * unknownFields is empty.
         */
        public val defaultInstance: PlaylistReq by lazy { PlaylistReq() }

        override fun decodeWith(u: MessageDecoder): PlaylistReq = PlaylistReq.decodeWithImpl(u)

        /**
         * The field numbers 1 to 7 are the wire tags, so renumbering a field breaks compatibility
         * with existing encoded data. Each entry refers back through this::descriptor, a property
         * reference, so the list can be built before descriptor itself is assigned.
         */
        override val descriptor: MessageDescriptor<PlaylistReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlaylistReq",
                messageClass = PlaylistReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "from",
                        value = PlaylistReq::`from`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = PlaylistReq::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anchor",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "anchor",
                        value = PlaylistReq::anchor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_opt",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = PageOption.Companion),
                        jsonName = "pageOpt",
                        value = PlaylistReq::pageOpt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = PlaylistReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "extraId",
                        value = PlaylistReq::extraId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_opt",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = SortOption.Companion),
                        jsonName = "sortOpt",
                        value = PlaylistReq::sortOpt
                    )
                )
            )
    }
}

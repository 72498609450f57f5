/*
 * Defines an immutable protobuf message for a vote, holding its id, title, count, description and
 * deleted flag, serialized through the pbandk runtime. The companion's descriptor lists each
 * field's number, wire type, property getter and JSON name, and the runtime reads that table to
 * encode, decode, size and merge instances. Decoding goes through the companion's decodeWith and
 * merging goes through plus, and both hand the work to helper functions.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * unknownFields holds fields whose numbers are not in the descriptor, so they are carried through
 * a decode and a later encode.
 */
@Export
public data class ReplyVote(
    val id: Long = 0L,
    val title: String = "",
    val cnt: Int = 0,
    val desc: String = "",
    val deleted: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a ReplyVote rather than changing this one, since
     * every property is read-only.
     */
    override operator fun plus(other: Message?): ReplyVote = protoMergeImpl(other)

    /**
     * Computed on first access and then cached, which holds only because every property is a val,
     * so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ReplyVote>
        get() = Companion.descriptor

    public companion object : Message.Companion<ReplyVote> {
        /**
         * Built lazily with all defaults: id 0, empty title and desc, cnt 0, deleted false and no
         * unknown fields.
         */
        public val defaultInstance: ReplyVote by lazy { ReplyVote() }

        /**
         * Entry point the runtime uses to build a ReplyVote from encoded input.
         */
        override fun decodeWith(u: MessageDecoder): ReplyVote = decodeWithImpl(u)

        /**
         * The numbers 1 to 5 identify each property on the wire, so changing one would make data
         * encoded under the old number read into the wrong field or be kept as unknown.
         */
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<ReplyVote> =
            MessageDescriptor(
                "bilibili.web.interfaces.v1.ReplyVote",
                ReplyVote::class,
                this,
                listOf(
                    FieldDescriptor(
                        descriptor@ this::descriptor,
                        "id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ReplyVote::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        descriptor@ this::descriptor,
                        "title",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyVote::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        descriptor@ this::descriptor,
                        "cnt",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        ReplyVote::cnt,
                        jsonName = "cnt"
                    ),
                    FieldDescriptor(
                        descriptor@ this::descriptor,
                        "desc",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyVote::desc,
                        jsonName = "desc"
                    ),
                    FieldDescriptor(
                        descriptor@ this::descriptor,
                        "deleted",
                        5,
                        FieldDescriptor.Type.Primitive.Bool(),
                        ReplyVote::deleted,
                        jsonName = "deleted"
                    )
                )
            )
    }
}

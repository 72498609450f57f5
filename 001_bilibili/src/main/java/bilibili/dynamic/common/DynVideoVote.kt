/*
 * Holds a protobuf message with three scalar fields for the pbandk runtime. The immutable data
 * class exposes the fields, and its companion descriptor ties wire numbers 1 to 3 to those
 * properties for pbandk's generic size and JSON code. decodeWithImpl rebuilds an instance from a
 * MessageDecoder, and protoMergeImpl backs the plus operator.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynVideoVote(
    val voteId: Long = 0L,
    val voteTitle: String = "",
    val topForReply: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type returns this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoVote> get() = Companion.descriptor
    /**
     * Computed on first access and then kept, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoVote> {
        val defaultInstance by lazy { DynVideoVote() }

        override fun decodeWith(u: MessageDecoder): DynVideoVote = DynVideoVote.decodeWithImpl(u)

        /**
         * The field numbers and primitive types here must agree with the branches and casts in
         * decodeWithImpl, or decoding would assign the wrong value or fail on a cast.
         */
        override val descriptor: MessageDescriptor<DynVideoVote> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoVote",
                messageClass = DynVideoVote::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "voteId",
                        value = DynVideoVote::voteId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "voteTitle",
                        value = DynVideoVote::voteTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_for_reply",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "topForReply",
                        value = DynVideoVote::topForReply
                    )
                )
            )
    }
}

/**
 * The other message's copy is returned, so its three fields replace this one's even when they hold
 * defaults: {5, "a"} plus {0, ""} gives {0, ""}. Unknown fields are joined, and on a shared key
 * the other message's entry wins.
 */
internal fun DynVideoVote.protoMergeImpl(plus: pbandk.Message?): DynVideoVote = (plus as? DynVideoVote)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the proto3 defaults, so a field missing from the input stays 0 or the empty
 * string. A number seen twice keeps its last value, since each read overwrites.
 */
internal fun DynVideoVote.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynVideoVote {
    var voteId: Long = 0L
    var voteTitle: String = ""
    var topForReply: Int = 0

    // readMessage hands each recognised field to the lambda and returns whatever it could not
    // match as the unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> voteId = _fieldValue as Long
            2 -> voteTitle = _fieldValue as String
            3 -> topForReply = _fieldValue as Int
        }
    }

    return DynVideoVote(voteId = voteId, voteTitle = voteTitle, topForReply = topForReply, unknownFields = unknownFields)
}

/*
 * Models a protobuf request message with a vote id, a list of chosen option ids, a vote status, a
 * dynamic id string and a share flag, built on the pbandk runtime. The companion's descriptor
 * lists each field with its wire number, type and property getter. The runtime reads that list to
 * encode, decode, merge and map JSON names. Wire fields this class does not recognise are kept in
 * unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are the proto3 zero values, so status starts as whatever VoteStatus entry maps to 0.
 */
@Export
public data class DynVoteReq(
    val voteId: Long = 0L,
    val votes: List<Long> = emptyList(),
    val status: VoteStatus = VoteStatus.fromValue(0),
    val dynamicId: String = "",
    val share: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl and returns a new instance; this message is not changed.
     */
    override fun plus(other: Message?): DynVoteReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVoteReq> get() = Companion.descriptor
    /**
     * The class is immutable, so the encoded size is computed once on first read and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVoteReq> {
        /**
         * Built on first use with every field at its default.
         */
        public val defaultInstance: DynVoteReq by lazy { DynVoteReq() }
        override fun decodeWith(u: MessageDecoder): DynVoteReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 are the wire tags, so changing one breaks compatibility with
         * existing encoded data. Because votes is packed, its ids go out as one length-delimited
         * run. With hasPresence false, a default value cannot be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<DynVoteReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynVoteReq",
                messageClass = DynVoteReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "voteId",
                        value = DynVoteReq::voteId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "votes",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.Int64(hasPresence = false), packed = true),
                        jsonName = "votes",
                        value = DynVoteReq::votes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = VoteStatus, hasPresence = false),
                        jsonName = "status",
                        value = DynVoteReq::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynamicId",
                        value = DynVoteReq::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "share",
                        value = DynVoteReq::share
                    )
                )
            )

    }
}

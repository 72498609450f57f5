/*
 * Models a protobuf vote request for the pbandk runtime. It holds the vote id, the chosen option
 * ids, a status, the dynamic id, a share flag and any unknown fields. The companion's descriptor
 * maps each property to its proto name, field number, wire type and JSON name, and the pbandk
 * runtime uses that table to process the message.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.buildList
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the proto3 zero value, so defaultInstance has no field set; status starts as
 * the VoteStatus entry for number 0.
 */
@Export
public data class DynVoteReq(
    public val voteId: Long = 0L,
    public val votes: List<Long> = emptyList(),
    public val status: VoteStatus = VoteStatus.fromValue(0),
    public val dynamicId: String = "",
    public val share: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl, which takes other as a nullable
     * Message.
     */
    override operator fun plus(other: Message?): DynVoteReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynVoteReq>
        get() = Companion.descriptor

    /**
     * The size is computed on first read and then reused; the properties are read-only vals, so
     * they are not reassigned afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVoteReq> {
        /**
         * Built lazily, so the shared default is only created when first asked for.
         */
        public val defaultInstance: DynVoteReq by lazy { DynVoteReq() }

        override fun decodeWith(u: MessageDecoder): DynVoteReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 and their types must match the peer's proto definition, or encoded
         * bytes will be read as the wrong fields.
         */
        override val descriptor: MessageDescriptor<DynVoteReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynVoteReq",
                messageClass = DynVoteReq::class,
                messageCompanion = this,
                fields = buildList {
                    // Without presence tracking, a voteId of 0 cannot be told apart from an unset
                    // one.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "voteId",
                        value = DynVoteReq::voteId
                    )
                    // Packed encoding writes every id in one length-delimited field-2 record, so
                    // votes [3, 7] yield one record rather than two.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "votes",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Long>(FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "votes",
                        value = DynVoteReq::votes
                    )
                    // The VoteStatus companion converts between the wire integer and the enum
                    // value.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = VoteStatus
                        ),
                        jsonName = "status",
                        value = DynVoteReq::status
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynamicId",
                        value = DynVoteReq::dynamicId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "share",
                        value = DynVoteReq::share
                    )
                }
            )
    }
}

/*
 * Defines a protobuf message for a preview page of replies, built on the pbandk runtime: a cursor,
 * a list of replies, subject control data, and three separately held pinned replies. The
 * companion's descriptor maps each property to its wire field number and JSON name, and the
 * runtime uses that table to encode the message, to size it and to convert it to JSON. Decoding
 * goes through decodeWithImpl, which collects fields from the decoder and then builds one
 * immutable instance. Combining two instances goes through plus and protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export

/**
 * All properties are immutable with defaults, so a message with no fields set equals
 * defaultInstance. unknownFields keeps wire fields whose numbers this class does not declare.
 */
@Export
public data class PreviewListReply(
    public val cursor: CursorReply? = null,
    public val replies: List<ReplyInfo> = emptyList(),
    public val subjectControl: SubjectControl? = null,
    public val upTop: ReplyInfo? = null,
    public val adminTop: ReplyInfo? = null,
    public val voteTop: ReplyInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one; values from the argument take precedence, as detailed
     * in protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): PreviewListReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PreviewListReply> get() = Companion.descriptor
    /**
     * The size is computed once on first access; this is valid only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<PreviewListReply> {
        /**
         * Built lazily and shared, so callers can compare against it rather than allocate empty
         * messages.
         */
        public val defaultInstance: PreviewListReply by lazy { PreviewListReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): PreviewListReply = PreviewListReply.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 here must match the wire numbers handled in decodeWithImpl, or
         * decoded values would land in the wrong property.
         */
        override val descriptor: pbandk.MessageDescriptor<PreviewListReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.PreviewListReply",
                messageClass = PreviewListReply::class,
                messageCompanion = this,
                fields = buildList(6) {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cursor",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = CursorReply
                            ),
                            jsonName = "cursor",
                            value = PreviewListReply::cursor
                        )
                    )
                    // Repeated field; each element is encoded as its own ReplyInfo message.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "replies",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Repeated<ReplyInfo>(
                                valueType = pbandk.FieldDescriptor.Type.Message(
                                    messageCompanion = ReplyInfo
                                )
                            ),
                            jsonName = "replies",
                            value = PreviewListReply::replies
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subject_control",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = SubjectControl
                            ),
                            jsonName = "subjectControl",
                            value = PreviewListReply::subjectControl
                        )
                    )
                    // Unlike its neighbours, the proto name here is the same camel-case string as
                    // the JSON name.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "upTop",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = ReplyInfo
                            ),
                            jsonName = "upTop",
                            value = PreviewListReply::upTop
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "admin_top",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = ReplyInfo
                            ),
                            jsonName = "adminTop",
                            value = PreviewListReply::adminTop
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "vote_top",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = ReplyInfo
                            ),
                            jsonName = "voteTop",
                            value = PreviewListReply::voteTop
                        )
                    )
                }
            )
    }
}

/**
 * A null argument or one of another message type returns this unchanged. Nested messages merge
 * recursively when this side is set; otherwise the other side's value is taken. For example, if
 * this.cursor is null and other.cursor is set, the result holds other.cursor. Replies concatenate,
 * so 3 replies plus 2 gives 5, with this side first.
 */
internal fun PreviewListReply.protoMergeImpl(plus: pbandk.Message?): PreviewListReply = (plus as? PreviewListReply)?.let {
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        replies = this.replies + it.replies,
        subjectControl = this.subjectControl?.plus(it.subjectControl) ?: it.subjectControl,
        upTop = this.upTop?.plus(it.upTop) ?: it.upTop,
        adminTop = this.adminTop?.plus(it.adminTop) ?: it.adminTop,
        voteTop = this.voteTop?.plus(it.voteTop) ?: it.voteTop,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PreviewListReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PreviewListReply {
    // Each local starts unset, so a field absent from the input keeps the constructor default.
    var cursor: CursorReply? = null
    var replies: pbandk.ListWithSize.Builder<ReplyInfo>? = null
    var subjectControl: SubjectControl? = null
    var upTop: ReplyInfo? = null
    var adminTop: ReplyInfo? = null
    var voteTop: ReplyInfo? = null

    // The lambda runs once per known field read from the input; readMessage returns whatever
    // fields it did not hand to the lambda.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later occurrence of a singular field replaces the earlier value rather than
            // merging with it.
            1 -> cursor = _fieldValue as CursorReply
            // Repeated values arrive in batches, possibly across several occurrences, and all of
            // them are appended to one builder created on first use.
            2 -> replies = (replies ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ReplyInfo>) }
            3 -> subjectControl = _fieldValue as SubjectControl
            4 -> upTop = _fieldValue as ReplyInfo
            5 -> adminTop = _fieldValue as ReplyInfo
            6 -> voteTop = _fieldValue as ReplyInfo
        }
    }

    // The builder is frozen into the final list only after every field has been read.
    return PreviewListReply(cursor = cursor, replies = pbandk.ListWithSize.Builder.fixed(replies), subjectControl = subjectControl, upTop = upTop, adminTop = adminTop, voteTop = voteTop, unknownFields = unknownFields)
}

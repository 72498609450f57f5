/*
 * Defines a protobuf message, built on the pbandk library, for a reply that carries a cursor,
 * subject controls, a list of replies and an activity. The companion's descriptor lists each field
 * with its wire number and JSON name, and pbandk uses that table to encode and decode the message.
 * Decoding goes through decodeWithImpl, which gathers fields from the decoder and builds an
 * immutable instance. Merging goes through protoMergeImpl, which combines two instances field by
 * field.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DialogListReply(
    val cursor: CursorReply? = null,
    val subjectControl: SubjectControl? = null,
    val replies: List<ReplyInfo> = emptyList(),
    val activity: Activity? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DialogListReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DialogListReply>
        get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then cached; this is sound only because
     * every property of the data class is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DialogListReply> {
        /**
         * A shared empty instance with every field at its default, created on first use.
         */
        public val defaultInstance: DialogListReply by lazy { DialogListReply() }

        override fun decodeWith(u: MessageDecoder): DialogListReply = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 here must match the wire numbers handled in decodeWithImpl, or
         * decoded values would land in the wrong properties.
         */
        override val descriptor: MessageDescriptor<DialogListReply> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.DialogListReply",
                    messageClass = DialogListReply::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cursor",
                            number = 1,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = CursorReply
                            ),
                            jsonName = "cursor",
                            value = DialogListReply::cursor
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "subject_control",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = SubjectControl
                            ),
                            jsonName = "subjectControl",
                            value = DialogListReply::subjectControl
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "replies",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated<ReplyInfo>(
                                FieldDescriptor.Type.Message(
                                    messageCompanion = ReplyInfo
                                )
                            ),
                            jsonName = "replies",
                            value = DialogListReply::replies
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "activity",
                            number = 4,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Activity
                            ),
                            jsonName = "activity",
                            value = DialogListReply::activity
                        )
                    )
        )
    }
}

/**
 * Returns this unchanged when other is null or not a DialogListReply.
 */
internal fun DialogListReply.protoMergeImpl(plus: pbandk.Message?): DialogListReply = (plus as? DialogListReply)?.let {
    // Nested messages merge recursively when this side has a value and otherwise take the other
    // side's value. Replies concatenate: [a, b] merged with [c] gives [a, b, c]. In the
    // unknown-field map, the other side's entries replace this side's entries that share a key.
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        subjectControl = this.subjectControl?.plus(it.subjectControl) ?: it.subjectControl,
        replies = this.replies + it.replies,
        activity = this.activity?.plus(it.activity) ?: it.activity,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DialogListReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DialogListReply {
    var cursor: CursorReply? = null
    var subjectControl: SubjectControl? = null
    // Repeated field 3 can arrive in several chunks, so a builder collects them across callbacks.
    var replies: pbandk.ListWithSize.Builder<ReplyInfo>? = null
    var activity: Activity? = null

    // The callback runs once per recognised field, and the fields it does not recognise come back
    // as the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For the singular fields, a later occurrence overwrites an earlier one, because each
            // is a plain assignment.
            1 -> cursor = _fieldValue as CursorReply
            2 -> subjectControl = _fieldValue as SubjectControl
            3 -> replies = (replies ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ReplyInfo>) }
            4 -> activity = _fieldValue as Activity
        }
    }

    // The builder is turned into a fixed list here, once every field has been read.
    return DialogListReply(cursor = cursor, subjectControl = subjectControl, replies = pbandk.ListWithSize.Builder.fixed(replies), activity = activity, unknownFields = unknownFields)
}

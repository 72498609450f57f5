/*
 * Models one protobuf message with five optional sub-message fields: a cursor, subject control,
 * root reply, activity and likes. Decoding goes through decodeWithImpl, which gathers each field's
 * value from the decoder and builds the instance at the end. Merging with plus goes through
 * protoMergeImpl. The companion's descriptor maps each field's number, proto name and JSON name to
 * its property, which the pbandk runtime uses for encoding and size computation.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DetailListReply(
    public val cursor: CursorReply? = null,
    public val subjectControl: SubjectControl? = null,
    public val root: ReplyInfo? = null,
    public val activity: Activity? = null,
    public val likes: LikeInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DetailListReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DetailListReply>
        get() = DetailListReply.descriptor

    /**
     * Computed once per instance and then cached. This holds because every property is a val, so
     * the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DetailListReply> {
        /**
         * Lazy, so the all-null, empty-unknown-fields instance is only built when it is first
         * used.
         */
        public val defaultInstance: DetailListReply by lazy {
            DetailListReply()
        }

        /**
         * Field numbers 1 to 5 here must match the numbers in decodeWithImpl's when branches; a
         * mismatch would decode a value into the wrong property or fail its cast.
         */
        public override val descriptor: MessageDescriptor<DetailListReply> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.DetailListReply",
                messageClass = DetailListReply::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor, name = "cursor", number = 1, type =
                            FieldDescriptor.Type.Message(messageCompanion = CursorReply), jsonName =
                            "cursor", value = DetailListReply::cursor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor, name = "subject_control", number = 2, type =
                            FieldDescriptor.Type.Message(messageCompanion = SubjectControl), jsonName =
                            "subjectControl", value = DetailListReply::subjectControl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor, name = "root", number = 3, type =
                            FieldDescriptor.Type.Message(messageCompanion = ReplyInfo), jsonName =
                            "root", value = DetailListReply::root
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor, name = "activity", number = 4, type =
                            FieldDescriptor.Type.Message(messageCompanion = Activity), jsonName =
                            "activity", value = DetailListReply::activity
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor, name = "likes", number = 5, type =
                            FieldDescriptor.Type.Message(messageCompanion = LikeInfo), jsonName =
                            "likes", value = DetailListReply::likes
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): DetailListReply = this.decodeWithImpl(u)
    }
}

/**
 * Any argument that is not a DetailListReply, null included, yields this unchanged.
 */
internal fun DetailListReply.protoMergeImpl(plus: pbandk.Message?): DetailListReply = (plus as? DetailListReply)?.let {
    // The copy starts from the other message. Each field keeps this message's value merged with
    // the other's when this one is set, and otherwise takes the other's. For example, if
    // this.cursor is null and it.cursor is X, the result is X; if both likes are set, the result
    // is this.likes + it.likes. In the unknownFields union, the other's entries win on duplicate
    // keys.
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        subjectControl = this.subjectControl?.plus(it.subjectControl) ?: it.subjectControl,
        root = this.root?.plus(it.root) ?: it.root,
        activity = this.activity?.plus(it.activity) ?: it.activity,
        likes = this.likes?.plus(it.likes) ?: it.likes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DetailListReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DetailListReply {
    var cursor: CursorReply? = null
    var subjectControl: SubjectControl? = null
    var root: ReplyInfo? = null
    var activity: Activity? = null
    var likes: LikeInfo? = null

    // The lambda runs once per decoded known field; a repeated field number reassigns its
    // variable, so the later value replaces the earlier one. Numbers not matched by the when
    // change no variable, and readMessage returns the unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cursor = _fieldValue as CursorReply
            2 -> subjectControl = _fieldValue as SubjectControl
            3 -> root = _fieldValue as ReplyInfo
            4 -> activity = _fieldValue as Activity
            5 -> likes = _fieldValue as LikeInfo
        }
    }

    // Fields absent from the input stay null.
    return DetailListReply(cursor = cursor, subjectControl = subjectControl, root = root, activity = activity, likes = likes, unknownFields = unknownFields)
}

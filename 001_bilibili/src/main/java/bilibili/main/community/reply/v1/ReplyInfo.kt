/*
 * Models one reply node as an immutable pbandk message that nests further ReplyInfo values in
 * replies, so a decoded value can be a tree of any depth. The companion descriptor ties each
 * property to its proto number and wire type. decodeWith hands the decoder to decodeWithImpl,
 * which collects fields into local variables and builds the instance once; plus hands off to
 * protoMergeImpl. Fields the descriptor does not list survive in unknownFields through both decode
 * and merge. Instances are never mutated: merging and decoding each return a new value.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * One reply with its sub-replies, ids, counters, content and author; fields 1 to 15, in the
 * order of the ReplyInfoCompanionDescriptorClosure1xN references.
 */
@Export
data class ReplyInfo(
    val replies: List<ReplyInfo> = emptyList(),
    val id: Long = 0L,
    val oid: Long = 0L,
    val type: Long = 0L,
    val mid: Long = 0L,
    val root: Long = 0L,
    val parent: Long = 0L,
    val dialog: Long = 0L,
    val like: Long = 0L,
    val ctime: Long = 0L,
    val count: Long = 0L,
    val content: Content? = null,
    val member: Member? = null,
    val replyControl: ReplyControl? = null,
    val memberV2: MemberV2? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new merged ReplyInfo; a null or non-ReplyInfo argument yields this unchanged, as
     * protoMergeImpl shows.
     */
    override operator fun plus(other: pbandk.Message?): ReplyInfo = protoMergeImpl(other)
    /**
     * Every instance shares the single descriptor held by the companion, so field metadata is not
     * rebuilt for each value.
     */
    override val descriptor: pbandk.MessageDescriptor<ReplyInfo> get() = Companion.descriptor
    /**
     * Computed on first read and cached per instance; this holds only because every property is a
     * val, so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ReplyInfo> {
        /**
         * Built lazily on first access, with every property at its default: zero, empty list, null
         * or empty map.
         */
        val defaultInstance by lazy { ReplyInfo() }
        /**
         * Decoding is delegated to decodeWithImpl, which accepts fields in whatever order and
         * repetition the input has.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ReplyInfo = ReplyInfo.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initializes. The fifteen entries must match both the
         * property list and the numbers in decodeWithImpl, or encoding and decoding will disagree
         * about which value sits under which number.
         */
        override val descriptor: pbandk.MessageDescriptor<ReplyInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ReplyInfo",
                messageClass = ReplyInfo::class,
                messageCompanion = this,
                fields = buildList(15) {
                    // Each FieldDescriptor gets a reference to descriptor rather than its value,
                    // because descriptor is still being constructed here. This entry names
                    // ReplyInfo.Companion as its element type, which is what lets replies nest to
                    // any depth.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "replies",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<ReplyInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = ReplyInfo.Companion)),
                            jsonName = "replies",
                            value = ReplyInfo::replies
                        )
                    )
                    // Int64 fields decode to Long, and decodeWithImpl relies on that when it casts
                    // the values for numbers 2 to 11.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = ReplyInfo::id
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "oid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "oid",
                            value = ReplyInfo::oid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "type",
                            value = ReplyInfo::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = ReplyInfo::mid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "root",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "root",
                            value = ReplyInfo::root
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "parent",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "parent",
                            value = ReplyInfo::parent
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dialog",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "dialog",
                            value = ReplyInfo::dialog
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "like",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "like",
                            value = ReplyInfo::like
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ctime",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "ctime",
                            value = ReplyInfo::ctime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "count",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "count",
                            value = ReplyInfo::count
                        )
                    )
                    // Message-typed fields such as content are nullable and default to null,
                    // unlike the Long fields, so an absent sub-message can be told apart from an
                    // empty one.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "content",
                            number = 12,
                            type = FieldDescriptor.Type.Message(messageCompanion = Content.Companion),
                            jsonName = "content",
                            value = ReplyInfo::content
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "member",
                            number = 13,
                            type = FieldDescriptor.Type.Message(messageCompanion = Member.Companion),
                            jsonName = "member",
                            value = ReplyInfo::member
                        )
                    )
                    // name keeps the snake_case proto name while jsonName holds the camelCase
                    // form, so reply_control becomes replyControl; member_v2 at number 15 follows
                    // the same pattern.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reply_control",
                            number = 14,
                            type = FieldDescriptor.Type.Message(messageCompanion = ReplyControl.Companion),
                            jsonName = "replyControl",
                            value = ReplyInfo::replyControl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "member_v2",
                            number = 15,
                            type = FieldDescriptor.Type.Message(messageCompanion = MemberV2.Companion),
                            jsonName = "memberV2",
                            value = ReplyInfo::memberV2
                        )
                    )
                }
            )
    }
}

/**
 * Takes every scalar from the argument, even when it is zero, so id 5 merged with id 0 gives 0.
 * replies are concatenated with this side first, so two one-item lists give two items in that
 * order. Each sub-message is merged recursively when this side has one; otherwise the argument's
 * value, possibly null, is used. In unknownFields, the argument's entries replace entries with the
 * same number.
 */
internal fun ReplyInfo.protoMergeImpl(plus: pbandk.Message?): ReplyInfo = (plus as? ReplyInfo)?.let {
    it.copy(
        replies = this.replies + it.replies,
        content = this.content?.plus(it.content) ?: it.content,
        member = this.member?.plus(it.member) ?: it.member,
        replyControl = this.replyControl?.plus(it.replyControl) ?: it.replyControl,
        memberV2 = this.memberV2?.plus(it.memberV2) ?: it.memberV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The cast of a decoded value to Sequence<ReplyInfo> cannot be checked at run time because of
 * generic erasure, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
internal fun ReplyInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReplyInfo {
    // Stays null until field 1 first appears, so a reply with no children allocates no builder.
    var replies: pbandk.ListWithSize.Builder<ReplyInfo>? = null
    // Each local starts at the same default as the constructor parameter, so a field absent from
    // the input decodes to its default value.
    var id: Long = 0L
    var oid: Long = 0L
    var type: Long = 0L
    var mid: Long = 0L
    var root: Long = 0L
    var parent: Long = 0L
    var dialog: Long = 0L
    var like: Long = 0L
    var ctime: Long = 0L
    var count: Long = 0L
    var content: Content? = null
    var member: Member? = null
    var replyControl: ReplyControl? = null
    var memberV2: MemberV2? = null

    // readMessage calls the lambda once for each field occurrence described by this companion's
    // descriptor and returns everything else as the unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 arrives as a Sequence and is appended, so entries split
            // across several occurrences end up in one list in input order.
            1 -> replies = (replies ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ReplyInfo>) }
            // A scalar that appears twice keeps its last value: id 7 followed by id 9 decodes as
            // 9.
            2 -> id = _fieldValue as Long
            3 -> oid = _fieldValue as Long
            4 -> type = _fieldValue as Long
            5 -> mid = _fieldValue as Long
            6 -> root = _fieldValue as Long
            7 -> parent = _fieldValue as Long
            8 -> dialog = _fieldValue as Long
            9 -> like = _fieldValue as Long
            10 -> ctime = _fieldValue as Long
            11 -> count = _fieldValue as Long
            // If content appears more than once, the later value replaces the earlier one rather
            // than being merged with it.
            12 -> content = _fieldValue as Content
            13 -> member = _fieldValue as Member
            14 -> replyControl = _fieldValue as ReplyControl
            15 -> memberV2 = _fieldValue as MemberV2
        }
    }

    // Builder.fixed turns the builder into the final list and gives an empty list when replies
    // stayed null.
    return ReplyInfo(replies = pbandk.ListWithSize.Builder.fixed(replies), id = id, oid = oid, type = type, mid = mid, root = root, parent = parent, dialog = dialog, like = like, ctime = ctime, count = count, content = content, member = member, replyControl = replyControl, memberV2 = memberV2, unknownFields = unknownFields)
}

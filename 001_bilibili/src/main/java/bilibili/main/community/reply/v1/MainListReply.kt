/*
 * Defines a protobuf message built on the pbandk runtime: one page of replies with an optional
 * cursor, several pinned single replies, a list of top replies, assorted optional sub-messages and
 * a string-to-int map. Decoding enters through the companion's decodeWith, which hands off to
 * decodeWithImpl. That function collects each field from MessageDecoder.readMessage into locals
 * and then builds the immutable data class in one step. Merging goes from plus to protoMergeImpl.
 * The companion descriptor maps the 16 field numbers to names, JSON names, types and property
 * getters for pbandk's generic encoding, sizing and JSON code. CallbacksEntry is the key/value
 * entry message behind the callbacks map.
 */
package bilibili.main.community.reply.v1

import pbandk.Export

/**
 * Every property has a default, so MainListReply() is the empty message. Nullable message fields
 * tell a missing sub-message apart from a present but empty one. unknownFields holds, keyed by
 * field number, the fields that decoding did not match to a known number.
 */
@Export
data class MainListReply(
    val cursor: CursorReply? = null,
    val replies: List<ReplyInfo> = emptyList(),
    val subjectControl: SubjectControl? = null,
    val upTop: ReplyInfo? = null,
    val adminTop: ReplyInfo? = null,
    val voteTop: ReplyInfo? = null,
    val notice: Notice? = null,
    val lottery: Lottery? = null,
    val activity: Activity? = null,
    val upSelection: UpSelection? = null,
    val cm: CM? = null,
    val effects: Effects? = null,
    val operation: Operation? = null,
    val topReplies: List<ReplyInfo> = emptyList(),
    val qoe: QoeInfo? = null,
    val callbacks: Map<String, Int> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null argument, or a message of any other class, returns this unchanged; see protoMergeImpl
     * below for how two MainListReply values combine.
     */
    override operator fun plus(other: pbandk.Message?): MainListReply = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: pbandk.MessageDescriptor<MainListReply>
        get() = MainListReply.
        descriptor
    /**
     * The size is computed on first access and then cached, so it stays correct only while the
     * lists and map passed to the constructor are not mutated afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<MainListReply> {
        /**
         * Built lazily on first use; it equals MainListReply() with every field at its default.
         */
        val defaultInstance: MainListReply by lazy { MainListReply() }
        /**
         * Decoding entry point used by pbandk; all field handling lives in decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): MainListReply = MainListReply.decodeWithImpl(u)

        /**
         * pbandk uses this metadata to encode, measure and convert the message to JSON; the
         * buildList capacity of 16 matches the 16 fields added below.
         */
        override val descriptor: pbandk.MessageDescriptor<MainListReply> = pbandk.MessageDescriptor<MainListReply>(
            fullName = "bilibili.main.community.reply.v1.MainListReply",
            messageClass = MainListReply::class,
            messageCompanion = this,
            fields = buildList(16) {
                // messageDescriptor is passed as a property reference rather than a value because
                // descriptor is still being initialized here; reading it directly at this point
                // would yield null.
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cursor",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CursorReply),
                    jsonName = "cursor",
                    value = MainListReply::cursor
                ))
                // Field 2 is repeated, so on the wire it may appear many times; decodeWithImpl
                // appends each occurrence to one list.
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "replies",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Repeated<ReplyInfo>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = ReplyInfo)),
                    jsonName = "replies",
                    value = MainListReply::replies
                ))
                // name keeps the proto snake_case form while jsonName uses lowerCamelCase,
                // following the proto3 JSON mapping.
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subject_control",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = SubjectControl),
                    jsonName = "subjectControl",
                    value = MainListReply::subjectControl
                ))
                // Fields 4, 5 and 6 share the ReplyInfo type but are separate single-valued slots;
                // field 14 holds a list of the same type.
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "up_top",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ReplyInfo),
                    jsonName = "upTop",
                    value = MainListReply::upTop
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "admin_top",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ReplyInfo),
                    jsonName = "adminTop",
                    value = MainListReply::adminTop
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vote_top",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ReplyInfo),
                    jsonName = "voteTop",
                    value = MainListReply::voteTop
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "notice",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Notice),
                    jsonName = "notice",
                    value = MainListReply::notice
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "lottery",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Lottery),
                    jsonName = "lottery",
                    value = MainListReply::lottery
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "activity",
                    number = 9,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Activity),
                    jsonName = "activity",
                    value = MainListReply::activity
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "up_selection",
                    number = 10,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = UpSelection),
                    jsonName = "upSelection",
                    value = MainListReply::upSelection
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cm",
                    number = 11,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CM),
                    jsonName = "cm",
                    value = MainListReply::cm
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "effects",
                    number = 12,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Effects),
                    jsonName = "effects",
                    value = MainListReply::effects
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "operation",
                    number = 13,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Operation),
                    jsonName = "operation",
                    value = MainListReply::operation
                ))
                // Decoded and merged the same way as replies: occurrences are appended in arrival
                // order.
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "top_replies",
                    number = 14,
                    type = pbandk.FieldDescriptor.Type.Repeated<ReplyInfo>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = ReplyInfo)),
                    jsonName = "topReplies",
                    value = MainListReply::topReplies
                ))
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "qoe",
                    number = 15,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = QoeInfo),
                    jsonName = "qoe",
                    value = MainListReply::qoe
                ))
                // A proto map travels as repeated entry messages with the key as field 1 and the
                // value as field 2, the same shape CallbacksEntry declares.
                add(pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "callbacks",
                    number = 16,
                    type = pbandk.FieldDescriptor.Type.Map<String, Int>(
                        keyType = pbandk.FieldDescriptor.Type.Primitive.String(),
                        valueType = pbandk.FieldDescriptor.Type.Primitive.Int32()
                    ),
                    jsonName = "callbacks",
                    value = MainListReply::callbacks
                ))
            }
        )

        
    }
    /**
     * Implements Map.Entry so decoded entries can serve directly as map entries; the defaults ""
     * and 0 are the proto3 zero values for string and int32.
     */
    data class CallbacksEntry(
        override val key: String = "",
        override val `value`: Int = 0,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message, Map.Entry<String, Int> {
        /**
         * Delegates to the top-level protoMergeImpl for CallbacksEntry; null or another message
         * class returns this.
         */
        override operator fun plus(other: pbandk.Message?): CallbacksEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<CallbacksEntry>
            get() = CallbacksEntry.
            descriptor
        /**
         * Cached after the first computation, like MainListReply.protoSize.
         */
        override val protoSize: Int by lazy { super.protoSize }
        companion object : pbandk.Message.Companion<CallbacksEntry> {
            val defaultInstance: CallbacksEntry by lazy { CallbacksEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): CallbacksEntry = CallbacksEntry.decodeWithImpl(u)

            /**
             * Two fields only: key as number 1 (string) and value as number 2 (int32).
             */
            override val descriptor: pbandk.MessageDescriptor<CallbacksEntry> = pbandk.MessageDescriptor<CallbacksEntry>(
                fullName = "bilibili.main.community.reply.v1.MainListReply.CallbacksEntry",
                messageClass = CallbacksEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "key",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = CallbacksEntry::key
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "value",
                        value = CallbacksEntry::value
                    ))
                }
            )

            
        }
    }
}

/**
 * The result copies the other entry, so its key and value win. For example, ("a", 1) plus ("b", 2)
 * gives ("b", 2). Unknown fields are combined, and the other side's entry wins on a shared field
 * number.
 */
internal fun MainListReply.CallbacksEntry.protoMergeImpl(plus: pbandk.Message?): MainListReply.CallbacksEntry = (plus as? MainListReply.CallbacksEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Starts from the proto3 defaults, so a missing key or value decodes as "" or 0. Field numbers
 * other than 1 and 2 are not assigned here and come back from readMessage as unknown fields.
 */
@Suppress("UNCHECKED_CAST")
internal fun MainListReply.CallbacksEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MainListReply.CallbacksEntry {
    var key: String = ""
    var value: Int = 0

    // readMessage calls the lambda once per decoded field, passing the number and an already typed
    // value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as Int
        }
    }

    return MainListReply.CallbacksEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * Builds the result by copying the other message and listing every field explicitly. For a single
 * sub-message, a null on this side takes the other's value, and two present values are combined
 * through this side's plus. Lists are concatenated with this side first, so 3 replies plus 2 gives
 * 5 in that order. Maps use Kotlin's +, so the other side wins on shared keys: {"a":1} plus
 * {"a":2,"b":3} gives {"a":2,"b":3}.
 */
internal fun MainListReply.protoMergeImpl(plus: pbandk.Message?): MainListReply = (plus as? MainListReply)?.let {
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        replies = this.replies + it.replies,
        subjectControl = this.subjectControl?.plus(it.subjectControl) ?: it.subjectControl,
        upTop = this.upTop?.plus(it.upTop) ?: it.upTop,
        adminTop = this.adminTop?.plus(it.adminTop) ?: it.adminTop,
        voteTop = this.voteTop?.plus(it.voteTop) ?: it.voteTop,
        notice = this.notice?.plus(it.notice) ?: it.notice,
        lottery = this.lottery?.plus(it.lottery) ?: it.lottery,
        activity = this.activity?.plus(it.activity) ?: it.activity,
        upSelection = this.upSelection?.plus(it.upSelection) ?: it.upSelection,
        cm = this.cm?.plus(it.cm) ?: it.cm,
        effects = this.effects?.plus(it.effects) ?: it.effects,
        operation = this.operation?.plus(it.operation) ?: it.operation,
        topReplies = this.topReplies + it.topReplies,
        qoe = this.qoe?.plus(it.qoe) ?: it.qoe,
        callbacks = this.callbacks + it.callbacks,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The unchecked-cast suppression covers the generic Sequence casts below, which the JVM cannot
 * check at run time.
 */
@Suppress("UNCHECKED_CAST")
internal fun MainListReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MainListReply {
    var cursor: CursorReply? = null
    // List builders stay null until their field first appears, so a message without replies
    // allocates none; fixed at the end accepts the null case.
    var replies: pbandk.ListWithSize.Builder<ReplyInfo>? = null
    var subjectControl: SubjectControl? = null
    var upTop: ReplyInfo? = null
    var adminTop: ReplyInfo? = null
    var voteTop: ReplyInfo? = null
    var notice: Notice? = null
    var lottery: Lottery? = null
    var activity: Activity? = null
    var upSelection: UpSelection? = null
    var cm: CM? = null
    var effects: Effects? = null
    var operation: Operation? = null
    var topReplies: pbandk.ListWithSize.Builder<ReplyInfo>? = null
    var qoe: QoeInfo? = null
    // The map builder likewise starts null; each occurrence of field 16 adds its entries with +=.
    var callbacks: pbandk.MessageMap.Builder<String, Int>? = null

    // The returned map holds every field whose number is not handled in the when below.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the value type matches the descriptor entry for that number; if
            // the two disagree, the cast throws ClassCastException during decoding.
            1 -> cursor = _fieldValue as CursorReply
            // A repeated field arrives as a Sequence per occurrence, and addAll appends it, so
            // split or repeated chunks end up in one list in wire order.
            2 -> replies = (replies ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ReplyInfo>) }
            3 -> subjectControl = _fieldValue as SubjectControl
            4 -> upTop = _fieldValue as ReplyInfo
            5 -> adminTop = _fieldValue as ReplyInfo
            6 -> voteTop = _fieldValue as ReplyInfo
            7 -> notice = _fieldValue as Notice
            8 -> lottery = _fieldValue as Lottery
            9 -> activity = _fieldValue as Activity
            10 -> upSelection = _fieldValue as UpSelection
            11 -> cm = _fieldValue as CM
            12 -> effects = _fieldValue as Effects
            13 -> operation = _fieldValue as Operation
            14 -> topReplies = (topReplies ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ReplyInfo>) }
            15 -> qoe = _fieldValue as QoeInfo
            // Map entries arrive as a Sequence of MessageMap.Entry and are added to the shared
            // builder for field 16.
            16 -> callbacks = (callbacks ?: pbandk.MessageMap.Builder()).apply { this += _fieldValue as Sequence<pbandk.MessageMap.Entry<String, Int>> }
        }
    }

    // All builders are turned into fixed collections at once; fields that never appeared end as
    // empty lists or maps rather than null.
    return MainListReply(cursor = cursor, replies = pbandk.ListWithSize.Builder.fixed(replies), subjectControl = subjectControl, upTop = upTop, adminTop = adminTop, voteTop = voteTop, notice = notice, lottery = lottery, activity = activity, upSelection = upSelection, cm = cm, effects = effects, operation = operation, topReplies = pbandk.ListWithSize.Builder.fixed(topReplies), qoe = qoe, callbacks = pbandk.MessageMap.Builder.fixed(callbacks), unknownFields = unknownFields)
}

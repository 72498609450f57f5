/*
 * Decodes, merges and describes one protobuf reply message through the pbandk runtime. The data
 * class holds the decoded values. The companion's descriptor maps each property to its wire number
 * and type. decodeWithImpl fills local variables from the decoder's per-field callback and builds
 * the instance in a single constructor call. protoMergeImpl backs the `plus` operator: scalars
 * come from the right-hand message, nested messages are merged recursively, and repeated fields
 * are concatenated.
 */
package bilibili.community.service.dm.v1

import pbandk.Export

/**
 * Each default is the proto3 zero value (0, "", false, 0L, null or an empty list), so
 * `DmWebViewReply()` equals what decodeWithImpl returns for an input with no fields. unknownFields
 * keeps, by field number, any field the descriptor does not list.
 */
@Export
public data class DmWebViewReply(
    public val state: Int = 0,
    public val text: String = "",
    public val textSide: String = "",
    public val dmSge: DmSegConfig? = null,
    public val flag: DanmakuFlagConfig? = null,
    public val specialDms: List<String> = emptyList(),
    public val checkBox: Boolean = false,
    public val count: Long = 0L,
    public val commandDms: List<CommandDm> = emptyList(),
    public val playerConfig: DanmuWebPlayerConfig? = null,
    public val reportFilterContent: List<String> = emptyList(),
    public val expressions: List<Expressions> = emptyList(),
    public val postPanel: List<PostPanel> = emptyList(),
    public val activityMeta: List<String> = emptyList(),
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {

    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not a
     * DmWebViewReply.
     */
    override operator fun plus(other: pbandk.Message?): DmWebViewReply = protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so every instance shares one field table.
     */
    override val descriptor: pbandk.MessageDescriptor<DmWebViewReply> get() = Companion.descriptor

    /**
     * Computed on first access and then cached for the instance; all properties are val, so the
     * value is fixed after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DmWebViewReply> {
        /**
         * Built on first access with every field at its default.
         */
        public val defaultInstance: DmWebViewReply by lazy { DmWebViewReply() }

        /**
         * Forwards to decodeWithImpl, which holds the per-field decoding.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): DmWebViewReply = DmWebViewReply.decodeWithImpl(u)

        /**
         * Each entry's number must match a branch of the `when` in decodeWithImpl, and its type
         * decides what value the decoder passes to that branch. For example, number 4 with a
         * Message type yields a DmSegConfig for the cast there, and a Repeated type yields a
         * Sequence. `name` holds the proto field name and `jsonName` holds the JSON key.
         */
        override val descriptor: pbandk.MessageDescriptor<DmWebViewReply> =
    pbandk.MessageDescriptor(
        fullName = "bilibili.community.service.dm.v1.DmWebViewReply",
        messageClass = DmWebViewReply::class,
        messageCompanion = this,
        fields = listOf(
            pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "state",
                number = 1,
                jsonName = "state",
                type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                value = DmWebViewReply::state
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "text",
                number = 2,
                jsonName = "text",
                type = pbandk.FieldDescriptor.Type.Primitive.String(),
                value = DmWebViewReply::text
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "text_side",
                number = 3,
                jsonName = "textSide",
                type = pbandk.FieldDescriptor.Type.Primitive.String(),
                value = DmWebViewReply::textSide
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "dm_sge",
                number = 4,
                jsonName = "dmSge",
                type = pbandk.FieldDescriptor.Type.Message(messageCompanion = DmSegConfig.Companion),
                value = DmWebViewReply::dmSge
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "flag",
                number = 5,
                jsonName = "flag",
                type = pbandk.FieldDescriptor.Type.Message(messageCompanion = DanmakuFlagConfig.Companion),
                value = DmWebViewReply::flag
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "special_dms",
                number = 6,
                jsonName = "specialDms",
                type = pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String()),
                value = DmWebViewReply::specialDms
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "check_box",
                number = 7,
                jsonName = "checkBox",
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                value = DmWebViewReply::checkBox
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "count",
                number = 8,
                jsonName = "count",
                type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                value = DmWebViewReply::count
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "commandDms",
                number = 9,
                jsonName = "commandDms",
                type = pbandk.FieldDescriptor.Type.Repeated<CommandDm>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = CommandDm.Companion)),
                value = DmWebViewReply::commandDms
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "player_config",
                number = 10,
                jsonName = "playerConfig",
                type = pbandk.FieldDescriptor.Type.Message(messageCompanion = DanmuWebPlayerConfig.Companion),
                value = DmWebViewReply::playerConfig
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "report_filter_content",
                number = 11,
                jsonName = "reportFilterContent",
                type = pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String()),
                value = DmWebViewReply::reportFilterContent
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "expressions",
                number = 12,
                jsonName = "expressions",
                type = pbandk.FieldDescriptor.Type.Repeated<Expressions>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = Expressions.Companion)),
                value = DmWebViewReply::expressions
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "post_panel",
                number = 13,
                jsonName = "postPanel",
                type = pbandk.FieldDescriptor.Type.Repeated<PostPanel>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = PostPanel.Companion)),
                value = DmWebViewReply::postPanel
            ), pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "activity_meta",
                number = 14,
                jsonName = "activityMeta",
                type = pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String()),
                value = DmWebViewReply::activityMeta
            )
        )
    )
    }
}

/**
 * Starts from a copy of other, so state, text, textSide, checkBox and count all come from other,
 * even when they hold zero. For example, this.state = 1 merged with other.state = 0 gives 0. For
 * nested messages, a null on the left takes other's value and otherwise merges the two
 * recursively. Lists keep this's items first, then other's. In unknownFields, other's entries
 * replace this's entries that have the same number.
 */
internal fun DmWebViewReply.protoMergeImpl(plus: pbandk.Message?): DmWebViewReply = (plus as? DmWebViewReply)?.let {
    it.copy(
        dmSge = this.dmSge?.plus(it.dmSge) ?: it.dmSge,
        flag = this.flag?.plus(it.flag) ?: it.flag,
        specialDms = this.specialDms + it.specialDms,
        commandDms = this.commandDms + it.commandDms,
        playerConfig = this.playerConfig?.plus(it.playerConfig) ?: it.playerConfig,
        reportFilterContent = this.reportFilterContent + it.reportFilterContent,
        expressions = this.expressions + it.expressions,
        postPanel = this.postPanel + it.postPanel,
        activityMeta = this.activityMeta + it.activityMeta,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Needed because the Sequence<T> casts below cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun DmWebViewReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmWebViewReply {
    // Each local starts at the same default as the constructor, so a field missing from the input
    // keeps its default value.
    var state: Int = 0
    var text: String = ""
    var textSide: String = ""
    var dmSge: DmSegConfig? = null
    var flag: DanmakuFlagConfig? = null
    // Repeated fields stay null until their first occurrence and are turned into lists in the
    // final constructor call.
    var specialDms: pbandk.ListWithSize.Builder<String>? = null
    var checkBox: Boolean = false
    var count: Long = 0L
    var commandDms: pbandk.ListWithSize.Builder<CommandDm>? = null
    var playerConfig: DanmuWebPlayerConfig? = null
    var reportFilterContent: pbandk.ListWithSize.Builder<String>? = null
    var expressions: pbandk.ListWithSize.Builder<Expressions>? = null
    var postPanel: pbandk.ListWithSize.Builder<PostPanel>? = null
    var activityMeta: pbandk.ListWithSize.Builder<String>? = null

    // readMessage calls the lambda once per decoded field occurrence and returns the fields the
    // descriptor does not list. A field number with no branch here is ignored by the `when`.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For a scalar that appears more than once, each occurrence overwrites the last, so
            // the final one wins.
            1 -> state = _fieldValue as Int
            2 -> text = _fieldValue as String
            3 -> textSide = _fieldValue as String
            4 -> dmSge = _fieldValue as DmSegConfig
            5 -> flag = _fieldValue as DanmakuFlagConfig
            // Appends to the builder instead of replacing it, so items from separate occurrences
            // of field 6 build up in wire order. Two chunks [a] and [b, c] give [a, b, c].
            6 -> specialDms = (specialDms ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            7 -> checkBox = _fieldValue as Boolean
            8 -> count = _fieldValue as Long
            // Same accumulation as field 6, with each element already decoded as a CommandDm
            // message.
            9 -> commandDms = (commandDms ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<CommandDm>) }
            10 -> playerConfig = _fieldValue as DanmuWebPlayerConfig
            // Fields 11 through 14 accumulate the same way, each into its own builder.
            11 -> reportFilterContent = (reportFilterContent ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            12 -> expressions = (expressions ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Expressions>) }
            13 -> postPanel = (postPanel ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PostPanel>) }
            14 -> activityMeta = (activityMeta ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
        }
    }

    // Each `fixed` call turns a builder into the list stored on the message. Scalars and nested
    // messages go in exactly as decoded.
    return DmWebViewReply(state = state, text = text, textSide = textSide, dmSge = dmSge, flag = flag, specialDms = pbandk.ListWithSize.Builder.fixed(specialDms), checkBox = checkBox, count = count, commandDms = pbandk.ListWithSize.Builder.fixed(commandDms), playerConfig = playerConfig, reportFilterContent = pbandk.ListWithSize.Builder.fixed(reportFilterContent), expressions = pbandk.ListWithSize.Builder.fixed(expressions), postPanel = pbandk.ListWithSize.Builder.fixed(postPanel), activityMeta = pbandk.ListWithSize.Builder.fixed(activityMeta), unknownFields = unknownFields)
}

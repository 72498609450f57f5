/*
 * Defines an immutable protobuf message with twenty-four numbered fields and a nested two-string
 * message used as the elements of its repeated field 24, both wired into the pbandk runtime.
 * Reading goes from the companion's decodeWith into decodeWithImpl. There the decoder passes each
 * field number and value to a lambda whose when branches fill local variables, and the instance is
 * then built in one constructor call. The companion descriptors declare the same field numbers and
 * types that those branches expect, so the two must change together. Merging with plus goes
 * through protoMergeImpl, and equals, hashCode and toString cover every property, including
 * unknownFields.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to its proto3 zero value (0, false, empty string, empty list), matching
 * the starting values decodeWithImpl uses for fields 1 to 23.
 */
@Export
data class SubjectControl(
    val upMid: Long = 0L,
    val isAssist: Boolean = false,
    val readOnly: Boolean = false,
    val hasVoteAccess: Boolean = false,
    val hasLotteryAccess: Boolean = false,
    val hasFoldedReply: Boolean = false,
    val bgText: String = "",
    val upBlocked: Boolean = false,
    val hasActivityAccess: Boolean = false,
    val showTitle: Boolean = false,
    val showUpAction: Boolean = false,
    val switcherType: Long = 0L,
    val inputDisable: Boolean = false,
    val rootText: String = "",
    val childText: String = "",
    val count: Long = 0L,
    val title: String = "",
    val giveupText: String = "",
    val hasNoteAccess: Boolean = false,
    val disableJumpEmote: Boolean = false,
    val emptyBackgroundTextPlain: String = "",
    val emptyBackgroundTextHighlight: String = "",
    val emptyBackgroundUri: String = "",
    val supportFilterTags: List<SubjectControl.FilterTag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Nested message used as the elements of field 24. It has its own descriptor, decoder and
     * merge, built the same way as the outer message.
     */
    data class FilterTag(
        val name: String = "",
        val eventId: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Worked out by the library's default size routine on first access and then reused for the
         * lifetime of this instance.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Compares field by field, including unknownFields, so two tags with the same name and
         * eventId but different preserved unknown data are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FilterTag) return false
            if (this.name != other.name) return false
            if (this.eventId != other.eventId) return false
            if (this.unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Uses a 31-multiplier fold over the same three values equals compares, so equal tags hash
         * alike. For a default tag, "".hashCode() is 0 and an empty map hashes to 0, so the result
         * is 31 * (31 * 0 + 0) + 0 = 0.
         */
        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + eventId.hashCode()
            result = 31 * result + unknownFields.hashCode()
            return result
        }

        /**
         * Prints unknownFields too, so preserved unrecognised data shows up wherever the tag is
         * logged.
         */
        override fun toString(): String = "FilterTag(name=$name, eventId=$eventId, unknownFields=$unknownFields)"

        /**
         * Returns the shared companion descriptor, which the runtime reads to learn field numbers
         * and types.
         */
        override val descriptor: MessageDescriptor<FilterTag>
            get() = FilterTag.descriptor

        /**
         * Delegates to protoMergeImpl below; a null or non-FilterTag argument returns this
         * unchanged.
         */
        override operator fun plus(other: Message?): FilterTag = protoMergeImpl(other)

        companion object : Message.Companion<FilterTag> {
            // Declares field 1 name and field 2 event_id, both strings; these numbers must match
            // the when branches in FilterTag's decodeWithImpl. The descriptor is passed as a
            // property reference rather than a value, so each entry can point back at the
            // descriptor while it is still being built.
            override val descriptor: MessageDescriptor<FilterTag> = MessageDescriptor<FilterTag>(
                fullName = "bilibili.main.community.reply.v1.SubjectControl.FilterTag",
                messageClass = FilterTag::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = FilterTag::name
                ), FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "event_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "eventId",
                    value = FilterTag::eventId
                ))
            )

            // Created on first use with every field at its default, then shared by all callers.
            val defaultInstance: FilterTag by lazy { FilterTag() }

            // This is the entry point the decoder calls for this type; the work happens in
            // decodeWithImpl.
            override fun decodeWith(u: MessageDecoder): FilterTag = decodeWithImpl(u)
        }
    }

    /**
     * Uses the same lazy caching as FilterTag: the size is worked out once per instance on first
     * read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares every property in declaration order, ending with the tag list (element-wise,
     * through FilterTag.equals) and unknownFields; the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubjectControl) return false
        if (this.upMid != other.upMid) return false
        if (this.isAssist != other.isAssist) return false
        if (this.readOnly != other.readOnly) return false
        if (this.hasVoteAccess != other.hasVoteAccess) return false
        if (this.hasLotteryAccess != other.hasLotteryAccess) return false
        if (this.hasFoldedReply != other.hasFoldedReply) return false
        if (this.bgText != other.bgText) return false
        if (this.upBlocked != other.upBlocked) return false
        if (this.hasActivityAccess != other.hasActivityAccess) return false
        if (this.showTitle != other.showTitle) return false
        if (this.showUpAction != other.showUpAction) return false
        if (this.switcherType != other.switcherType) return false
        if (this.inputDisable != other.inputDisable) return false
        if (this.rootText != other.rootText) return false
        if (this.childText != other.childText) return false
        if (this.count != other.count) return false
        if (this.title != other.title) return false
        if (this.giveupText != other.giveupText) return false
        if (this.hasNoteAccess != other.hasNoteAccess) return false
        if (this.disableJumpEmote != other.disableJumpEmote) return false
        if (this.emptyBackgroundTextPlain != other.emptyBackgroundTextPlain) return false
        if (this.emptyBackgroundTextHighlight != other.emptyBackgroundTextHighlight) return false
        if (this.emptyBackgroundUri != other.emptyBackgroundUri) return false
        if (this.supportFilterTags != other.supportFilterTags) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds twenty-five values (the 24 fields plus unknownFields) with multiplier 31 in the same
     * order as equals, so equal messages hash alike, and Int overflow simply wraps. For example,
     * upMid = 5 starts the result at 5, then isAssist = false adds Boolean's 1237, giving 31 * 5 +
     * 1237 = 1392.
     */
    override fun hashCode(): Int {
        var result = upMid.hashCode()
        result = 31 * result + isAssist.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + hasVoteAccess.hashCode()
        result = 31 * result + hasLotteryAccess.hashCode()
        result = 31 * result + hasFoldedReply.hashCode()
        result = 31 * result + bgText.hashCode()
        result = 31 * result + upBlocked.hashCode()
        result = 31 * result + hasActivityAccess.hashCode()
        result = 31 * result + showTitle.hashCode()
        result = 31 * result + showUpAction.hashCode()
        result = 31 * result + switcherType.hashCode()
        result = 31 * result + inputDisable.hashCode()
        result = 31 * result + rootText.hashCode()
        result = 31 * result + childText.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + giveupText.hashCode()
        result = 31 * result + hasNoteAccess.hashCode()
        result = 31 * result + disableJumpEmote.hashCode()
        result = 31 * result + emptyBackgroundTextPlain.hashCode()
        result = 31 * result + emptyBackgroundTextHighlight.hashCode()
        result = 31 * result + emptyBackgroundUri.hashCode()
        result = 31 * result + supportFilterTags.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Lists every property, including unknownFields, and prints the string fields as they are.
     */
    override fun toString(): String = "SubjectControl(upMid=$upMid, isAssist=$isAssist, readOnly=$readOnly, hasVoteAccess=$hasVoteAccess, hasLotteryAccess=$hasLotteryAccess, hasFoldedReply=$hasFoldedReply, bgText=$bgText, upBlocked=$upBlocked, hasActivityAccess=$hasActivityAccess, showTitle=$showTitle, showUpAction=$showUpAction, switcherType=$switcherType, inputDisable=$inputDisable, rootText=$rootText, childText=$childText, count=$count, title=$title, giveupText=$giveupText, hasNoteAccess=$hasNoteAccess, disableJumpEmote=$disableJumpEmote, emptyBackgroundTextPlain=$emptyBackgroundTextPlain, emptyBackgroundTextHighlight=$emptyBackgroundTextHighlight, emptyBackgroundUri=$emptyBackgroundUri, supportFilterTags=$supportFilterTags, unknownFields=$unknownFields)"

    /**
     * Returns the companion's single descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<SubjectControl>
        get() = SubjectControl.descriptor

    /**
     * Merge entry point; protoMergeImpl below decides which side's values win.
     */
    override operator fun plus(other: Message?): SubjectControl = protoMergeImpl(other)

    /**
     * Acts as the Message.Companion the runtime uses to decode this type, and holds the shared
     * descriptor and default instance.
     */
    companion object : Message.Companion<SubjectControl> {
        // Declares fields 1 to 24 with their proto names, wire types and camelCase JSON names.
        // up_mid, switcher_type and count are Int64, field 24 is a repeated FilterTag message, and
        // the rest are Bool or String. Each number and type here must agree with the matching
        // branch and cast in decodeWithImpl, since the cast there assumes the type declared here
        // and a mismatch would throw ClassCastException during decoding.
        override val descriptor: MessageDescriptor<SubjectControl> = MessageDescriptor<SubjectControl>(
            fullName = "bilibili.main.community.reply.v1.SubjectControl",
            messageClass = SubjectControl::class,
            messageCompanion = this,
            fields = listOf(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "up_mid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "upMid",
                value = SubjectControl::upMid
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_assist",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isAssist",
                value = SubjectControl::isAssist
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "read_only",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "readOnly",
                value = SubjectControl::readOnly
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "has_vote_access",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "hasVoteAccess",
                value = SubjectControl::hasVoteAccess
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "has_lottery_access",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "hasLotteryAccess",
                value = SubjectControl::hasLotteryAccess
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "has_folded_reply",
                number = 6,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "hasFoldedReply",
                value = SubjectControl::hasFoldedReply
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "bg_text",
                number = 7,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "bgText",
                value = SubjectControl::bgText
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "up_blocked",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "upBlocked",
                value = SubjectControl::upBlocked
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "has_activity_access",
                number = 9,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "hasActivityAccess",
                value = SubjectControl::hasActivityAccess
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "show_title",
                number = 10,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "showTitle",
                value = SubjectControl::showTitle
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "show_up_action",
                number = 11,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "showUpAction",
                value = SubjectControl::showUpAction
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "switcher_type",
                number = 12,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "switcherType",
                value = SubjectControl::switcherType
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "input_disable",
                number = 13,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "inputDisable",
                value = SubjectControl::inputDisable
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "root_text",
                number = 14,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "rootText",
                value = SubjectControl::rootText
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "child_text",
                number = 15,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "childText",
                value = SubjectControl::childText
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "count",
                number = 16,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "count",
                value = SubjectControl::count
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "title",
                number = 17,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = SubjectControl::title
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "giveup_text",
                number = 18,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "giveupText",
                value = SubjectControl::giveupText
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "has_note_access",
                number = 19,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "hasNoteAccess",
                value = SubjectControl::hasNoteAccess
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "disable_jump_emote",
                number = 20,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "disableJumpEmote",
                value = SubjectControl::disableJumpEmote
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "empty_background_text_plain",
                number = 21,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "emptyBackgroundTextPlain",
                value = SubjectControl::emptyBackgroundTextPlain
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "empty_background_text_highlight",
                number = 22,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "emptyBackgroundTextHighlight",
                value = SubjectControl::emptyBackgroundTextHighlight
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "empty_background_uri",
                number = 23,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "emptyBackgroundUri",
                value = SubjectControl::emptyBackgroundUri
            ), FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "support_filter_tags",
                number = 24,
                type = FieldDescriptor.Type.Repeated<FilterTag>(FieldDescriptor.Type.Message(
                    messageCompanion = FilterTag.Companion
                )),
                jsonName = "supportFilterTags",
                value = SubjectControl::supportFilterTags
            ))
        )

        // Built lazily with all defaults and shared by every caller.
        val defaultInstance: SubjectControl by lazy { SubjectControl() }

        // Called by the runtime to decode this message; forwards to decodeWithImpl.
        override fun decodeWith(u: MessageDecoder): SubjectControl = decodeWithImpl(u)
    }
}

/**
 * Merges another tag into this one. When plus is a FilterTag, the result is a copy of plus, so
 * name and eventId come from plus and only the unknown-field maps are combined. When plus is null
 * or another type, this is returned.
 */
internal fun SubjectControl.FilterTag.protoMergeImpl(plus: pbandk.Message?): SubjectControl.FilterTag = (plus as? SubjectControl.FilterTag)?.let {
    // Map plus keeps the right-hand entry on duplicate keys: this {3: a} merged with plus {3: b,
    // 4: c} yields {3: b, 4: c}.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SubjectControl.FilterTag.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SubjectControl.FilterTag {
    // The locals start at the field defaults, so a field absent from the input leaves its default
    // in the result.
    var name: String = ""
    var eventId: String = ""

    // The lambda gets each field number with its value, and the map returned by readMessage
    // becomes the new tag's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Assignment replaces any earlier value, so if field 1 occurs more than once the last
            // occurrence wins.
            1 -> name = _fieldValue as String
            2 -> eventId = _fieldValue as String
        }
    }

    // The tag is built only after reading finishes, from the last value seen for each field.
    return SubjectControl.FilterTag(name = name, eventId = eventId, unknownFields = unknownFields)
}

/**
 * Merges another SubjectControl into this one. The result starts from a copy of plus, so every
 * scalar and string field takes plus's value, and only the tag lists and unknown fields combine
 * both sides. A null or non-SubjectControl argument returns this.
 */
internal fun SubjectControl.protoMergeImpl(plus: pbandk.Message?): SubjectControl = (plus as? SubjectControl)?.let {
    // Tags from this come first, then those from plus: [A] merged with [B, C] gives [A, B, C].
    it.copy(
        supportFilterTags = this.supportFilterTags + it.supportFilterTags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the generic cast to Sequence<FilterTag> in the field 24 branch, which
 * cannot be checked at run time because of type erasure.
 */
@Suppress("UNCHECKED_CAST")
internal fun SubjectControl.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SubjectControl {
    // Each local holds the running value for one field number and starts at the constructor's
    // default, so a field that never appears keeps its default.
    var upMid: Long = 0L
    var isAssist: Boolean = false
    var readOnly: Boolean = false
    var hasVoteAccess: Boolean = false
    var hasLotteryAccess: Boolean = false
    var hasFoldedReply: Boolean = false
    var bgText: String = ""
    var upBlocked: Boolean = false
    var hasActivityAccess: Boolean = false
    var showTitle: Boolean = false
    var showUpAction: Boolean = false
    var switcherType: Long = 0L
    var inputDisable: Boolean = false
    var rootText: String = ""
    var childText: String = ""
    var count: Long = 0L
    var title: String = ""
    var giveupText: String = ""
    var hasNoteAccess: Boolean = false
    var disableJumpEmote: Boolean = false
    var emptyBackgroundTextPlain: String = ""
    var emptyBackgroundTextHighlight: String = ""
    var emptyBackgroundUri: String = ""
    // Stays null until field 24 first appears, so no builder is allocated for a message without
    // tags.
    var supportFilterTags: pbandk.ListWithSize.Builder<SubjectControl.FilterTag>? = null

    // The decoder drives this loop, calling the lambda with a field number and value. Numbers with
    // no branch below change nothing in the lambda, and the returned map becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Scalar branches overwrite, so a repeated occurrence keeps the last value: field 1
            // sent as 5 and then 7 leaves upMid at 7.
            1 -> upMid = _fieldValue as Long
            2 -> isAssist = _fieldValue as Boolean
            3 -> readOnly = _fieldValue as Boolean
            4 -> hasVoteAccess = _fieldValue as Boolean
            5 -> hasLotteryAccess = _fieldValue as Boolean
            6 -> hasFoldedReply = _fieldValue as Boolean
            7 -> bgText = _fieldValue as String
            8 -> upBlocked = _fieldValue as Boolean
            9 -> hasActivityAccess = _fieldValue as Boolean
            10 -> showTitle = _fieldValue as Boolean
            11 -> showUpAction = _fieldValue as Boolean
            // switcherType here and count (field 16) are kept as raw Long values; nothing in this
            // function limits their range.
            12 -> switcherType = _fieldValue as Long
            13 -> inputDisable = _fieldValue as Boolean
            14 -> rootText = _fieldValue as String
            15 -> childText = _fieldValue as String
            16 -> count = _fieldValue as Long
            17 -> title = _fieldValue as String
            18 -> giveupText = _fieldValue as String
            19 -> hasNoteAccess = _fieldValue as Boolean
            20 -> disableJumpEmote = _fieldValue as Boolean
            21 -> emptyBackgroundTextPlain = _fieldValue as String
            22 -> emptyBackgroundTextHighlight = _fieldValue as String
            23 -> emptyBackgroundUri = _fieldValue as String
            // Each occurrence of field 24 adds its whole sequence to one builder, created on first
            // use, so tags from separate occurrences are appended in the order the lambda is
            // called.
            24 -> supportFilterTags = (supportFilterTags ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SubjectControl.FilterTag>) }
        }
    }

    // All fields are passed by name once reading ends. fixed turns the builder, or null when field
    // 24 never appeared, into the list stored on the message.
    return SubjectControl(upMid = upMid, isAssist = isAssist, readOnly = readOnly, hasVoteAccess = hasVoteAccess, hasLotteryAccess = hasLotteryAccess, hasFoldedReply = hasFoldedReply, bgText = bgText, upBlocked = upBlocked, hasActivityAccess = hasActivityAccess, showTitle = showTitle, showUpAction = showUpAction, switcherType = switcherType, inputDisable = inputDisable, rootText = rootText, childText = childText, count = count, title = title, giveupText = giveupText, hasNoteAccess = hasNoteAccess, disableJumpEmote = disableJumpEmote, emptyBackgroundTextPlain = emptyBackgroundTextPlain, emptyBackgroundTextHighlight = emptyBackgroundTextHighlight, emptyBackgroundUri = emptyBackgroundUri, supportFilterTags = pbandk.ListWithSize.Builder.fixed(supportFilterTags), unknownFields = unknownFields)
}

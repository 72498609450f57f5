/*
 * Holds one protobuf message of a reply's flags, texts and card labels, built on the pbandk
 * runtime. The data class stores decoded values with proto3 defaults. The companion's descriptor
 * lists each field's number, type and getter, which the generic runtime uses to size, encode and
 * print the message. Decoding goes from decodeWith into decodeWithImpl, which fills local
 * variables from the decoder's field callbacks and builds one immutable instance at the end.
 * Merging through plus goes to protoMergeImpl, which concatenates the only repeated field and the
 * unknown-field maps.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a proto3 default (0, false, empty string or empty list), so ReplyControl()
 * with no arguments is the default message. unknownFields keeps fields whose numbers fall outside
 * 1 through 25 on the instance.
 */
@Export
public data class ReplyControl(
    
    val action: Long = 0L,
    
    val upLike: Boolean = false,
    
    val upReply: Boolean = false,
    
    val showFollowBtn: Boolean = false,
    
    val isAssist: Boolean = false,
    
    val labelText: String = "",
    
    val following: Boolean = false,
    
    val followed: Boolean = false,
    
    val blocked: Boolean = false,
    
    val hasFoldedReply: Boolean = false,
    
    val isFoldedReply: Boolean = false,
    
    val isUpTop: Boolean = false,
    
    val isAdminTop: Boolean = false,
    
    val isVoteTop: Boolean = false,
    
    val maxLine: Long = 0L,
    
    val invisible: Boolean = false,
    
    val isContractor: Boolean = false,
    
    val isNote: Boolean = false,
    
    val cardLabels: List<ReplyCardLabel> = emptyList(),
    
    val subReplyEntryText: String = "",
    
    val subReplyTitleText: String = "",
    
    val contractDesc: String = "",
    
    val timeDesc: String = "",
    
    val bizScene: String = "",
    
    val location: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to protoMergeImpl; passing null or a message of another type returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): ReplyControl = protoMergeImpl(other)

    /**
     * Computed on first access and then cached, which relies on every property being a val; an
     * instance made with copy() gets its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's single descriptor, so every instance reports the same one.
     */
    override val descriptor: MessageDescriptor<ReplyControl> get() = Companion.descriptor

    public companion object : Message.Companion<ReplyControl> {
        /**
         * Created on first use; it is equal to any ReplyControl() built with no arguments, since
         * data-class equality compares the properties.
         */
        public val defaultInstance: ReplyControl by lazy { ReplyControl() }

        /**
         * Entry point the runtime calls when this message is decoded, either directly or nested
         * inside another message.
         */
        override fun decodeWith(u: MessageDecoder): ReplyControl = ReplyControl.decodeWithImpl(u)

        /**
         * Entries are added in field-number order 1 to 25, and the capacity hint 25 equals the
         * number of add calls. Each entry pairs the proto name, number, type, property getter and
         * JSON name that the runtime uses for encoding and JSON output.
         */
        override val descriptor: MessageDescriptor<ReplyControl> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ReplyControl",
                messageClass = ReplyControl::class,
                messageCompanion = this,
                fields = buildList(25) {
                        // The number given here must match the branch in decodeWithImpl's when. A
                        // mismatch would decode the value into a different property than the one
                        // it was encoded from.
                        add(FieldDescriptor(this@Companion::descriptor, "action", 1, FieldDescriptor.Type.Primitive.Int64(), ReplyControl::action, jsonName = "action"))
                        add(FieldDescriptor(this@Companion::descriptor, "up_like", 2, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::upLike, jsonName = "upLike"))
                        add(FieldDescriptor(this@Companion::descriptor, "up_reply", 3, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::upReply, jsonName = "upReply"))
                        add(FieldDescriptor(this@Companion::descriptor, "show_follow_btn", 4, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::showFollowBtn, jsonName = "showFollowBtn"))
                        add(FieldDescriptor(this@Companion::descriptor, "is_assist", 5, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::isAssist, jsonName = "isAssist"))
                        add(FieldDescriptor(this@Companion::descriptor, "label_text", 6, FieldDescriptor.Type.Primitive.String(), ReplyControl::labelText, jsonName = "labelText"))
                        add(FieldDescriptor(this@Companion::descriptor, "following", 7, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::following, jsonName = "following"))
                        add(FieldDescriptor(this@Companion::descriptor, "followed", 8, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::followed, jsonName = "followed"))
                        add(FieldDescriptor(this@Companion::descriptor, "blocked", 9, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::blocked, jsonName = "blocked"))
                        add(FieldDescriptor(this@Companion::descriptor, "has_folded_reply", 10, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::hasFoldedReply, jsonName = "hasFoldedReply"))
                        add(FieldDescriptor(this@Companion::descriptor, "is_folded_reply", 11, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::isFoldedReply, jsonName = "isFoldedReply"))
                        add(FieldDescriptor(this@Companion::descriptor, "is_up_top", 12, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::isUpTop, jsonName = "isUpTop"))
                        add(FieldDescriptor(this@Companion::descriptor, "is_admin_top", 13, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::isAdminTop, jsonName = "isAdminTop"))
                        add(FieldDescriptor(this@Companion::descriptor, "is_vote_top", 14, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::isVoteTop, jsonName = "isVoteTop"))
                        add(FieldDescriptor(this@Companion::descriptor, "max_line", 15, FieldDescriptor.Type.Primitive.Int64(), ReplyControl::maxLine, jsonName = "maxLine"))
                        add(FieldDescriptor(this@Companion::descriptor, "invisible", 16, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::invisible, jsonName = "invisible"))
                        add(FieldDescriptor(this@Companion::descriptor, "is_contractor", 17, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::isContractor, jsonName = "isContractor"))
                        add(FieldDescriptor(this@Companion::descriptor, "is_note", 18, FieldDescriptor.Type.Primitive.Bool(), ReplyControl::isNote, jsonName = "isNote"))
                        // The only repeated field. Its elements are ReplyCardLabel messages
                        // handled by ReplyCardLabel.Companion, and it is the one field that
                        // protoMergeImpl concatenates rather than replaces.
                        add(FieldDescriptor(this@Companion::descriptor, "card_labels", 19, FieldDescriptor.Type.Repeated<ReplyCardLabel>(valueType = FieldDescriptor.Type.Message(messageCompanion = ReplyCardLabel.Companion)), ReplyControl::cardLabels, jsonName = "cardLabels"))
                        add(FieldDescriptor(this@Companion::descriptor, "sub_reply_entry_text", 20, FieldDescriptor.Type.Primitive.String(), ReplyControl::subReplyEntryText, jsonName = "subReplyEntryText"))
                        add(FieldDescriptor(this@Companion::descriptor, "sub_reply_title_text", 21, FieldDescriptor.Type.Primitive.String(), ReplyControl::subReplyTitleText, jsonName = "subReplyTitleText"))
                        add(FieldDescriptor(this@Companion::descriptor, "contract_desc", 22, FieldDescriptor.Type.Primitive.String(), ReplyControl::contractDesc, jsonName = "contractDesc"))
                        add(FieldDescriptor(this@Companion::descriptor, "time_desc", 23, FieldDescriptor.Type.Primitive.String(), ReplyControl::timeDesc, jsonName = "timeDesc"))
                        add(FieldDescriptor(this@Companion::descriptor, "biz_scene", 24, FieldDescriptor.Type.Primitive.String(), ReplyControl::bizScene, jsonName = "bizScene"))
                        add(FieldDescriptor(this@Companion::descriptor, "location", 25, FieldDescriptor.Type.Primitive.String(), ReplyControl::location, jsonName = "location"))
                }
            )

    }
}

/**
 * Takes every scalar and string from other, not only the non-default ones, then rebuilds the two
 * collections. cardLabels becomes this list followed by other's, and unknownFields takes other's
 * entry when both share a number. Example: this has action 5 and labels [A], other has action 0
 * and labels [B]; the result has action 0 and labels [A, B].
 */
internal fun ReplyControl.protoMergeImpl(plus: pbandk.Message?): ReplyControl = (plus as? ReplyControl)?.let {
    it.copy(
        cardLabels = this.cardLabels + it.cardLabels,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the cast of the field value to Sequence<ReplyCardLabel>, which cannot be
 * checked at run time because of type erasure.
 */
@Suppress("UNCHECKED_CAST")
internal fun ReplyControl.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReplyControl {
    // Each local starts at the same default as the constructor, so a field absent from the input
    // leaves that default in the result.
    var action: Long = 0L
    var upLike: Boolean = false
    var upReply: Boolean = false
    var showFollowBtn: Boolean = false
    var isAssist: Boolean = false
    var labelText: String = ""
    var following: Boolean = false
    var followed: Boolean = false
    var blocked: Boolean = false
    var hasFoldedReply: Boolean = false
    var isFoldedReply: Boolean = false
    var isUpTop: Boolean = false
    var isAdminTop: Boolean = false
    var isVoteTop: Boolean = false
    var maxLine: Long = 0L
    var invisible: Boolean = false
    var isContractor: Boolean = false
    var isNote: Boolean = false
    // Stays null until field 19 appears, so a message without card labels creates no builder.
    var cardLabels: pbandk.ListWithSize.Builder<ReplyCardLabel>? = null
    var subReplyEntryText: String = ""
    var subReplyTitleText: String = ""
    var contractDesc: String = ""
    var timeDesc: String = ""
    var bizScene: String = ""
    var location: String = ""

    // The callback runs once for each recognized field occurrence, in input order. readMessage
    // returns the fields whose numbers this when does not handle, and that map becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar that appears more than once is overwritten, so the last occurrence wins:
            // field 1 read as 3 and then 7 leaves action 7. Each cast assumes the decoder produced
            // the Kotlin type named in the descriptor; any other type throws ClassCastException.
            1 -> action = _fieldValue as Long
            2 -> upLike = _fieldValue as Boolean
            3 -> upReply = _fieldValue as Boolean
            4 -> showFollowBtn = _fieldValue as Boolean
            5 -> isAssist = _fieldValue as Boolean
            6 -> labelText = _fieldValue as String
            7 -> following = _fieldValue as Boolean
            8 -> followed = _fieldValue as Boolean
            9 -> blocked = _fieldValue as Boolean
            10 -> hasFoldedReply = _fieldValue as Boolean
            11 -> isFoldedReply = _fieldValue as Boolean
            12 -> isUpTop = _fieldValue as Boolean
            13 -> isAdminTop = _fieldValue as Boolean
            14 -> isVoteTop = _fieldValue as Boolean
            15 -> maxLine = _fieldValue as Long
            16 -> invisible = _fieldValue as Boolean
            17 -> isContractor = _fieldValue as Boolean
            18 -> isNote = _fieldValue as Boolean
            // Repeated occurrences accumulate: two chunks holding [A] and then [B, C] yield [A, B,
            // C] in input order, whereas the scalar branches overwrite.
            19 -> cardLabels = (cardLabels ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ReplyCardLabel>) }
            20 -> subReplyEntryText = _fieldValue as String
            21 -> subReplyTitleText = _fieldValue as String
            22 -> contractDesc = _fieldValue as String
            23 -> timeDesc = _fieldValue as String
            24 -> bizScene = _fieldValue as String
            25 -> location = _fieldValue as String
        }
    }

    // fixed turns the builder, or null when field 19 never appeared, into the list stored in
    // cardLabels. Every other value is passed through as collected.
    return ReplyControl(action = action, upLike = upLike, upReply = upReply, showFollowBtn = showFollowBtn, isAssist = isAssist, labelText = labelText, following = following, followed = followed, blocked = blocked, hasFoldedReply = hasFoldedReply, isFoldedReply = isFoldedReply, isUpTop = isUpTop, isAdminTop = isAdminTop, isVoteTop = isVoteTop, maxLine = maxLine, invisible = invisible, isContractor = isContractor, isNote = isNote, cardLabels = pbandk.ListWithSize.Builder.fixed(cardLabels), subReplyEntryText = subReplyEntryText, subReplyTitleText = subReplyTitleText, contractDesc = contractDesc, timeDesc = timeDesc, bizScene = bizScene, location = location, unknownFields = unknownFields)
}

/*
 * Gives a group of protobuf message types three operations built on pbandk: orDefault replaces a
 * null reference with the type's shared default instance, protoMergeImpl folds a second message
 * into the receiver, and decodeWithImpl rebuilds a message from a MessageDecoder. Decoding starts
 * each field at an empty value (empty string, enum value 0, 0, false or null) held in a Ref
 * holder. MessageDecoder.readMessage then calls a top-level decode...Field function once per field
 * it reads, and that function writes into the holders. The immutable message is built from
 * whatever the holders last held. Merging keeps the incoming message's scalars, merges nested
 * messages and matching oneof cases, appends repeated lists and joins unknown fields.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize

// Scalar fields are taken from [plus]; nested messages, repeated fields and unknown fields are merged.
internal fun TextNode.protoMergeImpl(plus: pbandk.Message?): TextNode = plus?.let {
    // A plus of any other message type is ignored and the receiver comes back unchanged, just as a
    // null plus does through the trailing elvis.
    val other = plus as? TextNode ?: return@let this
    // Because the copy starts from other, nodeType and rawText come from plus whatever this held.
    // When the oneof cases differ, or either side has none, the else branch keeps other's case if
    // it is set and this one's otherwise. For example, Word merged with Link gives the Link, and
    // Word merged with no case keeps the Word.
    other.copy(
        text = when {
            // When both sides hold the same oneof case, the two nodes are merged as messages, as
            // protobuf merges a oneof's message case; e.g. Word(a) with Word(b) gives Word(a + b).
            // Emote and Link are handled the same way.
            this.text is TextNode.Text.Word && other.text is TextNode.Text.Word -> TextNode.Text.Word((this.text as TextNode.Text.Word).value + (other.text as TextNode.Text.Word).value)
            this.text is TextNode.Text.Emote && other.text is TextNode.Text.Emote -> TextNode.Text.Emote((this.text as TextNode.Text.Emote).value + (other.text as TextNode.Text.Emote).value)
            this.text is TextNode.Text.Link && other.text is TextNode.Text.Link -> TextNode.Text.Link((this.text as TextNode.Text.Link).value + (other.text as TextNode.Text.Link).value)
            else -> other.text ?: this.text
        }, 
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

/**
 * The holders are Ref objects so that the field callback, a plain top-level function, can write
 * into this method's locals. nodeType starts at enum value 0, rawText at an empty string and text
 * at null, and these values stand when a field is absent from the input.
 */
internal fun TextNode.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TextNode {
    val nodeType = Ref.ObjectRef<TextNode.TextNodeType>().apply { element = TextNode.TextNodeType.fromValue(0) }
    val rawText = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val text = Ref.ObjectRef<TextNode.Text<*>?>()

    // readMessage calls the lambda once per field it reads and returns the fields the message does
    // not map. The lambda only forwards to decodeTextNodeField, so each write lands in the three
    // holders above.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeTextNodeField(nodeType, rawText, text, fieldNumber, fieldValue) }
    return TextNode(
        nodeType = nodeType.element,
        rawText = rawText.element,
        text = text.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForTextParagraph")
public fun TextParagraph?.orDefault(): TextParagraph =
    this ?: TextParagraph.defaultInstance

/**
 * Merging appends other's nodes after this one's, so [a, b] merged with [c] gives [a, b, c]. Nodes
 * and unknown fields are the only fields here, so copying from this drops nothing of other.
 */
internal fun TextParagraph.protoMergeImpl(plus: pbandk.Message?): TextParagraph = plus?.let {
    val other = plus as? TextParagraph ?: return@let this
    this.copy(
        nodes = this.nodes + other.nodes,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

internal fun TextParagraph.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TextParagraph {
    // Stays null until field 1 first appears, so a paragraph with no nodes never creates a
    // builder. fixed turns whatever the holder ends with into the list that the message stores.
    val nodes = Ref.ObjectRef<pbandk.ListWithSize.Builder<TextNode>?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeTextParagraphField(nodes, fieldNumber, fieldValue) }
    return TextParagraph(
        nodes = pbandk.ListWithSize.Builder.fixed(nodes.element),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForTextWithPriority")
public fun TextWithPriority?.orDefault(): TextWithPriority =
    this ?: TextWithPriority.defaultInstance

/**
 * Only unknown fields are combined; text and priority both come from other. For example, priority
 * 3 merged with priority 8 gives 8, together with other's text.
 */
internal fun TextWithPriority.protoMergeImpl(plus: pbandk.Message?): TextWithPriority = plus?.let {
    val other = plus as? TextWithPriority ?: return@let this
    other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

internal fun TextWithPriority.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TextWithPriority {
    val text = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    // LongRef starts at 0, which is the value priority keeps when field 2 is absent.
    val priority = Ref.LongRef()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeTextWithPriorityField(text, priority, fieldNumber, fieldValue) }
    return TextWithPriority(
        text = text.element,
        priority = priority.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointAttention")
public fun ThreePointAttention?.orDefault(): ThreePointAttention =
    this ?: ThreePointAttention.defaultInstance

/**
 * As with TextWithPriority, all five attention fields, status included, are taken from other, and
 * only unknown fields are joined.
 */
internal fun ThreePointAttention.protoMergeImpl(plus: pbandk.Message?): ThreePointAttention = plus?.let {
    val other = plus as? ThreePointAttention ?: return@let this
    other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

internal fun ThreePointAttention.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointAttention {
    val attentionIcon = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val attentionText = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val notAttentionIcon = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val notAttentionText = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    // status starts at the enum entry for value 0 and keeps it if field 5 never arrives.
    val status = Ref.ObjectRef<ThreePointAttentionStatus>().apply { element = ThreePointAttentionStatus.fromValue(0) }

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeThreePointAttentionField(attentionIcon, attentionText, notAttentionIcon, notAttentionText, status, fieldNumber, fieldValue) }
    return ThreePointAttention(
        attentionIcon = attentionIcon.element,
        attentionText = attentionText.element,
        notAttentionIcon = notAttentionIcon.element,
        notAttentionText = notAttentionText.element,
        status = status.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointAutoPlay")
public fun ThreePointAutoPlay?.orDefault(): ThreePointAutoPlay =
    this ?: ThreePointAutoPlay.defaultInstance

/**
 * All ten fields are scalars, so each comes from other and only unknown fields are combined.
 */
internal fun ThreePointAutoPlay.protoMergeImpl(plus: pbandk.Message?): ThreePointAutoPlay = plus?.let {
    val other = plus as? ThreePointAutoPlay ?: return@let this
    other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

internal fun ThreePointAutoPlay.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointAutoPlay {
    val openIcon = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val openText = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val closeIcon = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val closeText = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val openTextV2 = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val closeTextV2 = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val onlyIcon = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val onlyText = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val openIconV2 = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val closeIconV2 = Ref.ObjectRef<kotlin.String>().apply { element = "" }

    // The ten holders are all strings and are passed by position, so swapping two arguments here
    // would still compile but would file values under the wrong property. The argument order must
    // match decodeThreePointAutoPlayField's parameter order, which maps fields 1 to 10.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeThreePointAutoPlayField(openIcon, openText, closeIcon, closeText, openTextV2, closeTextV2, onlyIcon, onlyText, openIconV2, closeIconV2, fieldNumber, fieldValue) }
    return ThreePointAutoPlay(
        openIcon = openIcon.element,
        openText = openText.element,
        closeIcon = closeIcon.element,
        closeText = closeText.element,
        openTextV2 = openTextV2.element,
        closeTextV2 = closeTextV2.element,
        onlyIcon = onlyIcon.element,
        onlyText = onlyText.element,
        openIconV2 = openIconV2.element,
        closeIconV2 = closeIconV2.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointComment")
public fun ThreePointComment?.orDefault(): ThreePointComment =
    this ?: ThreePointComment.defaultInstance

/**
 * upSelection and upClose are nested messages. When this side holds one, it is merged with other's
 * through plus; when this side is null, other's value is used as is, null included. icon and title
 * come from other.
 */
internal fun ThreePointComment.protoMergeImpl(plus: pbandk.Message?): ThreePointComment = plus?.let {
    val other = plus as? ThreePointComment ?: return@let this
    other.copy(
        upSelection = (this.upSelection?.plus(other.upSelection) ?: other.upSelection),
        upClose = (this.upClose?.plus(other.upClose) ?: other.upClose),
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

internal fun ThreePointComment.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointComment {
    // Message holders start null, unlike the string holders. An absent upSelection or upClose
    // therefore stays null in the built message rather than becoming a default instance.
    val upSelection = Ref.ObjectRef<CommentDetail?>()
    val upClose = Ref.ObjectRef<CommentDetail?>()
    val icon = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val title = Ref.ObjectRef<kotlin.String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeThreePointCommentField(upSelection, upClose, icon, title, fieldNumber, fieldValue) }
    return ThreePointComment(
        upSelection = upSelection.element,
        upClose = upClose.element,
        icon = icon.element,
        title = title.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointDefault")
public fun ThreePointDefault?.orDefault(): ThreePointDefault =
    this ?: ThreePointDefault.defaultInstance

/**
 * Follows the same shape as ThreePointComment's merge, with toast as the one nested message; icon,
 * title, uri and id come from other.
 */
internal fun ThreePointDefault.protoMergeImpl(plus: pbandk.Message?): ThreePointDefault = plus?.let {
    val other = plus as? ThreePointDefault ?: return@let this
    other.copy(
        toast = (this.toast?.plus(other.toast) ?: other.toast),
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

internal fun ThreePointDefault.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointDefault {
    val icon = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val title = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val uri = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    // id is a string holder here, unlike the Long id held for ThreePointFavorite.
    val id = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val toast = Ref.ObjectRef<ThreePointDefaultToast?>()

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeThreePointDefaultField(icon, title, uri, id, toast, fieldNumber, fieldValue) }
    return ThreePointDefault(
        icon = icon.element,
        title = title.element,
        uri = uri.element,
        id = id.element,
        toast = toast.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointDefaultToast")
public fun ThreePointDefaultToast?.orDefault(): ThreePointDefaultToast =
    this ?: ThreePointDefaultToast.defaultInstance

/**
 * title and desc are both scalars, so they come from other and only unknown fields are joined.
 */
internal fun ThreePointDefaultToast.protoMergeImpl(plus: pbandk.Message?): ThreePointDefaultToast = plus?.let {
    val other = plus as? ThreePointDefaultToast ?: return@let this
    other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

internal fun ThreePointDefaultToast.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointDefaultToast {
    val title = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val desc = Ref.ObjectRef<kotlin.String>().apply { element = "" }

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeThreePointDefaultToastField(title, desc, fieldNumber, fieldValue) }
    return ThreePointDefaultToast(
        title = title.element,
        desc = desc.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointDislike")
public fun ThreePointDislike?.orDefault(): ThreePointDislike =
    this ?: ThreePointDislike.defaultInstance

internal fun ThreePointDislike.protoMergeImpl(plus: pbandk.Message?): ThreePointDislike = plus?.let {
    val other = plus as? ThreePointDislike ?: return@let this
    other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

internal fun ThreePointDislike.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointDislike {
    val icon = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val title = Ref.ObjectRef<kotlin.String>().apply { element = "" }

    // The handler is obtained by calling decodeThreePointDislikeField with the two holders, and it
    // is then invoked with each field's number and value. The decoders above instead take all
    // their arguments in one call.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeThreePointDislikeField(icon, title)(fieldNumber, fieldValue) }
    return ThreePointDislike(
        icon = icon.element,
        title = title.element,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointFavorite")
public fun ThreePointFavorite?.orDefault(): ThreePointFavorite =
    this ?: ThreePointFavorite.defaultInstance

internal fun ThreePointFavorite.protoMergeImpl(plus: pbandk.Message?): ThreePointFavorite = plus?.let {
    val other = plus as? ThreePointFavorite ?: return@let this
    other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

internal fun ThreePointFavorite.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ThreePointFavorite {
    val icon = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val title = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val id = Ref.LongRef()
    // id starts at 0 and isFavourite at false, and they keep these values when their fields are
    // absent.
    val isFavourite = Ref.BooleanRef()
    val cancelIcon = Ref.ObjectRef<kotlin.String>().apply { element = "" }
    val cancelTitle = Ref.ObjectRef<kotlin.String>().apply { element = "" }

    // Uses the same two-step call as the ThreePointDislike decoder: the six holders go in first,
    // then each field pair.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeThreePointFavoriteField(icon, title, id, isFavourite, cancelIcon, cancelTitle)(fieldNumber, fieldValue) }
    return ThreePointFavorite(
        icon = icon.element,
        title = title.element,
        id = id.element,
        isFavourite = isFavourite.element,
        cancelIcon = cancelIcon.element,
        cancelTitle = cancelTitle.element,
        unknownFields = unknownFields
    )
}

/**
 * Returns ThreePointHide.defaultInstance for a null receiver, otherwise the receiver itself.
 */
@Export
@JsName("orDefaultForThreePointHide")
public fun ThreePointHide?.orDefault(): ThreePointHide =
    this ?: ThreePointHide.defaultInstance

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeTextNodeField(nodeType: Ref.ObjectRef<TextNode.TextNodeType>, rawText: Ref.ObjectRef<kotlin.String>, text: Ref.ObjectRef<TextNode.Text<*>?>, fieldNumber: Int, fieldValue: Any) {
    // Each branch overwrites its holder, so a field repeated in the input keeps its last value.
    // Numbers not listed fall through the when and change nothing here. A cast throws
    // ClassCastException if the decoder hands over a value of another type.
    when (fieldNumber) {
        1 -> nodeType.element = fieldValue as TextNode.TextNodeType
        2 -> rawText.element = fieldValue as String
        // Fields 3, 4 and 5 share the one text holder, so whichever of them is read last decides
        // the case. For example, a Word followed by a Link yields the Link.
        3 -> text.element = TextNode.Text.Word(fieldValue as WordNode)
        4 -> text.element = TextNode.Text.Emote(fieldValue as EmoteNode)
        5 -> text.element = TextNode.Text.Link(fieldValue as LinkNode)
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeTextParagraphField(nodes: Ref.ObjectRef<pbandk.ListWithSize.Builder<TextNode>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Each occurrence of field 1 arrives as a sequence of nodes, which is appended to the
        // builder. Two occurrences of 2 and 1 nodes therefore give a 3-node list in read order.
        1 -> nodes.element = (nodes.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TextNode> }
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeTextWithPriorityField(text: Ref.ObjectRef<kotlin.String>, priority: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> text.element = fieldValue as String
        // The cast needs the decoder to deliver field 2 as a Long; a value of another numeric type
        // would fail the cast.
        2 -> priority.element = fieldValue as Long
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeThreePointAttentionField(attentionIcon: Ref.ObjectRef<kotlin.String>, attentionText: Ref.ObjectRef<kotlin.String>, notAttentionIcon: Ref.ObjectRef<kotlin.String>, notAttentionText: Ref.ObjectRef<kotlin.String>, status: Ref.ObjectRef<ThreePointAttentionStatus>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> attentionIcon.element = fieldValue as String
        2 -> attentionText.element = fieldValue as String
        3 -> notAttentionIcon.element = fieldValue as String
        4 -> notAttentionText.element = fieldValue as String
        // status is stored as the ThreePointAttentionStatus object the decoder hands over, not as
        // a raw number.
        5 -> status.element = fieldValue as ThreePointAttentionStatus
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeThreePointAutoPlayField(openIcon: Ref.ObjectRef<kotlin.String>, openText: Ref.ObjectRef<kotlin.String>, closeIcon: Ref.ObjectRef<kotlin.String>, closeText: Ref.ObjectRef<kotlin.String>, openTextV2: Ref.ObjectRef<kotlin.String>, closeTextV2: Ref.ObjectRef<kotlin.String>, onlyIcon: Ref.ObjectRef<kotlin.String>, onlyText: Ref.ObjectRef<kotlin.String>, openIconV2: Ref.ObjectRef<kotlin.String>, closeIconV2: Ref.ObjectRef<kotlin.String>, fieldNumber: Int, fieldValue: Any) {
    // Each number from 1 to 10 fills one string holder, in the order the parameters are declared.
    when (fieldNumber) {
        1 -> openIcon.element = fieldValue as String
        2 -> openText.element = fieldValue as String
        3 -> closeIcon.element = fieldValue as String
        4 -> closeText.element = fieldValue as String
        5 -> openTextV2.element = fieldValue as String
        6 -> closeTextV2.element = fieldValue as String
        7 -> onlyIcon.element = fieldValue as String
        8 -> onlyText.element = fieldValue as String
        9 -> openIconV2.element = fieldValue as String
        10 -> closeIconV2.element = fieldValue as String
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeThreePointCommentField(upSelection: Ref.ObjectRef<CommentDetail?>, upClose: Ref.ObjectRef<CommentDetail?>, icon: Ref.ObjectRef<kotlin.String>, title: Ref.ObjectRef<kotlin.String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // A later occurrence of field 1 or 2 replaces the earlier CommentDetail in its holder
        // rather than merging with it.
        1 -> upSelection.element = fieldValue as CommentDetail
        2 -> upClose.element = fieldValue as CommentDetail
        3 -> icon.element = fieldValue as String
        4 -> title.element = fieldValue as String
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeThreePointDefaultField(icon: Ref.ObjectRef<kotlin.String>, title: Ref.ObjectRef<kotlin.String>, uri: Ref.ObjectRef<kotlin.String>, id: Ref.ObjectRef<kotlin.String>, toast: Ref.ObjectRef<ThreePointDefaultToast?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> icon.element = fieldValue as String
        2 -> title.element = fieldValue as String
        3 -> uri.element = fieldValue as String
        4 -> id.element = fieldValue as String
        // A later toast field likewise replaces the earlier ThreePointDefaultToast in the holder.
        5 -> toast.element = fieldValue as ThreePointDefaultToast
    }
}

/**
 * Field numbers follow the order of the holders, as no other record of them is left here.
 */
internal fun decodeThreePointDefaultToastField(title: Ref.ObjectRef<kotlin.String>, desc: Ref.ObjectRef<kotlin.String>, fieldNumber: Int, fieldValue: Any) {
    // Field 1 fills title and field 2 fills desc; both keep the empty strings set in
    // decodeWithImpl when absent.
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> desc.element = fieldValue as String
    }
}

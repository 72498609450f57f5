/*
 * Decodes a set of dynamic-feed protobuf messages from a pbandk MessageDecoder and adds
 * null-defaulting and merge helpers for them. Each decodeWithImpl seeds mutable Ref holders with
 * proto3 defaults. It then lets readMessage call back once per decoded field to overwrite the
 * matching holder, and builds the immutable message from the holders plus the unknownFields that
 * readMessage returns. The orDefault functions turn a null message into its type's shared
 * defaultInstance. Each protoMergeImpl combines two messages of one type, using the incoming
 * message as the base copy.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * The holders start at 0 and "", so an absent field decodes as the proto3 default, and the !! on
 * the string holders never meets null because they are only ever assigned non-null casts. A field
 * that arrives twice keeps its last value: name "a" followed by name "b" yields "b".
 */
internal fun ModuleTopic.Companion.decodeWithImpl(u: MessageDecoder): ModuleTopic {
    val id = Ref.LongRef()
    val name = Ref.ObjectRef<String?>().apply { this.element = "" }
    val url = Ref.ObjectRef<String?>().apply { this.element = "" }
    // readMessage invokes this lambda for each field it decodes. Field numbers that the when does
    // not match change no holder, and the returned unknownFields is passed straight to the
    // constructor.
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
            1 -> id.element = field as Long
            2 -> name.element = field as String
            3 -> url.element = field as String
        }
    }

    return ModuleTopic(id.element, name.element!!, url.element!!, unknownFields)
}

internal fun ModuleTopicBrief.Companion.decodeWithImpl(u: MessageDecoder): ModuleTopicBrief {
    // A message field has no empty default like the strings do, so topic stays null when field 1
    // is absent. A second field 1 replaces the first by plain assignment.
    val topic = Ref.ObjectRef<TopicItem?>().apply { this.element = null }
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
            1 -> topic.element = field as TopicItem
        }
    }

    return ModuleTopicBrief(topic.element, unknownFields)
}

/**
 * This is a single-string message: when field 1 is missing, commentGuide decodes as the empty
 * string.
 */
internal fun ModuleTopicDetailsExt.Companion.decodeWithImpl(u: MessageDecoder): ModuleTopicDetailsExt {
    val commentGuide = Ref.ObjectRef<String?>().apply { this.element = "" }
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
            1 -> commentGuide.element = field as String
        }
    }

    return ModuleTopicDetailsExt(commentGuide = commentGuide.element!!, unknownFields = unknownFields)
}

internal fun ModuleTopTag.Companion.decodeWithImpl(u: MessageDecoder): ModuleTopTag {
    val tagName = Ref.ObjectRef<String?>().apply { this.element = "" }
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
            1 -> tagName.element = field as String
        }
    }

    return ModuleTopTag(tagName = tagName.element!!, unknownFields = unknownFields)
}

/**
 * The six holders map one-to-one to wire fields 1 to 6, and the constructor takes them by position
 * in that same order. The five String arguments must therefore stay aligned with their holders.
 */
internal fun Nameplate.Companion.decodeWithImpl(u: MessageDecoder): Nameplate {
    val nid = Ref.LongRef()
    val name = Ref.ObjectRef<String?>().apply { this.element = "" }
    val image = Ref.ObjectRef<String?>().apply { this.element = "" }
    val imageSmall = Ref.ObjectRef<String?>().apply { this.element = "" }
    val level = Ref.ObjectRef<String?>().apply { this.element = "" }
    val condition = Ref.ObjectRef<String?>().apply { this.element = "" }
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
            1 -> nid.element = field as Long
            2 -> name.element = field as String
            3 -> image.element = field as String
            4 -> imageSmall.element = field as String
            5 -> level.element = field as String
            6 -> condition.element = field as String
        }
    }

    return Nameplate(nid.element, name.element!!, image.element!!, imageSmall.element!!, level.element!!, condition.element!!, unknownFields)
}

/**
 * Field 1 is cast to Int and kept in an IntRef, unlike the Long ids read by the other decoders
 * here.
 */
internal fun NewEP.Companion.decodeWithImpl(u: MessageDecoder): NewEP {
    val id = Ref.IntRef()
    val indexShow = Ref.ObjectRef<String?>().apply { this.element = "" }
    val cover = Ref.ObjectRef<String?>().apply { this.element = "" }
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
            1 -> id.element = field as Int
            2 -> indexShow.element = field as String
            3 -> cover.element = field as String
        }
    }

    return NewEP(id.element, indexShow.element!!, cover.element!!, unknownFields)
}

internal fun NFTInfo.Companion.decodeWithImpl(u: MessageDecoder): NFTInfo {
    // The enum holders start at fromValue(0), the enum's zero value, so a missing field still
    // yields a non-null enum and the !! below holds.
    val regionType = Ref.ObjectRef<NFTRegionType?>().apply { this.element = NFTRegionType.fromValue(0) }
    val regionIcon = Ref.ObjectRef<String?>().apply { this.element = "" }
    val regionShowStatus = Ref.ObjectRef<NFTShowStatus?>().apply { this.element = NFTShowStatus.fromValue(0) }
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
            1 -> regionType.element = field as NFTRegionType
            2 -> regionIcon.element = field as String
            3 -> regionShowStatus.element = field as NFTShowStatus
        }
    }

    return NFTInfo(regionType.element!!, regionIcon.element!!, regionShowStatus.element!!, unknownFields)
}

internal fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // The when has no branches, so the lambda ignores every decoded field and the message carries
    // only what readMessage returns as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
        }
    }

    return NoReply(unknownFields)
}

internal fun NoReq.Companion.decodeWithImpl(u: MessageDecoder): NoReq {
    // This has the same empty-when shape as NoReply: the decoded result holds nothing but
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
        }
    }

    return NoReq(unknownFields)
}

internal fun NoteVideoTS.Companion.decodeWithImpl(u: MessageDecoder): NoteVideoTS {
    // Seven Long holders start at 0 and three String holders start at "". A message with no fields
    // therefore decodes with every number 0 and every string empty.
    val cid = Ref.LongRef()
    val oidType = Ref.LongRef()
    val status = Ref.LongRef()
    val index = Ref.LongRef()
    val seconds = Ref.LongRef()
    val cidCount = Ref.LongRef()
    val key = Ref.ObjectRef<String?>().apply { this.element = "" }
    val epid = Ref.LongRef()
    val title = Ref.ObjectRef<String?>().apply { this.element = "" }
    val desc = Ref.ObjectRef<String?>().apply { this.element = "" }
    // The constructor below takes its arguments by position (key, epid, title, desc, not wire
    // order); reordering them silently swaps values of the same type.
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
            1 -> cid.element = field as Long
            2 -> oidType.element = field as Long
            3 -> status.element = field as Long
            4 -> index.element = field as Long
            5 -> seconds.element = field as Long
            6 -> cidCount.element = field as Long
            7 -> key.element = field as String
            8 -> title.element = field as String
            // Field 9 fills epid while field 8 fills title, so the wire numbers do not follow the
            // declaration order of the holders above.
            9 -> epid.element = field as Long
            10 -> desc.element = field as String
        }
    }

    return NoteVideoTS(cid.element, oidType.element, status.element, index.element, seconds.element, cidCount.element, key.element!!, epid.element, title.element!!, desc.element!!, unknownFields)
}

internal fun OfficialAccountInfo.Companion.decodeWithImpl(u: MessageDecoder): OfficialAccountInfo {
    // author and relation are nested messages and stay null when absent, while mid, uri and both
    // description strings fall back to 0 and "".
    val author = Ref.ObjectRef<UserInfo?>().apply { this.element = null }
    val mid = Ref.LongRef()
    val uri = Ref.ObjectRef<String?>().apply { this.element = "" }
    val relation = Ref.ObjectRef<Relation?>().apply { this.element = null }
    val descText1 = Ref.ObjectRef<String?>().apply { this.element = "" }
    val descText2 = Ref.ObjectRef<String?>().apply { this.element = "" }
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
            1 -> author.element = field as UserInfo
            2 -> mid.element = field as Long
            3 -> uri.element = field as String
            4 -> relation.element = field as Relation
            5 -> descText1.element = field as String
            6 -> descText2.element = field as String
        }
    }

    return OfficialAccountInfo(author.element, mid.element, uri.element!!, relation.element, descText1.element!!, descText2.element!!, unknownFields)
}

internal fun OfficialAccountsReply.Companion.decodeWithImpl(u: MessageDecoder): OfficialAccountsReply {
    // Stays null when no field 1 arrives; ListWithSize.Builder.fixed then receives null, so an
    // empty items list must be handled by fixed rather than here.
    val items = Ref.ObjectRef<ListWithSize.Builder<OfficialAccountInfo>?>().apply { this.element = null }
    // hasMore defaults to false and offset to 0 when their fields are missing from the wire.
    val hasMore = Ref.BooleanRef()
    val offset = Ref.LongRef()
    val unknownFields = u.readMessage(this) { fieldNumber, field ->
        when (fieldNumber) {
            // Each occurrence hands over a sequence of items, appended to the one builder, so
            // earlier items are never overwritten.
            1 -> items.element = (items.element ?: ListWithSize.Builder()).apply { this += field as Sequence<OfficialAccountInfo> }
            2 -> hasMore.element = field as Boolean
            3 -> offset.element = field as Long
        }
    }

    // Freezing the builder into a fixed list happens only after readMessage returns, so every
    // occurrence of field 1 on the wire is collected first.
    return OfficialAccountsReply(ListWithSize.Builder.fixed(items.element), hasMore.element, offset.element, unknownFields)
}

/**
 * Returns the receiver when it is non-null and otherwise the type's shared defaultInstance, so
 * callers can read fields without null checks. Every overload below shares the Kotlin name
 * orDefault, and the JsName gives each one a distinct JavaScript name.
 */
@Export
@JsName("orDefaultForModuleTopicBrief")
public fun ModuleTopicBrief?.orDefault(): ModuleTopicBrief = this ?: ModuleTopicBrief.defaultInstance

/**
 * When plus is null or not a ModuleTopicBrief, the as? cast yields null and this is returned
 * unchanged. Otherwise plus is copied. topic becomes this.topic merged with plus.topic when this
 * has one, else plus.topic, and it is null only if both are null. The unknown-field maps are
 * joined, with plus's entry winning on a shared field number.
 */
internal fun ModuleTopicBrief.protoMergeImpl(plus: Message?): ModuleTopicBrief = (plus as? ModuleTopicBrief)?.let {
    it.copy(
        topic = this.topic?.plus(plus.topic) ?: plus.topic,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForModuleTopicDetailsExt")
public fun ModuleTopicDetailsExt?.orDefault(): ModuleTopicDetailsExt = this ?: ModuleTopicDetailsExt.defaultInstance

/**
 * The copy starts from plus, so commentGuide takes plus's value even when that value is empty:
 * this "x" merged with plus "" gives "".
 */
internal fun ModuleTopicDetailsExt.protoMergeImpl(plus: Message?): ModuleTopicDetailsExt = (plus as? ModuleTopicDetailsExt)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForModuleTopTag")
public fun ModuleTopTag?.orDefault(): ModuleTopTag = this ?: ModuleTopTag.defaultInstance

internal fun ModuleTopTag.protoMergeImpl(plus: Message?): ModuleTopTag = (plus as? ModuleTopTag)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForNameplate")
public fun Nameplate?.orDefault(): Nameplate = this ?: Nameplate.defaultInstance

/**
 * Every Nameplate field other than unknownFields comes from plus. Only the two unknown-field maps
 * are combined, with this's entries placed first.
 */
internal fun Nameplate.protoMergeImpl(plus: Message?): Nameplate = (plus as? Nameplate)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForNewEP")
public fun NewEP?.orDefault(): NewEP = this ?: NewEP.defaultInstance

internal fun NewEP.protoMergeImpl(plus: Message?): NewEP = (plus as? NewEP)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForNFTInfo")
public fun NFTInfo?.orDefault(): NFTInfo = this ?: NFTInfo.defaultInstance

/**
 * The enum fields and regionIcon are all taken from plus, with no check for zero or empty values.
 */
internal fun NFTInfo.protoMergeImpl(plus: Message?): NFTInfo = (plus as? NFTInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

/**
 * NoReply declares no fields, so merging it only joins the two unknown-field maps.
 */
internal fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForNoReq")
public fun NoReq?.orDefault(): NoReq = this ?: NoReq.defaultInstance

internal fun NoReq.protoMergeImpl(plus: Message?): NoReq = (plus as? NoReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForNoteVideoTS")
public fun NoteVideoTS?.orDefault(): NoteVideoTS = this ?: NoteVideoTS.defaultInstance

/**
 * All ten declared fields come from plus. This contributes only those unknown fields whose numbers
 * plus lacks.
 */
internal fun NoteVideoTS.protoMergeImpl(plus: Message?): NoteVideoTS = (plus as? NoteVideoTS)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForOfficialAccountInfo")
public fun OfficialAccountInfo?.orDefault(): OfficialAccountInfo = this ?: OfficialAccountInfo.defaultInstance

/**
 * author and relation each merge recursively when this holds a value and otherwise take plus's
 * value. mid, uri and the description strings come from plus.
 */
internal fun OfficialAccountInfo.protoMergeImpl(plus: Message?): OfficialAccountInfo = (plus as? OfficialAccountInfo)?.let {
    it.copy(
        author = this.author?.plus(plus.author) ?: plus.author,
        relation = this.relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForOfficialAccountsReply")
public fun OfficialAccountsReply?.orDefault(): OfficialAccountsReply = this ?: OfficialAccountsReply.defaultInstance

/**
 * Repeated items are concatenated with this first, so [a, b] merged with [c] gives [a, b, c].
 * hasMore and offset are taken from plus.
 */
internal fun OfficialAccountsReply.protoMergeImpl(plus: Message?): OfficialAccountsReply = (plus as? OfficialAccountsReply)?.let {
    it.copy(
        items = this.items + plus.items,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForOfficialAccountsReq")
public fun OfficialAccountsReq?.orDefault(): OfficialAccountsReq = this ?: OfficialAccountsReq.defaultInstance

/**
 * Only the unknown fields are combined; every other field of the result is plus's.
 */
internal fun OfficialAccountsReq.protoMergeImpl(plus: Message?): OfficialAccountsReq = (plus as? OfficialAccountsReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/*
 * Provides, for each space search message, three helpers: orDefault swaps null for the shared
 * default instance, decodeWithImpl builds a message from a pbandk MessageDecoder, and
 * protoMergeImpl combines two instances. Decoding seeds locals with proto3 defaults, overwrites
 * them as readMessage hands back each field by number, then calls the constructor once with the
 * unknown fields that readMessage returns. Merging copies the argument, so its scalar values win.
 * It then rebuilds the nested, repeated and unknown fields from both sides.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.JsName

/**
 * The JsName values give each orDefault overload its own name, since these same-named extensions
 * would otherwise collide when exported to JavaScript.
 */
@Export
@JsName("orDefaultForArc")
public fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance

/**
 * A null or differently typed plus returns this unchanged. Otherwise uri comes from plus. archive
 * is merged through plus when the receiver has one, and plus's archive is taken when the
 * receiver's is null.
 */
internal fun Arc.protoMergeImpl(plus: pbandk.Message?): Arc = (plus as? Arc)?.let {
    it.copy(
        archive = archive?.plus(it.archive) ?: it.archive,
        unknownFields = unknownFields + it.unknownFields
    )
            } ?: this
@Suppress("UNCHECKED_CAST")
internal fun Arc.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Arc {
    // Absent fields keep these defaults, so a message with no field 1 decodes with a null archive
    // and an empty uri.
    var archive: bilibili.app.archive.v1.Arc? = null
    var uri: String = ""

    // Field numbers not listed in the when fall through with no effect here. Only readMessage's
    // returned map keeps them.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 replaces the earlier archive rather than merging with it, so the
            // last occurrence on the wire wins.
            1 -> archive = _fieldValue as bilibili.app.archive.v1.Arc
            2 -> uri = _fieldValue as String
        }
    }

    return Arc(archive, uri, unknownFields)
}

@Export
@JsName("orDefaultForDynamic")
public fun Dynamic?.orDefault(): Dynamic = this ?: Dynamic.defaultInstance

/**
 * Same rule as Arc: the nested dynamic item is merged when both sides hold one, and otherwise
 * plus's item is taken.
 */
internal fun Dynamic.protoMergeImpl(plus: pbandk.Message?): Dynamic = (plus as? Dynamic)?.let {
    it.copy(dynamic = dynamic?.plus(it.dynamic) ?: it.dynamic, unknownFields = unknownFields + it.unknownFields)
            } ?: this
@Suppress("UNCHECKED_CAST")
internal fun Dynamic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Dynamic {
    var dynamic: bilibili.app.dynamic.v2.DynamicItem? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynamic = _fieldValue as bilibili.app.dynamic.v2.DynamicItem
        }
    }

    return Dynamic(dynamic, unknownFields)
}

@Export
@JsName("orDefaultForSearchTabReply")
public fun SearchTabReply?.orDefault(): SearchTabReply = this ?: SearchTabReply.defaultInstance

internal fun SearchTabReply.protoMergeImpl(plus: pbandk.Message?): SearchTabReply = (plus as? SearchTabReply)?.let {
    // Tabs concatenate receiver first, so [A] merged with [B] gives [A, B]. focus is taken from
    // plus.
    it.copy(tabs = tabs + it.tabs, unknownFields = unknownFields + it.unknownFields)
            } ?: this
@Suppress("UNCHECKED_CAST")
internal fun SearchTabReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchTabReply {

    var focus: Long = 0L
    // The builder is created only when field 2 first appears, so messages without tabs allocate no
    // builder.
    var tabs: pbandk.ListWithSize.Builder<bilibili.app.interfaces.v1.Tab>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> focus = _fieldValue as Long
            // Each occurrence of field 2 delivers a Sequence that is appended. Chunks [A] and then
            // [B, C] decode to [A, B, C] in wire order.
            2 -> tabs = (tabs ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<bilibili.app.interfaces.v1.Tab> }
        }
    }

    // fixed turns the builder into the immutable sized list the message stores.
    return SearchTabReply(focus, pbandk.ListWithSize.Builder.fixed(tabs), unknownFields)
}

@Export
@JsName("orDefaultForSearchTabReq")
public fun SearchTabReq?.orDefault(): SearchTabReq = this ?: SearchTabReq.defaultInstance

internal fun SearchTabReq.protoMergeImpl(plus: pbandk.Message?): SearchTabReq = (plus as? SearchTabReq)?.let {
    // Only unknown fields combine. keyword, mid and from all come from plus, even when plus holds
    // empty or zero values.
    it.copy(unknownFields = unknownFields + it.unknownFields)
            } ?: this
@Suppress("UNCHECKED_CAST")
internal fun SearchTabReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchTabReq {

    var keyword: String = ""
    var mid: Long = 0L
    var from: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> keyword = _fieldValue as String
            2 -> mid = _fieldValue as Long
            // from is cast to Int while mid is a Long, so the decoder must deliver each value with
            // the type matching its field number.
            3 -> from = _fieldValue as Int
        }
    }

    return SearchTabReq(keyword, mid, from, unknownFields)
}

@Export
@JsName("orDefaultForSearchArchiveReply")
public fun SearchArchiveReply?.orDefault(): SearchArchiveReply = this ?: SearchArchiveReply.defaultInstance

internal fun SearchArchiveReply.protoMergeImpl(plus: pbandk.Message?): SearchArchiveReply = (plus as? SearchArchiveReply)?.let {
    // Archives concatenate receiver first. total is taken from plus rather than summed, so it need
    // not equal the merged list's size.
    it.copy(archives = archives + it.archives, unknownFields = unknownFields + it.unknownFields)
            } ?: this
@Suppress("UNCHECKED_CAST")
internal fun SearchArchiveReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchArchiveReply {
    var archives: pbandk.ListWithSize.Builder<bilibili.app.interfaces.v1.Arc>? = null
    var total: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> archives = (archives ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<bilibili.app.interfaces.v1.Arc> }
            // total is read straight from field 2 and is not derived from how many archives were
            // decoded.
            2 -> total = _fieldValue as Long
        }
    }

    return SearchArchiveReply(pbandk.ListWithSize.Builder.fixed(archives), total, unknownFields)
}

@Export
@JsName("orDefaultForSearchArchiveReq")
public fun SearchArchiveReq?.orDefault(): SearchArchiveReq = this ?: SearchArchiveReq.defaultInstance

internal fun SearchArchiveReq.protoMergeImpl(plus: pbandk.Message?): SearchArchiveReq = (plus as? SearchArchiveReq)?.let {
    // The player arguments merge the same way as Arc's archive. keyword, mid, pn and ps come from
    // plus.
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
            } ?: this
@Suppress("UNCHECKED_CAST")
internal fun SearchArchiveReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchArchiveReq {

    var keyword: String = ""
    var mid: Long = 0L
    // pn and ps default to 0 when absent, so a request without them decodes as page 0 with size 0.
    var pn: Long = 0L
    var ps: Long = 0L
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> keyword = _fieldValue as String
            2 -> mid = _fieldValue as Long
            3 -> pn = _fieldValue as Long
            4 -> ps = _fieldValue as Long
            // As with the other nested fields, a second field 5 replaces the first.
            5 -> playerArgs = _fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
        }
    }

    return SearchArchiveReq(keyword, mid, pn, ps, playerArgs, unknownFields)
}

@Export
@JsName("orDefaultForSearchDynamicReply")
public fun SearchDynamicReply?.orDefault(): SearchDynamicReply = this ?: SearchDynamicReply.defaultInstance

internal fun SearchDynamicReply.protoMergeImpl(plus: pbandk.Message?): SearchDynamicReply = (plus as? SearchDynamicReply)?.let {
    // Dynamics concatenate receiver first and total comes from plus, matching the archive reply.
    it.copy(dynamics = dynamics + it.dynamics, unknownFields = unknownFields + it.unknownFields)
            } ?: this
@Suppress("UNCHECKED_CAST")
internal fun SearchDynamicReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchDynamicReply {
    var dynamics: pbandk.ListWithSize.Builder<Dynamic>? = null
    var total: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Dynamic entries accumulate across every occurrence of field 1, in wire order.
            1 -> dynamics = (dynamics ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Dynamic> }
            2 -> total = _fieldValue as Long
        }
    }

    return SearchDynamicReply(pbandk.ListWithSize.Builder.fixed(dynamics), total, unknownFields)
}

@Export
@JsName("orDefaultForSearchDynamicReq")
public fun SearchDynamicReq?.orDefault(): SearchDynamicReq = this ?: SearchDynamicReq.defaultInstance

/**
 * Same merge as the archive request: player arguments merge and every scalar comes from plus.
 */
internal fun SearchDynamicReq.protoMergeImpl(plus: pbandk.Message?): SearchDynamicReq = (plus as? SearchDynamicReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
            } ?: this
@Suppress("UNCHECKED_CAST")
internal fun SearchDynamicReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchDynamicReq {

    var keyword: String = ""
    var mid: Long = 0L
    var pn: Long = 0L
    var ps: Long = 0L
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> keyword = _fieldValue as String
            2 -> mid = _fieldValue as Long
            3 -> pn = _fieldValue as Long
            4 -> ps = _fieldValue as Long
            // A later field 5 overwrites an earlier one here too.
            5 -> playerArgs = _fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
        }
    }

    return SearchDynamicReq(keyword, mid, pn, ps, playerArgs, unknownFields)
}

@Export
@JsName("orDefaultForTab")
public fun Tab?.orDefault(): Tab = this ?: Tab.defaultInstance

internal fun Tab.protoMergeImpl(plus: pbandk.Message?): Tab = (plus as? Tab)?.let {
    // Tab has only scalar fields, so title and uri both come from plus and only unknown fields
    // combine.
    it.copy(unknownFields = unknownFields + it.unknownFields)
            } ?: this
@Suppress("UNCHECKED_CAST")
internal fun Tab.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Tab {
    // A Tab missing either field decodes with an empty string for it.
    var title: String = ""
    var uri: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
        }
    }

    return Tab(title, uri, unknownFields)
}

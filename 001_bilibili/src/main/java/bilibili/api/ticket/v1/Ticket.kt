/*
 * Decodes, merges and null-defaults the ticket request and response protobuf messages, using the
 * pbandk runtime. Each decodeWithImpl starts its locals at proto3 defaults and lets the
 * MessageDecoder call back once per field read. It then builds the immutable message from the
 * final values plus the fields it did not recognise. Each protoMergeImpl lays a second message of
 * the same type over the receiver, merging nested messages and concatenating unknown fields. The
 * orDefault functions replace a null reference with the type's shared default instance, so callers
 * can read fields without null checks.
 */
package bilibili.api.ticket.v1

import pbandk.Export
import pbandk.JsName

/**
 * Returns the receiver when it is non-null, otherwise the shared default instance; every message
 * type below repeats this pattern.
 */
@Export
@JsName("orDefaultForGenWebTicketRequest")
public fun GenWebTicketRequest?.orDefault(): GenWebTicketRequest = this ?: GenWebTicketRequest.defaultInstance

/**
 * If plus is null or a different message type, the safe cast fails and the receiver is returned
 * unchanged.
 */
internal fun GenWebTicketRequest.protoMergeImpl(plus: pbandk.Message?): GenWebTicketRequest = (plus as? GenWebTicketRequest)?.let {
    // The copy starts from plus, so plus's keyId, hexsign and token replace the receiver's even
    // when plus holds empty defaults. The context maps are joined with Map plus, so a key present
    // in both keeps plus's value, and unknown fields are concatenated with the receiver's first.
    it.copy(
        context = context + it.context,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field numbers missing from the when below are not assigned here and come back in the
 * unknownFields that readMessage returns.
 */
internal fun GenWebTicketRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GenWebTicketRequest {
    // Stays null until the first field-1 entry arrives, so a message without context never
    // allocates a builder.
    var context: pbandk.MessageMap.Builder<String, String>? = null
    var keyId = ""
    var hexsign = ""
    var token = ""

    // A scalar field that appears more than once overwrites the earlier value, so the last
    // occurrence read wins.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Every occurrence of field 1 appends its entries to the same builder, so map entries
            // scattered through the input accumulate.
            1 -> context = (context ?: pbandk.MessageMap.Builder()).apply { entries += fieldVal as Sequence<Map.Entry<String, String>> }
            2 -> keyId = fieldVal as String
            3 -> hexsign = fieldVal as String
            4 -> token = fieldVal as String
        }
    }

    // fixed converts the possibly null builder into the map stored on the message.
    return GenWebTicketRequest(context = pbandk.MessageMap.Builder.fixed(context), keyId = keyId, hexsign = hexsign, token = token, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForGenWebTicketRequestContextEntry")
public fun GenWebTicketRequest.ContextEntry?.orDefault(): GenWebTicketRequest.ContextEntry = this ?: GenWebTicketRequest.ContextEntry.defaultInstance

/**
 * Only unknown fields combine; key and value come wholesale from plus because the copy starts from
 * it.
 */
internal fun GenWebTicketRequest.ContextEntry.protoMergeImpl(plus: pbandk.Message?): GenWebTicketRequest.ContextEntry = (plus as? GenWebTicketRequest.ContextEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes one map entry; a missing key or value stays an empty string.
 */
internal fun GenWebTicketRequest.ContextEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GenWebTicketRequest.ContextEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> key = fieldVal as String
            2 -> value = fieldVal as String
        }
    }

    return GenWebTicketRequest.ContextEntry(key = key, value = value, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForGenWebTicketResponse")
public fun GenWebTicketResponse?.orDefault(): GenWebTicketResponse = this ?: GenWebTicketResponse.defaultInstance

/**
 * ticket, createdAt and ttl come from plus. A receiver that has context or nav merges it with
 * plus's; a receiver without one takes plus's value, which may itself be null.
 */
internal fun GenWebTicketResponse.protoMergeImpl(plus: pbandk.Message?): GenWebTicketResponse = (plus as? GenWebTicketResponse)?.let {
    it.copy(
        context = context?.plus(it.context) ?: it.context,
        nav = nav?.plus(it.nav) ?: it.nav,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * createdAt and ttl stay 0 when absent. context and nav stay null, so an omitted submessage can be
 * told apart from an empty one.
 */
internal fun GenWebTicketResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GenWebTicketResponse {
    var ticket = ""
    var createdAt = 0L
    var ttl = 0L
    var context: GenWebTicketResponse.Context? = null
    var nav: GenWebTicketResponse.Nav? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> ticket = fieldVal as String
            2 -> createdAt = fieldVal as Long
            3 -> ttl = fieldVal as Long
            // The decoder delivers a fully decoded nested message, so a later field-4 occurrence
            // replaces the earlier one.
            4 -> context = fieldVal as GenWebTicketResponse.Context
            5 -> nav = fieldVal as GenWebTicketResponse.Nav
        }
    }

    return GenWebTicketResponse(ticket = ticket, createdAt = createdAt, ttl = ttl, context = context, nav = nav, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForGenWebTicketResponseContext")
public fun GenWebTicketResponse.Context?.orDefault(): GenWebTicketResponse.Context = this ?: GenWebTicketResponse.Context.defaultInstance

/**
 * Context holds one string, so a merge keeps plus's vVoucher and appends the unknown fields.
 */
internal fun GenWebTicketResponse.Context.protoMergeImpl(plus: pbandk.Message?): GenWebTicketResponse.Context = (plus as? GenWebTicketResponse.Context)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GenWebTicketResponse.Context.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GenWebTicketResponse.Context {
    var vVoucher = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> vVoucher = fieldVal as String
        }
    }

    return GenWebTicketResponse.Context(vVoucher = vVoucher, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForGenWebTicketResponseNav")
public fun GenWebTicketResponse.Nav?.orDefault(): GenWebTicketResponse.Nav = this ?: GenWebTicketResponse.Nav.defaultInstance

/**
 * As with Context, a merge takes img and sub from plus.
 */
internal fun GenWebTicketResponse.Nav.protoMergeImpl(plus: pbandk.Message?): GenWebTicketResponse.Nav = (plus as? GenWebTicketResponse.Nav)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * img and sub default to empty strings when their fields are absent.
 */
internal fun GenWebTicketResponse.Nav.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GenWebTicketResponse.Nav {
    var img = ""
    var sub = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> img = fieldVal as String
            2 -> sub = fieldVal as String
        }
    }

    return GenWebTicketResponse.Nav(img = img, sub = sub, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForGetTicketRequest")
public fun GetTicketRequest?.orDefault(): GetTicketRequest = this ?: GetTicketRequest.defaultInstance

/**
 * Same merge as GenWebTicketRequest, but the context map holds ByteArr values; keyId, sign and
 * token come from plus.
 */
internal fun GetTicketRequest.protoMergeImpl(plus: pbandk.Message?): GetTicketRequest = (plus as? GetTicketRequest)?.let {
    it.copy(
        context = context + it.context,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetTicketRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetTicketRequest {
    // Map values here are ByteArr, unlike the string-valued context of GenWebTicketRequest.
    var context: pbandk.MessageMap.Builder<String, pbandk.ByteArr>? = null
    var keyId = ""
    // Starts as the shared empty ByteArr, so an absent field 3 yields zero bytes rather than null.
    var sign = pbandk.ByteArr.empty
    var token = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> context = (context ?: pbandk.MessageMap.Builder()).apply { entries += fieldVal as Sequence<Map.Entry<String, pbandk.ByteArr>> }
            2 -> keyId = fieldVal as String
            // The cast depends on the decoder yielding a ByteArr for this bytes field.
            3 -> sign = fieldVal as pbandk.ByteArr
            4 -> token = fieldVal as String
        }
    }

    return GetTicketRequest(context = pbandk.MessageMap.Builder.fixed(context), keyId = keyId, sign = sign, token = token, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForGetTicketRequestContextEntry")
public fun GetTicketRequest.ContextEntry?.orDefault(): GetTicketRequest.ContextEntry = this ?: GetTicketRequest.ContextEntry.defaultInstance

internal fun GetTicketRequest.ContextEntry.protoMergeImpl(plus: pbandk.Message?): GetTicketRequest.ContextEntry = (plus as? GetTicketRequest.ContextEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same entry shape as GenWebTicketRequest.ContextEntry, except the value is bytes and defaults to
 * ByteArr.empty.
 */
internal fun GetTicketRequest.ContextEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetTicketRequest.ContextEntry {
    var key = ""
    var value = pbandk.ByteArr.empty

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> key = fieldVal as String
            2 -> value = fieldVal as pbandk.ByteArr
        }
    }

    return GetTicketRequest.ContextEntry(key = key, value = value, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForGetTicketResponse")
public fun GetTicketResponse?.orDefault(): GetTicketResponse = this ?: GetTicketResponse.defaultInstance

/**
 * Like GenWebTicketResponse but without nav; only context is merged recursively when the receiver
 * has one.
 */
internal fun GetTicketResponse.protoMergeImpl(plus: pbandk.Message?): GetTicketResponse = (plus as? GetTicketResponse)?.let {
    it.copy(
        context = context?.plus(it.context) ?: it.context,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Mirrors the GenWebTicketResponse decoding without field 5, so a field 5 in the input ends up in
 * unknownFields.
 */
internal fun GetTicketResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetTicketResponse {
    var ticket = ""
    var createdAt = 0L
    var ttl = 0L
    var context: GetTicketResponse.Context? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> ticket = fieldVal as String
            2 -> createdAt = fieldVal as Long
            3 -> ttl = fieldVal as Long
            4 -> context = fieldVal as GetTicketResponse.Context
        }
    }

    return GetTicketResponse(ticket = ticket, createdAt = createdAt, ttl = ttl, context = context, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForGetTicketResponseContext")
public fun GetTicketResponse.Context?.orDefault(): GetTicketResponse.Context = this ?: GetTicketResponse.Context.defaultInstance

/**
 * A merge keeps plus's vVoucher and combines only the unknown fields.
 */
internal fun GetTicketResponse.Context.protoMergeImpl(plus: pbandk.Message?): GetTicketResponse.Context = (plus as? GetTicketResponse.Context)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A missing field 1 leaves vVoucher as an empty string.
 */
internal fun GetTicketResponse.Context.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetTicketResponse.Context {
    var vVoucher = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> vVoucher = fieldVal as String
        }
    }

    return GetTicketResponse.Context(vVoucher = vVoucher, unknownFields = unknownFields)
}

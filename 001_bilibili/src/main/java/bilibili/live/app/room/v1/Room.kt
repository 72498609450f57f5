/*
 * Provides the pbandk support functions for the studio-list request and response messages:
 * null-to-default accessors, merging and decoding. Each decoder starts its locals at proto3
 * defaults and lets the decoder report fields by number. It assigns the matching local and then
 * builds the immutable message. Field numbers that no branch matches are returned as
 * unknownFields. Merges copy the incoming message, so its scalars win. Repeated lists are
 * concatenated, nested messages are merged recursively, and unknown fields are combined. The
 * response nests StudioMaster entries, each holding optional Pendants with two optional Pendant
 * values.
 */
package bilibili.live.app.room.v1

import pbandk.Export
import pbandk.JsName

@Export
@JsName("orDefaultForGetStudioListReq")
public fun GetStudioListReq?.orDefault(): GetStudioListReq = this ?: GetStudioListReq.defaultInstance

/**
 * When plus is null or not a GetStudioListReq, this is returned unchanged; otherwise plus's roomId
 * replaces ours.
 */
internal fun GetStudioListReq.protoMergeImpl(plus: pbandk.Message?): GetStudioListReq = (plus as? GetStudioListReq)?.let {
    it.copy(
        
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetStudioListReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetStudioListReq {
    // Stays 0 if field 1 never appears.
    var roomId = 0L

    // The lambda runs once per field read; a field seen twice overwrites the earlier value, so the
    // last one wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> roomId = _fieldValue as Long
        }
    }

    return GetStudioListReq(roomId, unknownFields)
}

@Export
@JsName("orDefaultForGetStudioListResp")
public fun GetStudioListResp?.orDefault(): GetStudioListResp = this ?: GetStudioListResp.defaultInstance

internal fun GetStudioListResp.protoMergeImpl(plus: pbandk.Message?): GetStudioListResp = (plus as? GetStudioListResp)?.let {
    it.copy(
        masterList = masterList + it.masterList,
        
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetStudioListResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetStudioListResp {
    var status = 0L
    // Created lazily on the first field 2, so it stays null when the list is absent.
    var masterList: pbandk.ListWithSize.Builder<GetStudioListResp.StudioMaster>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> status = _fieldValue as Long
            // Field 2 can arrive in several chunks, each a sequence; every chunk is appended in
            // arrival order.
            2 -> masterList = (masterList ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<GetStudioListResp.StudioMaster> }
        }
    }

    // fixed() turns the accumulated builder into the list stored on the message.
    return GetStudioListResp(status, pbandk.ListWithSize.Builder.fixed(masterList), unknownFields)
}

@Export
@JsName("orDefaultForGetStudioListRespStudioMaster")
public fun GetStudioListResp.StudioMaster?.orDefault(): GetStudioListResp.StudioMaster = this ?: GetStudioListResp.StudioMaster.defaultInstance

internal fun GetStudioListResp.StudioMaster.protoMergeImpl(plus: pbandk.Message?): GetStudioListResp.StudioMaster = (plus as? GetStudioListResp.StudioMaster)?.let {
    it.copy(
        pendants = pendants?.plus(it.pendants) ?: it.pendants,
        
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetStudioListResp.StudioMaster.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetStudioListResp.StudioMaster {
    var uid = 0L
    var roomId = 0L
    var uname = ""
    var face = ""
    var pendants: GetStudioListResp.Pendants? = null
    var tag = ""
    var tagType = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> roomId = _fieldValue as Long
            3 -> uname = _fieldValue as String
            4 -> face = _fieldValue as String
            // A repeated field 5 replaces the earlier pendants instead of merging them.
            5 -> pendants = _fieldValue as GetStudioListResp.Pendants
            6 -> tag = _fieldValue as String
            7 -> tagType = _fieldValue as Long
        }
    }

    return GetStudioListResp.StudioMaster(uid, roomId, uname, face, pendants, tag, tagType, unknownFields)
}

@Export
@JsName("orDefaultForGetStudioListRespPendants")
public fun GetStudioListResp.Pendants?.orDefault(): GetStudioListResp.Pendants = this ?: GetStudioListResp.Pendants.defaultInstance

internal fun GetStudioListResp.Pendants.protoMergeImpl(plus: pbandk.Message?): GetStudioListResp.Pendants = (plus as? GetStudioListResp.Pendants)?.let {
    it.copy(
        frame = frame?.plus(it.frame) ?: it.frame,
        badge = badge?.plus(it.badge) ?: it.badge,
        
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetStudioListResp.Pendants.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetStudioListResp.Pendants {
    var frame: GetStudioListResp.Pendant? = null
    var badge: GetStudioListResp.Pendant? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> frame = _fieldValue as GetStudioListResp.Pendant
            2 -> badge = _fieldValue as GetStudioListResp.Pendant
        }
    }

    return GetStudioListResp.Pendants(frame, badge, unknownFields)
}

@Export
@JsName("orDefaultForGetStudioListRespPendant")
public fun GetStudioListResp.Pendant?.orDefault(): GetStudioListResp.Pendant = this ?: GetStudioListResp.Pendant.defaultInstance

/**
 * Pendant holds only scalars, so all of plus's values replace ours and only unknown fields are
 * kept from both.
 */
internal fun GetStudioListResp.Pendant.protoMergeImpl(plus: pbandk.Message?): GetStudioListResp.Pendant = (plus as? GetStudioListResp.Pendant)?.let {
    it.copy(
        
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetStudioListResp.Pendant.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetStudioListResp.Pendant {
    var name = ""
    var position = 0L
    var value = ""
    var desc = ""

    // Unmatched field numbers end up in unknownFields, so merge keeps them.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> position = _fieldValue as Long
            3 -> value = _fieldValue as String
            4 -> desc = _fieldValue as String
        }
    }

    return GetStudioListResp.Pendant(name, position, value, desc, unknownFields)
}

/*
 * Holds the decode and merge helpers for three blacklist messages: BanUser, a request carrying
 * BanUser entries, and a response listing failed user ids. Each decodeWithImpl starts from default
 * values, lets the decoder call back once per field, and builds the message from whatever was
 * seen. Each protoMergeImpl returns a copy with the other message's values layered over this one.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import pbandk.Export
import pbandk.JsName

@Export @JsName("orDefaultForBanUser") public fun BanUser?.orDefault(): BanUser = this ?: BanUser.defaultInstance

/**
 * Scalars come from the other message, so its uid, limit, time and mode replace these, while
 * unknown fields are combined; a null or non-BanUser argument returns this unchanged.
 */
internal fun BanUser.protoMergeImpl(plus: pbandk.Message?): BanUser = (plus as? BanUser)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BanUser.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BanUser {
    var uid: Long = 0L
    var limit: Int = 0
    var time: Int = 0
    var mode: Int = 0

    // Field numbers not matched below are collected by the decoder into the returned unknown
    // fields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> limit = _fieldValue as Int
            3 -> time = _fieldValue as Int
            4 -> mode = _fieldValue as Int
        }
    }

    return BanUser(uid, limit, time, mode, unknownFields)
}

@Export @JsName("orDefaultForReqOpBlacklist") public fun ReqOpBlacklist?.orDefault(): ReqOpBlacklist = this ?: ReqOpBlacklist.defaultInstance

/**
 * Repeated entries are concatenated with this message's entries first, rather than replaced.
 */
internal fun ReqOpBlacklist.protoMergeImpl(plus: pbandk.Message?): ReqOpBlacklist = (plus as? ReqOpBlacklist)?.let {
    it.copy(
        banUsers = banUsers + it.banUsers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqOpBlacklist.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqOpBlacklist {
    var banUsers: pbandk.ListWithSize.Builder<BanUser>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field may arrive in several chunks, and each chunk is appended to one
            // builder created on first use.
            1 -> banUsers = (banUsers ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<BanUser> }
        }
    }

    return ReqOpBlacklist(pbandk.ListWithSize.Builder.fixed(banUsers), unknownFields)
}

@Export @JsName("orDefaultForRspOpBlacklist") public fun RspOpBlacklist?.orDefault(): RspOpBlacklist = this ?: RspOpBlacklist.defaultInstance

internal fun RspOpBlacklist.protoMergeImpl(plus: pbandk.Message?): RspOpBlacklist = (plus as? RspOpBlacklist)?.let {
    it.copy(
        failedUsers = failedUsers + it.failedUsers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RspOpBlacklist.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RspOpBlacklist {
    var failedUsers: pbandk.ListWithSize.Builder<Long>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> failedUsers = (failedUsers ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
        }
    }

    return RspOpBlacklist(pbandk.ListWithSize.Builder.fixed(failedUsers), unknownFields)
}

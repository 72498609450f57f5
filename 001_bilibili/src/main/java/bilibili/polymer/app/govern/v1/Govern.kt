/*
 * Provides the null fallbacks, merge logic and decoding for six protobuf messages that carry
 * anti-harassment settings, using the pbandk runtime. orDefault swaps a null reference for the
 * type's default instance. protoMergeImpl folds a second message of the same type into the
 * receiver: the incoming scalar fields win, nested messages are merged, and unknown fields are
 * combined. decodeWithImpl starts each field at its proto3 default, lets the decoder report fields
 * one at a time, and builds the message from what it saw plus the unknown fields the decoder kept.
 */
package bilibili.polymer.app.govern.v1

import pbandk.Export
import pbandk.JsName

/**
 * A null receiver gives the shared default instance, so callers can read fields without null
 * checks; a non-null receiver is returned unchanged.
 */
@Export
@JsName(name = "orDefaultForAntiHarassmentInfo")
public fun AntiHarassmentInfo?.orDefault(): AntiHarassmentInfo = this ?: AntiHarassmentInfo.defaultInstance

@Export
@JsName(name = "orDefaultForAntiHarassmentSetting")
public fun AntiHarassmentSetting?.orDefault(): AntiHarassmentSetting = this ?: AntiHarassmentSetting.defaultInstance

@Export
@JsName(name = "orDefaultForLoadAntiHarassmentSettingsReq")
public fun LoadAntiHarassmentSettingsReq?.orDefault(): LoadAntiHarassmentSettingsReq = this
        ?: LoadAntiHarassmentSettingsReq.defaultInstance

@Export
@JsName(name = "orDefaultForLoadAntiHarassmentSettingsRsp")
public fun LoadAntiHarassmentSettingsRsp?.orDefault(): LoadAntiHarassmentSettingsRsp = this
        ?: LoadAntiHarassmentSettingsRsp.defaultInstance

@Export
@JsName(name = "orDefaultForStoreAntiHarassmentSettingsReq")
public fun StoreAntiHarassmentSettingsReq?.orDefault(): StoreAntiHarassmentSettingsReq = this
        ?: StoreAntiHarassmentSettingsReq.defaultInstance

@Export
@JsName(name = "orDefaultForStoreAntiHarassmentSettingsRsp")
public fun StoreAntiHarassmentSettingsRsp?.orDefault(): StoreAntiHarassmentSettingsRsp = this
        ?: StoreAntiHarassmentSettingsRsp.defaultInstance

/**
 * The result is a copy of plus, so all three scalar fields come from plus even when they are zero.
 * If plus is null or a different message type, the receiver comes back unchanged. Unknown fields
 * are joined with map addition, so when both sides have the same field number, the entry from plus
 * is kept.
 */
internal fun AntiHarassmentInfo.protoMergeImpl(plus: pbandk.Message?): AntiHarassmentInfo = (plus as?
        AntiHarassmentInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A field missing from the input keeps the starting value below: 0 for the ints and 0L for
 * expireTime.
 */
internal fun AntiHarassmentInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AntiHarassmentInfo {
    var limit = 0
    var followTimeLimitSecond = 0
    var expireTime = 0L

    // readMessage passes each field it reads to the lambda along with its number. A number that
    // repeats in the input overwrites the earlier value, so the last one wins. Fields the decoder
    // does not recognise come back in unknownFields.
    val unknownFields = u.readMessage(AntiHarassmentInfo) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                // Each cast expects the decoder to deliver the Kotlin type that matches the field;
                // a different type would throw ClassCastException.
                limit = fieldValue as Int
            }
            2 -> {
                followTimeLimitSecond = fieldValue as Int
            }
            3 -> {
                expireTime = fieldValue as Long
            }
        }
    }

    // The arguments are positional, so their order must match the constructor declaration, with
    // unknownFields last.
    return AntiHarassmentInfo(limit, followTimeLimitSecond, expireTime, unknownFields)
}

internal fun AntiHarassmentSetting.protoMergeImpl(plus: pbandk.Message?): AntiHarassmentSetting =
        (plus as?AntiHarassmentSetting)?.let {
            // mid, autoLimit and autoLimitExpireTime come from plus. Each of the six nested
            // AntiHarassmentInfo fields is merged through plus when the receiver has a value, and
            // otherwise taken straight from plus, so a null on the receiver never discards an
            // incoming value. For example, a receiver with a null im and a plus whose im has limit
            // 5 gives im with limit 5.
            it.copy(
                im = im?.plus(it.im) ?: it.im,
                reply = reply?.plus(it.reply) ?: it.reply,
                dm = dm?.plus(it.dm) ?: it.dm,
                replyMe = replyMe?.plus(it.replyMe) ?: it.replyMe,
                likeMe = likeMe?.plus(it.likeMe) ?: it.likeMe,
                atMe = atMe?.plus(it.atMe) ?: it.atMe,
                unknownFields = unknownFields + it.unknownFields
            )
        } ?: this

internal fun AntiHarassmentSetting.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AntiHarassmentSetting {
    var mid = 0L
    var autoLimit = false
    var im: AntiHarassmentInfo? = null
    var reply: AntiHarassmentInfo? = null
    var dm: AntiHarassmentInfo? = null
    var replyMe: AntiHarassmentInfo? = null
    var likeMe: AntiHarassmentInfo? = null
    var atMe: AntiHarassmentInfo? = null
    var autoLimitExpireTime = 0L

    val unknownFields = u.readMessage(AntiHarassmentSetting) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                mid = fieldValue as Long
            }
            2 -> {
                autoLimit = fieldValue as Boolean
            }
            3 -> {
                // Unlike merging, decoding a repeated nested field replaces the earlier value
                // instead of combining the two.
                im = fieldValue as AntiHarassmentInfo
            }
            4 -> {
                reply = fieldValue as AntiHarassmentInfo
            }
            5 -> {
                dm = fieldValue as AntiHarassmentInfo
            }
            6 -> {
                replyMe = fieldValue as AntiHarassmentInfo
            }
            7 -> {
                likeMe = fieldValue as AntiHarassmentInfo
            }
            8 -> {
                atMe = fieldValue as AntiHarassmentInfo
            }
            9 -> {
                autoLimitExpireTime = fieldValue as Long
            }
        }
    }

    // Nested settings that never appeared in the input stay null here; no default instance is put
    // in their place.
    return AntiHarassmentSetting(
        mid,
        autoLimit,
        im,
        reply,
        dm,
        replyMe,
        likeMe,
        atMe,
        autoLimitExpireTime,
        unknownFields
    )
}

internal fun LoadAntiHarassmentSettingsReq.protoMergeImpl(plus: pbandk.Message?): LoadAntiHarassmentSettingsReq = (plus as? LoadAntiHarassmentSettingsReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LoadAntiHarassmentSettingsReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LoadAntiHarassmentSettingsReq {
    var bizType = 0
    var recvMid = 0L
    var sendMid = 0L

    val unknownFields = u.readMessage(LoadAntiHarassmentSettingsReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                bizType = fieldValue as Int
            }
            2 -> {
                recvMid = fieldValue as Long
            }
            3 -> {
                sendMid = fieldValue as Long
            }
        }
    }

    return LoadAntiHarassmentSettingsReq(
        bizType,
        recvMid,
        sendMid,
        unknownFields
    )
}

internal fun LoadAntiHarassmentSettingsRsp.protoMergeImpl(plus: pbandk.Message?): LoadAntiHarassmentSettingsRsp = (plus as? LoadAntiHarassmentSettingsRsp)?.let {
    // Only antiHarassmentSetting is merged piece by piece; antiHarassmentRet and showWindow are
    // taken from plus.
    it.copy(
        antiHarassmentSetting = antiHarassmentSetting?.plus(it.antiHarassmentSetting) ?: it.antiHarassmentSetting,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LoadAntiHarassmentSettingsRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LoadAntiHarassmentSettingsRsp {
    var antiHarassmentRet = false
    var antiHarassmentSetting: AntiHarassmentSetting? = null
    var showWindow = 0

    val unknownFields =
        u.readMessage(LoadAntiHarassmentSettingsRsp) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> {
                    antiHarassmentRet = fieldValue as Boolean
                }
                2 -> {
                    antiHarassmentSetting = fieldValue as AntiHarassmentSetting
                }
                3 -> {
                    showWindow = fieldValue as Int
                }
            }
        }

    return LoadAntiHarassmentSettingsRsp(
        antiHarassmentRet,
        antiHarassmentSetting,
        showWindow,
        unknownFields
    )
}

internal fun StoreAntiHarassmentSettingsReq.protoMergeImpl(plus: pbandk.Message?): StoreAntiHarassmentSettingsReq = (plus as? StoreAntiHarassmentSettingsReq)?.let {
    // bizType and mid come from plus, and antiHarassmentSetting is merged when the receiver
    // already holds one, just as in the load response.
    it.copy(
        antiHarassmentSetting = antiHarassmentSetting?.plus(it.antiHarassmentSetting) ?: it.antiHarassmentSetting,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun StoreAntiHarassmentSettingsReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): StoreAntiHarassmentSettingsReq {
    var bizType = 0
    var mid = 0L
    var antiHarassmentSetting: AntiHarassmentSetting? = null

    val unknownFields = u.readMessage(StoreAntiHarassmentSettingsReq) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> {
                    bizType = fieldValue as Int
                }
                2 -> {
                    mid = fieldValue as Long
                }
                3 -> {
                    antiHarassmentSetting = fieldValue as AntiHarassmentSetting
                }
            }
        }

    return StoreAntiHarassmentSettingsReq(
        bizType,
        mid,
        antiHarassmentSetting,
        unknownFields
    )
}

internal fun StoreAntiHarassmentSettingsRsp.protoMergeImpl(plus: pbandk.Message?): StoreAntiHarassmentSettingsRsp = (plus as? StoreAntiHarassmentSettingsRsp)?.let {
    // The message declares no fields, so merging only combines unknown fields.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun StoreAntiHarassmentSettingsRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): StoreAntiHarassmentSettingsRsp {
    // No field numbers are handled here, so any field present in the input survives only in
    // unknownFields.
    val unknownFields = u.readMessage(StoreAntiHarassmentSettingsRsp) { _, _ -> }
    return StoreAntiHarassmentSettingsRsp(unknownFields)
}

/*
 * Provides the null-to-default, merge and decode helpers for several listener protobuf messages
 * built on pbandk. Each decodeWithImpl creates Ref holders, hands them to u.readMessage with a
 * callback that passes each field number and value to a matching decode...Field function, and then
 * builds the immutable message from the holder contents plus the unknown fields the reader
 * returns. Each protoMergeImpl returns this when plus is not the same message type. Otherwise it
 * copies plus, so plus's scalar fields win, and combines lists, nested messages and unknown fields
 * from both sides.
 */
package bilibili.app.listener.v1

import bilibili.app.playurl.v1.VolumeInfo
import kotlin.jvm.internal.Ref
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Lets callers treat a missing message as the shared default instance instead of checking for
 * null; every orDefault below follows the same pattern.
 */
@Export
@JsName("orDefaultForPkcmCenterButton")
fun PkcmCenterButton?.orDefault(): PkcmCenterButton = this ?: PkcmCenterButton.defaultInstance

/**
 * The copy starts from plus, so all four strings come from plus even when they are empty there.
 * For example, this.title "A" merged with plus.title "" gives "". Only the unknown fields of both
 * sides are kept.
 */
internal fun PkcmCenterButton.protoMergeImpl(plus: Message?): PkcmCenterButton = (plus as? PkcmCenterButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The string holders are seeded before decoding because an ObjectRef starts with a null element. A
 * field absent from the input would otherwise reach the non-null constructor parameter as null.
 */
internal fun PkcmCenterButton.Companion.decodeWithImpl(u: MessageDecoder): PkcmCenterButton {
    val iconHead = Ref.ObjectRef<String>()
    iconHead.element = ""
    val iconTail = Ref.ObjectRef<String>()
    iconTail.element = ""
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val uri = Ref.ObjectRef<String>()
    uri.element = ""
    // readMessage invokes the lambda once per field read. The lambda writes into the holders
    // above, so they must exist before this call and are read only after it returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodePkcmCenterButtonField(iconHead, iconTail, title, uri, fieldNumber, fieldValue)
    }
    // Constructor arguments must follow the message's declared field order, which here matches the
    // holder order.
    return PkcmCenterButton(iconHead.element, iconTail.element, title.element, uri.element, unknownFields)
}

@Export
@JsName("orDefaultForPkcmHeader")
fun PkcmHeader?.orDefault(): PkcmHeader = this ?: PkcmHeader.defaultInstance

internal fun PkcmHeader.protoMergeImpl(plus: Message?): PkcmHeader = (plus as? PkcmHeader)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PkcmHeader.Companion.decodeWithImpl(u: MessageDecoder): PkcmHeader {
    val title = Ref.ObjectRef<String>()
    title.element = ""
    val desc = Ref.ObjectRef<String>()
    desc.element = ""
    val btnIcon = Ref.ObjectRef<String>()
    btnIcon.element = ""
    val btnText = Ref.ObjectRef<String>()
    btnText.element = ""
    val btnUri = Ref.ObjectRef<String>()
    btnUri.element = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodePkcmHeaderField(title, desc, btnIcon, btnText, btnUri, fieldNumber, fieldValue)
    }
    return PkcmHeader(title.element, desc.element, btnIcon.element, btnText.element, btnUri.element, unknownFields)
}

@Export
@JsName("orDefaultForPlayActionReportReq")
fun PlayActionReportReq?.orDefault(): PlayActionReportReq = this ?: PlayActionReportReq.defaultInstance

/**
 * A nested item is merged recursively when this has one. When this has none, the result takes
 * plus.item as it is.
 */
internal fun PlayActionReportReq.protoMergeImpl(plus: Message?): PlayActionReportReq = (plus as? PlayActionReportReq)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PlayActionReportReq.Companion.decodeWithImpl(u: MessageDecoder): PlayActionReportReq {
    // item is left unseeded on purpose, so a message with no item decodes to a null item.
    val item = Ref.ObjectRef<PlayItem?>()
    val fromSpmid = Ref.ObjectRef<String>()
    fromSpmid.element = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodePlayActionReportReqField(item, fromSpmid, fieldNumber, fieldValue)
    }
    return PlayActionReportReq(item.element, fromSpmid.element, unknownFields)
}

@Export
@JsName("orDefaultForPlayDASH")
fun PlayDASH?.orDefault(): PlayDASH = this ?: PlayDASH.defaultInstance

internal fun PlayDASH.protoMergeImpl(plus: Message?): PlayDASH = (plus as? PlayDASH)?.let {
    it.copy(
        audio = audio + plus.audio,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayDASH.Companion.decodeWithImpl(u: MessageDecoder): PlayDASH {
    // Primitive Ref holders start at 0 or 0.0f, which matches the default for numeric fields
    // missing from the input.
    val duration = Ref.IntRef()
    val minBufferTime = Ref.FloatRef()
    val audio = Ref.ObjectRef<ListWithSize.Builder<DashItem>?>()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodePlayDASHField(duration, minBufferTime, audio, fieldNumber, fieldValue)
    }
    // fixed freezes the builder the field decoder filled. The unchecked cast to List<Nothing> is
    // accepted where a List<DashItem> is expected, because List is covariant.
    return PlayDASH(
        duration.element, minBufferTime.element,
        ListWithSize.Builder.fixed(audio.element) as List<Nothing>, unknownFields
    )
}

@Export
@JsName("orDefaultForPlayHistoryAddReq")
fun PlayHistoryAddReq?.orDefault(): PlayHistoryAddReq = this ?: PlayHistoryAddReq.defaultInstance

internal fun PlayHistoryAddReq.protoMergeImpl(plus: Message?): PlayHistoryAddReq = (plus as? PlayHistoryAddReq)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PlayHistoryAddReq.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryAddReq {
    val item = Ref.ObjectRef<PlayItem?>()
    val progress = Ref.LongRef()
    val duration = Ref.LongRef()
    val playStyle = Ref.IntRef()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodePlayHistoryAddReqField(item, progress, duration, playStyle, fieldNumber, fieldValue)
    }
    return PlayHistoryAddReq(item.element, progress.element, duration.element, playStyle.element, unknownFields)
}

@Export
@JsName("orDefaultForPlayHistoryDelReq")
fun PlayHistoryDelReq?.orDefault(): PlayHistoryDelReq = this ?: PlayHistoryDelReq.defaultInstance

internal fun PlayHistoryDelReq.protoMergeImpl(plus: Message?): PlayHistoryDelReq = (plus as? PlayHistoryDelReq)?.let {
    // Repeated items are concatenated, with this's entries first. For example, [a] merged with [b,
    // c] gives [a, b, c].
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayHistoryDelReq.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryDelReq {
    // The list builder stays null until the field decoder sees the first repeated element.
    val items = Ref.ObjectRef<ListWithSize.Builder<PlayItem>?>()
    // A BooleanRef starts false, so a message without this field decodes with truncate false.
    val truncate = Ref.BooleanRef()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodePlayHistoryDelReqField(items, truncate, fieldNumber, fieldValue)
    }
    return PlayHistoryDelReq(
        ListWithSize.Builder.fixed(items.element) as List<Nothing>,
        truncate.element, unknownFields
    )
}

@Export
@JsName("orDefaultForPlayHistoryReq")
fun PlayHistoryReq?.orDefault(): PlayHistoryReq = this ?: PlayHistoryReq.defaultInstance

/**
 * The page option is merged recursively when both sides have one. When this has none, plus.pageOpt
 * is used.
 */
internal fun PlayHistoryReq.protoMergeImpl(plus: Message?): PlayHistoryReq = (plus as? PlayHistoryReq)?.let {
    it.copy(
        pageOpt = pageOpt?.plus(plus.pageOpt) ?: plus.pageOpt,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PlayHistoryReq.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryReq {
    val pageOpt = Ref.ObjectRef<PageOption?>()
    // localTodayZero defaults to 0L when the field is missing from the input.
    val localTodayZero = Ref.LongRef()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodePlayHistoryReqField(pageOpt, localTodayZero, fieldNumber, fieldValue)
    }
    return PlayHistoryReq(pageOpt.element, localTodayZero.element, unknownFields)
}

@Export
@JsName("orDefaultForPlayHistoryResp")
fun PlayHistoryResp?.orDefault(): PlayHistoryResp = this ?: PlayHistoryResp.defaultInstance

internal fun PlayHistoryResp.protoMergeImpl(plus: Message?): PlayHistoryResp = (plus as? PlayHistoryResp)?.let {
    // The result lists this's entries first, then plus's. The total and reachEnd values come from
    // plus alone.
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayHistoryResp.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryResp {
    val total = Ref.IntRef()
    val reachEnd = Ref.BooleanRef()
    val list = Ref.ObjectRef<ListWithSize.Builder<DetailItem>?>()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodePlayHistoryRespField(total, reachEnd, list, fieldNumber, fieldValue)
    }
    // total and reachEnd are read straight from their holders. Only the list goes through fixed
    // and the cast.
    return PlayHistoryResp(
        total.element, reachEnd.element,
        ListWithSize.Builder.fixed(list.element) as List<Nothing>, unknownFields
    )
}

@Export
@JsName("orDefaultForPlayInfo")
fun PlayInfo?.orDefault(): PlayInfo = this ?: PlayInfo.defaultInstance

internal fun PlayInfo.protoMergeImpl(plus: Message?): PlayInfo = (plus as? PlayInfo)?.let {
    it.copy(
        formats = formats + plus.formats,
        volume = volume?.plus(plus.volume) ?: plus.volume,
        // The oneof is merged only when both sides hold the same case; otherwise the set side of plus wins.
        info = when {
            // For example, PlayUrl(a) merged with PlayUrl(b) gives PlayUrl(a + b). PlayUrl merged
            // with PlayDash gives plus's PlayDash, and a null plus.info keeps this.info.
            info is PlayInfo.Info.PlayUrl && plus.info is PlayInfo.Info.PlayUrl ->
                PlayInfo.Info.PlayUrl((info as PlayInfo.Info.PlayUrl).value + (plus.info as PlayInfo.Info.PlayUrl).value)
            info is PlayInfo.Info.PlayDash && plus.info is PlayInfo.Info.PlayDash ->
                PlayInfo.Info.PlayDash((info as PlayInfo.Info.PlayDash).value + (plus.info as PlayInfo.Info.PlayDash).value)
            else -> plus.info ?: info
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PlayInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayInfo {
    // Only format and message need seeding below; every other holder is a primitive Ref or a
    // nullable object left null.
    val qn = Ref.IntRef()
    val format = Ref.ObjectRef<String>()
    format.element = ""
    val qnType = Ref.IntRef()
    val fnver = Ref.IntRef()
    val fnval = Ref.IntRef()
    val formats = Ref.ObjectRef<ListWithSize.Builder<Int>?>()
    val videoCodecid = Ref.IntRef()
    val length = Ref.LongRef()
    val code = Ref.IntRef()
    val message = Ref.ObjectRef<String>()
    message.element = ""
    val expireTime = Ref.LongRef()
    val volume = Ref.ObjectRef<VolumeInfo?>()
    // The oneof holder ends up holding whichever variant the field decoder last stored, or null if
    // the input set neither.
    val info = Ref.ObjectRef<PlayInfo.Info<*>?>()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodePlayInfoField(
            qn, format, qnType, info, fnver, fnval, formats,
            videoCodecid, length, code, message, expireTime, volume, fieldNumber, fieldValue
        )
    }
    // The constructor takes info near the end, after volume, unlike the decode call above.
    return PlayInfo(
        qn.element, format.element, qnType.element, fnver.element, fnval.element,
        ListWithSize.Builder.fixed(formats.element) as List<Nothing>,
        videoCodecid.element, length.element, code.element, message.element, expireTime.element,
        volume.element, info.element, unknownFields
    )
}

@Export
@JsName("orDefaultForPlayItem")
fun PlayItem?.orDefault(): PlayItem = this ?: PlayItem.defaultInstance

internal fun PlayItem.protoMergeImpl(plus: Message?): PlayItem = (plus as? PlayItem)?.let {
    // subId lists are concatenated and et is merged recursively when this has one. All other
    // fields come from plus.
    it.copy(
        subId = subId + plus.subId,
        et = et?.plus(plus.et) ?: plus.et,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The reader has already decoded each value by field type. Numbers 1 to 4 are stored as strings,
 * and any other number falls through without touching a holder.
 */
internal fun decodePkcmCenterButtonField(iconHead: Ref.ObjectRef<String>, iconTail: Ref.ObjectRef<String>, title: Ref.ObjectRef<String>, uri: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // The cast fails with ClassCastException if the reader supplies a non-String for these
        // numbers.
        1 -> iconHead.element = fieldValue as String
        2 -> iconTail.element = fieldValue as String
        3 -> title.element = fieldValue as String
        4 -> uri.element = fieldValue as String
    }
}

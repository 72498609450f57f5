/*
 * Per-field decoding callbacks for the listener protobuf messages: a decoder reading a message
 * hands each parsed field's number and value to the matching function, which stores the value in
 * mutable Ref boxes owned by the caller. Scalar and nested-message fields overwrite their box, so
 * a later occurrence of the same field replaces an earlier one. Repeated fields create a
 * ListWithSize.Builder the first time they are seen and then append to it, so split occurrences
 * add up in wire order. Once the last field has been read, the caller builds the message from the
 * boxes; numbers with no branch are ignored.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.listener.v1.PlaylistAddReq.Pos
import bilibili.app.playurl.v1.VolumeInfo
import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.ListWithSize
import pbandk.MessageMap

/**
 * Field numbers 1 to 5 map to the five string fields in parameter order, and any other number
 * falls through the when with no effect. Each cast throws ClassCastException if the decoder passes
 * a value that is not a String.
 */
internal fun decodePkcmHeaderField(
    title: Ref.ObjectRef<String>,
    desc: Ref.ObjectRef<String>,
    btnIcon: Ref.ObjectRef<String>,
    btnText: Ref.ObjectRef<String>,
    btnUri: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> desc.element = fieldValue as String
        3 -> btnIcon.element = fieldValue as String
        4 -> btnText.element = fieldValue as String
        5 -> btnUri.element = fieldValue as String
    }
}

/**
 * Field 1 is a nested PlayItem that arrives already decoded, and field 2 is a string. A second
 * field 1 replaces the first item instead of merging with it.
 */
internal fun decodePlayActionReportReqField(
    item: Ref.ObjectRef<PlayItem?>,
    fromSpmid: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> item.element = fieldValue as PlayItem
        2 -> fromSpmid.element = fieldValue as String
    }
}

internal fun decodePlayDASHField(
    duration: Ref.IntRef,
    minBufferTime: Ref.FloatRef,
    audio: Ref.ObjectRef<ListWithSize.Builder<DashItem>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> duration.element = fieldValue as Int
        2 -> minBufferTime.element = fieldValue as Float
        // Repeated DashItem field: the builder is created only while the box is still null. If
        // field 3 arrives twice, for example with 2 items and then 1, the list ends with 3 items
        // in arrival order.
        3 -> {
            val tmp = audio.element ?: ListWithSize.Builder()
            // Because of type erasure, this cast checks only that the value is a Sequence, not the
            // type of its elements.
            tmp.addAll(fieldValue as Sequence<DashItem>)
            // Writing the builder back matters on the first occurrence, when the box still holds
            // null; on later occurrences it stores the same builder again.
            audio.element = tmp
        }
    }
}

/**
 * Fields 2 and 3 are Longs and field 4 is an Int. Each cast must match the value type the decoder
 * produced for that number, so pairing a number with the wrong box would throw at runtime.
 */
internal fun decodePlayHistoryAddReqField(
    item: Ref.ObjectRef<PlayItem?>,
    progress: Ref.LongRef,
    duration: Ref.LongRef,
    playStyle: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> item.element = fieldValue as PlayItem
        2 -> progress.element = fieldValue as Long
        3 -> duration.element = fieldValue as Long
        4 -> playStyle.element = fieldValue as Int
    }
}

internal fun decodePlayHistoryDelReqField(
    items: Ref.ObjectRef<ListWithSize.Builder<PlayItem>?>,
    truncate: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> {
            val tmp = items.element ?: ListWithSize.Builder()
            tmp.addAll(fieldValue as Sequence<PlayItem>)
            items.element = tmp
        }
        // A repeated truncate field keeps only its last value, while items from every field 1
        // occurrence add up.
        2 -> truncate.element = fieldValue as Boolean
    }
}

internal fun decodePlayHistoryReqField(
    pageOpt: Ref.ObjectRef<PageOption?>,
    localTodayZero: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> pageOpt.element = fieldValue as PageOption
        2 -> localTodayZero.element = fieldValue as Long
    }
}

/**
 * Field 3 uses the same lazy-builder accumulation as the DASH audio list, here for DetailItem
 * entries.
 */
internal fun decodePlayHistoryRespField(
    total: Ref.IntRef,
    reachEnd: Ref.BooleanRef,
    list: Ref.ObjectRef<ListWithSize.Builder<DetailItem>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> total.element = fieldValue as Int
        2 -> reachEnd.element = fieldValue as Boolean
        3 -> {
            val tmp = list.element ?: ListWithSize.Builder()
            tmp.addAll(fieldValue as Sequence<DetailItem>)
            list.element = tmp
        }
    }
}

/**
 * This is the largest decoder here: fourteen field numbers mapped to thirteen boxes, because two
 * of the numbers share the info box.
 */
internal fun decodePlayInfoField(
    qn: Ref.IntRef,
    format: Ref.ObjectRef<String>,
    qnType: Ref.IntRef,
    info: Ref.ObjectRef<PlayInfo.Info<*>?>,
    fnver: Ref.IntRef,
    fnval: Ref.IntRef,
    formats: Ref.ObjectRef<ListWithSize.Builder<Int>?>,
    videoCodecid: Ref.IntRef,
    length: Ref.LongRef,
    code: Ref.IntRef,
    message: Ref.ObjectRef<String>,
    expireTime: Ref.LongRef,
    volume: Ref.ObjectRef<VolumeInfo?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> qn.element = fieldValue as Int
        2 -> format.element = fieldValue as String
        3 -> qnType.element = fieldValue as Int
        // Fields 4 and 5 are the two cases of the info oneof. Each wraps its message in the
        // matching PlayInfo.Info subtype and writes the same box, so the one read last decides the
        // case: a PlayURL followed by a PlayDASH leaves PlayDash.
        4 -> info.element = PlayInfo.Info.PlayUrl(fieldValue as PlayURL)
        5 -> info.element = PlayInfo.Info.PlayDash(fieldValue as PlayDASH)
        6 -> fnver.element = fieldValue as Int
        7 -> fnval.element = fieldValue as Int
        // formats is a repeated Int field, and every time it is delivered its values are appended
        // to the same builder.
        8 -> {
            val tmp = formats.element ?: ListWithSize.Builder()
            tmp.addAll(fieldValue as Sequence<Int>)
            formats.element = tmp
        }
        9 -> videoCodecid.element = fieldValue as Int
        10 -> length.element = fieldValue as Long
        11 -> code.element = fieldValue as Int
        12 -> message.element = fieldValue as String
        13 -> expireTime.element = fieldValue as Long
        14 -> volume.element = fieldValue as VolumeInfo
    }
}

internal fun decodePlayItemField(
    itemType: Ref.IntRef,
    oid: Ref.LongRef,
    subId: Ref.ObjectRef<ListWithSize.Builder<Long>?>,
    et: Ref.ObjectRef<EventTracking?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    // There is no branch for field number 2, so a value with that number is dropped like any
    // unlisted field. Field 4 collects sub ids across occurrences.
    when (fieldNumber) {
        1 -> itemType.element = fieldValue as Int
        3 -> oid.element = fieldValue as Long
        4 -> {
            val tmp = subId.element ?: ListWithSize.Builder()
            tmp.addAll(fieldValue as Sequence<Long>)
            subId.element = tmp
        }
        5 -> et.element = fieldValue as EventTracking
    }
}

internal fun decodePlaylistAddReqField(
    items: Ref.ObjectRef<ListWithSize.Builder<PlayItem>?>,
    pos: Ref.ObjectRef<PlaylistAddReq.Pos<*>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> {
            val tmp = items.element ?: ListWithSize.Builder()
            tmp.addAll(fieldValue as Sequence<PlayItem>)
            items.element = tmp
        }
        // Fields 2, 3 and 4 are the cases of the pos oneof: After carries the anchor item, while
        // Head and Tail carry a Boolean. All three write one box, so only the last one read
        // survives.
        2 -> pos.element = Pos.After(fieldValue as PlayItem)
        3 -> pos.element = Pos.Head(fieldValue as Boolean)
        4 -> pos.element = Pos.Tail(fieldValue as Boolean)
    }
}

/**
 * This has the same shape as the history delete decoder: field 1 collects items, and for field 2
 * the last value wins.
 */
internal fun decodePlaylistDelReqField(
    items: Ref.ObjectRef<ListWithSize.Builder<PlayItem>?>,
    truncate: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> {
            val tmp = items.element ?: ListWithSize.Builder()
            tmp.addAll(fieldValue as Sequence<PlayItem>)
            items.element = tmp
        }
        2 -> truncate.element = fieldValue as Boolean
    }
}

internal fun decodePlaylistReqField(
    from: Ref.IntRef,
    id: Ref.LongRef,
    anchor: Ref.ObjectRef<PlayItem?>,
    pageOpt: Ref.ObjectRef<PageOption?>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    extraId: Ref.LongRef,
    sortOpt: Ref.ObjectRef<SortOption?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    // All seven fields are singular. The nested messages (anchor, pageOpt, playerArgs, sortOpt)
    // arrive already decoded and replace any earlier value.
    when (fieldNumber) {
        1 -> from.element = fieldValue as Int
        2 -> id.element = fieldValue as Long
        3 -> anchor.element = fieldValue as PlayItem
        4 -> pageOpt.element = fieldValue as PageOption
        5 -> playerArgs.element = fieldValue as PlayerArgs
        6 -> extraId.element = fieldValue as Long
        7 -> sortOpt.element = fieldValue as SortOption
    }
}

internal fun decodePlaylistRespField(
    total: Ref.IntRef,
    reachStart: Ref.BooleanRef,
    reachEnd: Ref.BooleanRef,
    list: Ref.ObjectRef<ListWithSize.Builder<PlayItem>?>,
    lastPlay: Ref.ObjectRef<PlayItem?>,
    lastProgress: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> total.element = fieldValue as Int
        2 -> reachStart.element = fieldValue as Boolean
        3 -> reachEnd.element = fieldValue as Boolean
        // Only the playlist at field 4 accumulates. lastPlay and lastProgress are singular and are
        // overwritten on repeat.
        4 -> {
            val tmp = list.element ?: ListWithSize.Builder()
            tmp.addAll(fieldValue as Sequence<PlayItem>)
            list.element = tmp
        }
        5 -> lastPlay.element = fieldValue as PlayItem
        6 -> lastProgress.element = fieldValue as Long
    }
}

internal fun decodePlayURLField(
    durl: Ref.ObjectRef<ListWithSize.Builder<ResponseUrl>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        // Field 1 is the only field; its ResponseUrl entries collect in the durl builder, and
        // every other number is ignored.
        1 -> {
            val tmp = durl.element ?: ListWithSize.Builder()
            tmp.addAll(fieldValue as Sequence<ResponseUrl>)
            durl.element = tmp
        }
    }
}

internal fun decodePlayURLReqField(
    item: Ref.ObjectRef<PlayItem?>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> item.element = fieldValue as PlayItem
        2 -> playerArgs.element = fieldValue as PlayerArgs
    }
}

internal fun decodePlayURLRespField(
    item: Ref.ObjectRef<PlayItem?>,
    playable: Ref.IntRef,
    message: Ref.ObjectRef<String>,
    playerInfo: Ref.ObjectRef<MessageMap.Builder<Long, PlayInfo>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> item.element = fieldValue as PlayItem
        2 -> playable.element = fieldValue as Int
        3 -> message.element = fieldValue as String
        // The map field arrives as a sequence of key/value entries. These are appended to the
        // entries of a MessageMap builder that is created on first use.
        4 -> {
            val tmp = playerInfo.element ?: MessageMap.Builder()
            tmp.entries.addAll(fieldValue as Sequence<MessageMap.Entry<Long, PlayInfo>>)
            playerInfo.element = tmp
        }
    }
}

/**
 * This decodes a single map entry, with the key at field 1 and the value at field 2. If the value
 * field never arrives, the value box keeps whatever value the caller started it with.
 */
internal fun decodePlayURLRespPlayerInfoEntryField(
    key: Ref.LongRef,
    value: Ref.ObjectRef<PlayInfo?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> key.element = fieldValue as Long
        2 -> value.element = fieldValue as PlayInfo
    }
}

internal fun decodeRcmdPlaylistReqField(
    from: Ref.IntRef,
    id: Ref.LongRef,
    needHistory: Ref.BooleanRef,
    needTopCards: Ref.BooleanRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> from.element = fieldValue as Int
        2 -> id.element = fieldValue as Long
        3 -> needHistory.element = fieldValue as Boolean
        4 -> needTopCards.element = fieldValue as Boolean
        5 -> playerArgs.element = fieldValue as PlayerArgs
    }
}

internal fun decodeRcmdPlaylistRespField(
    list: Ref.ObjectRef<ListWithSize.Builder<PlayItem>?>,
    historyLen: Ref.LongRef,
    topCards: Ref.ObjectRef<ListWithSize.Builder<PlayItem>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    // Fields 1 and 3 are independent repeated fields, each with its own lazily created builder, so
    // items from one never end up in the other. historyLen is a singular Long between them.
    when (fieldNumber) {
        1 -> {
            val tmp = list.element ?: ListWithSize.Builder()
            tmp.addAll(fieldValue as Sequence<PlayItem>)
            list.element = tmp
        }
        2 -> historyLen.element = fieldValue as Long
        3 -> {
            val tmp = topCards.element ?: ListWithSize.Builder()
            tmp.addAll(fieldValue as Sequence<PlayItem>)
            topCards.element = tmp
        }
    }
}

internal fun decodeResponseUrlField(
    order: Ref.IntRef,
    length: Ref.LongRef,
    size: Ref.LongRef,
    ahead: Ref.ObjectRef<String>,
    vhead: Ref.ObjectRef<String>,
    url: Ref.ObjectRef<String>,
    backupUrl: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    md5: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> order.element = fieldValue as Int
        2 -> length.element = fieldValue as Long
        3 -> size.element = fieldValue as Long
        4 -> ahead.element = fieldValue as String
        5 -> vhead.element = fieldValue as String
        6 -> url.element = fieldValue as String
        // backupUrl is the only repeated field here: each occurrence of field 7 appends its
        // strings after the earlier ones. The url at field 6 is replaced when it repeats.
        7 -> {
            val tmp = backupUrl.element ?: ListWithSize.Builder()
            tmp.addAll(fieldValue as Sequence<String>)
            backupUrl.element = tmp
        }
        8 -> md5.element = fieldValue as String
    }
}

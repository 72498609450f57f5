/*
 * Turns decoded protobuf field values into state for the dynamic-feed message types. Each factory
 * takes mutable Ref holders and returns a callback that a decoder invokes once per field, passing
 * the field number and the already-decoded value. The callback casts the value to the field's
 * Kotlin type and writes it into the matching holder, and the caller reads the holders after
 * decoding to build the message. Scalar and message fields are overwritten on each call, so the
 * last occurrence wins, while repeated and map fields accumulate into builders created on first
 * use. A field number with no branch falls through the when and is dropped.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import pbandk.ListWithSize
import pbandk.MessageMap

// Field-decoding callbacks that the message decoder invokes for each field
// number. Each callback stores the decoded value into the captured reference
// it is given.
internal fun decodeDynFriendReqField(
    offset: Ref.ObjectRef<String?>,
    localTime: Ref.IntRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        // If a string field arrives twice, offset keeps only the second value. Nullable casts to
        // String? or a message type accept the value as is, but a value of another runtime type
        // throws ClassCastException.
        1 -> offset.element = fieldValue as String?
        2 -> localTime.element = fieldValue as Int
        // PlayerArgs is stored as given and replaces any earlier value; the callback does not
        // merge the two.
        3 -> playerArgs.element = fieldValue as PlayerArgs?
    }
}

/**
 * Only field 1 is handled here, so every other field number leaves dynamicList untouched.
 */
internal fun decodeDynLightReplyField(
    dynamicList: Ref.ObjectRef<DynamicList?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> dynamicList.element = fieldValue as DynamicList?
    }
}

/**
 * Integer fields here differ in width: page, localTime and fromType are Int and fakeUid is Long.
 * Each holder's type must match what the decoder produced for that field.
 */
internal fun decodeDynLightReqField(
    historyOffset: Ref.ObjectRef<String?>,
    page: Ref.IntRef,
    from: Ref.ObjectRef<String?>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    localTime: Ref.IntRef,
    fromType: Ref.IntRef,
    fakeUid: Ref.LongRef
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> historyOffset.element = fieldValue as String?
        2 -> page.element = fieldValue as Int
        3 -> from.element = fieldValue as String?
        4 -> playerArgs.element = fieldValue as PlayerArgs?
        5 -> localTime.element = fieldValue as Int
        6 -> fromType.element = fieldValue as Int
        // The as cast does not convert boxed numbers, so a boxed Int arriving here throws
        // ClassCastException instead of widening to Long.
        7 -> fakeUid.element = fieldValue as Long
    }
}

internal fun decodeDynMixUpListViewMoreReplyField(
    items: Ref.ObjectRef<ListWithSize.Builder<MixUpListItem>?>,
    searchDefaultText: Ref.ObjectRef<String?>,
    sortTypes: Ref.ObjectRef<ListWithSize.Builder<SortType>?>,
    showMoreSortTypes: Ref.BooleanRef,
    defaultSortType: Ref.IntRef
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        // Repeated items are appended, not replaced. The builder is created on the first
        // occurrence and stored back, so a first call with 2 items and a second with 3 leave one
        // builder holding 5 items in arrival order.
        1 -> (items.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<MixUpListItem>); items.element = it }
        2 -> searchDefaultText.element = fieldValue as String?
        3 -> (sortTypes.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<SortType>); sortTypes.element = it }
        // showMoreSortTypes and defaultSortType are single values, so a later occurrence
        // overwrites the earlier one rather than accumulating like the two lists.
        4 -> showMoreSortTypes.element = fieldValue as Boolean
        5 -> defaultSortType.element = fieldValue as Int
    }
}

/**
 * sortType is the only field. If field 1 never arrives, the holder keeps whatever value the caller
 * gave it.
 */
internal fun decodeDynMixUpListViewMoreReqField(
    sortType: Ref.IntRef
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> sortType.element = fieldValue as Int
    }
}

internal fun decodeDynRcmdReplyField(
    regionRcmd: Ref.ObjectRef<DynRegionRcmd?>,
    dynamicList: Ref.ObjectRef<DynamicList?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        // Both fields are nested messages stored whole; a reply may carry either, both or neither.
        1 -> regionRcmd.element = fieldValue as DynRegionRcmd?
        2 -> dynamicList.element = fieldValue as DynamicList?
    }
}

internal fun decodeDynRcmdReqField(
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    localTime: Ref.IntRef,
    fakeUid: Ref.LongRef,
    isRefresh: Ref.BooleanRef
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> playerArgs.element = fieldValue as PlayerArgs?
        2 -> localTime.element = fieldValue as Int
        3 -> fakeUid.element = fieldValue as Long
        // If field 4 is absent, isRefresh stays at the caller's initial value.
        4 -> isRefresh.element = fieldValue as Boolean
    }
}

internal fun decodeDynRcmdUpExchangeReplyField(
    unfollow: Ref.ObjectRef<Unfollow?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> unfollow.element = fieldValue as Unfollow?
    }
}

/**
 * uid and dislikeTs are both decoded as Long, and from is a nullable string.
 */
internal fun decodeDynRcmdUpExchangeReqField(
    uid: Ref.LongRef,
    dislikeTs: Ref.LongRef,
    from: Ref.ObjectRef<String?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> uid.element = fieldValue as Long
        2 -> dislikeTs.element = fieldValue as Long
        3 -> from.element = fieldValue as String?
    }
}

internal fun decodeDynRegionRcmdField(
    items: Ref.ObjectRef<ListWithSize.Builder<RcmdOption>?>,
    opts: Ref.ObjectRef<RcmdOption?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        // RcmdOption appears twice: field 1 collects a list of them across occurrences, while
        // field 2 holds a single one that each occurrence overwrites.
        1 -> (items.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<RcmdOption>); items.element = it }
        2 -> opts.element = fieldValue as RcmdOption?
    }
}

internal fun decodeDynRegionRcmdItemField(
    rid: Ref.LongRef,
    title: Ref.ObjectRef<String?>,
    items: Ref.ObjectRef<ListWithSize.Builder<ModuleRcmd>?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        // rid is Long and title a nullable string, while items accumulates ModuleRcmd values
        // through the same lazy builder used for other repeated fields.
        1 -> rid.element = fieldValue as Long
        2 -> title.element = fieldValue as String?
        3 -> (items.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<ModuleRcmd>); items.element = it }
    }
}

/**
 * Four of the six fields are Boolean flags kept independently, and a later occurrence of the same
 * flag number replaces the earlier value.
 */
internal fun decodeDynScreenTabField(
    title: Ref.ObjectRef<String?>,
    name: Ref.ObjectRef<String?>,
    defaultTab: Ref.BooleanRef,
    strategyShowOnEntrance: Ref.BooleanRef,
    strategyShowOnRefresh: Ref.BooleanRef,
    strategyShowOnPullUp: Ref.BooleanRef
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> title.element = fieldValue as String?
        2 -> name.element = fieldValue as String?
        3 -> defaultTab.element = fieldValue as Boolean
        4 -> strategyShowOnEntrance.element = fieldValue as Boolean
        5 -> strategyShowOnRefresh.element = fieldValue as Boolean
        6 -> strategyShowOnPullUp.element = fieldValue as Boolean
    }
}

internal fun decodeDynSearchReplyField(
    channelInfo: Ref.ObjectRef<SearchChannel?>,
    searchTopic: Ref.ObjectRef<SearchTopic?>,
    searchInfo: Ref.ObjectRef<SearchInfo?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        // Each reply section is an independent message. A reply may fill any subset of them, and
        // absent ones keep the caller's initial value.
        1 -> channelInfo.element = fieldValue as SearchChannel?
        2 -> searchTopic.element = fieldValue as SearchTopic?
        3 -> searchInfo.element = fieldValue as SearchInfo?
    }
}

/**
 * keyword is the only string here; page and localTime are both Int.
 */
internal fun decodeDynSearchReqField(
    keyword: Ref.ObjectRef<String?>,
    page: Ref.IntRef,
    localTime: Ref.IntRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> keyword.element = fieldValue as String?
        2 -> page.element = fieldValue as Int
        3 -> localTime.element = fieldValue as Int
        4 -> playerArgs.element = fieldValue as PlayerArgs?
    }
}

internal fun decodeDynServerDetailsReplyField(
    items: Ref.ObjectRef<MessageMap.Builder<Long, DynamicItem>?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        // Map fields arrive as sequences of entries. These are added to the entries of a
        // MessageMap.Builder that is created on first use and stored back in items, so entries
        // from several occurrences end up in one builder.
        1 -> (items.element ?: MessageMap.Builder()).also { it.entries.addAll(fieldValue as kotlin.sequences.Sequence<MessageMap.Entry<Long, DynamicItem>>); items.element = it }
    }
}

/**
 * Decodes one entry of the map above. Field 1 is the Long key and field 2 the DynamicItem value,
 * which the caller pairs into a single entry.
 */
internal fun decodeDynServerDetailsReplyItemsEntryField(
    key: Ref.LongRef,
    value: Ref.ObjectRef<DynamicItem?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> key.element = fieldValue as Long
        2 -> value.element = fieldValue as DynamicItem?
    }
}

internal fun decodeDynServerDetailsReqField(
    localTime: Ref.IntRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    mobiApp: Ref.ObjectRef<String?>,
    device: Ref.ObjectRef<String?>,
    buvid: Ref.ObjectRef<String?>,
    build: Ref.LongRef,
    mid: Ref.LongRef,
    platform: Ref.ObjectRef<String?>,
    isMaster: Ref.BooleanRef,
    topDynamicIds: Ref.ObjectRef<ListWithSize.Builder<Long>?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        // Handled numbers start at 2, so a field numbered 1 matches no branch and is dropped.
        2 -> localTime.element = fieldValue as Int
        3 -> playerArgs.element = fieldValue as PlayerArgs?
        4 -> mobiApp.element = fieldValue as String?
        5 -> device.element = fieldValue as String?
        6 -> buvid.element = fieldValue as String?
        7 -> build.element = fieldValue as Long
        8 -> mid.element = fieldValue as Long
        9 -> platform.element = fieldValue as String?
        10 -> isMaster.element = fieldValue as Boolean
        // Repeated Long ids use the lazy builder pattern of the other repeated fields, appending
        // each occurrence's sequence.
        11 -> (topDynamicIds.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<Long>); topDynamicIds.element = it }
    }
}

internal fun decodeDynSpaceReqField(
    hostUid: Ref.LongRef,
    historyOffset: Ref.ObjectRef<String?>,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    localTime: Ref.IntRef,
    page: Ref.LongRef,
    from: Ref.ObjectRef<String?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> hostUid.element = fieldValue as Long
        2 -> historyOffset.element = fieldValue as String?
        3 -> playerArgs.element = fieldValue as PlayerArgs?
        4 -> localTime.element = fieldValue as Int
        // page is a Long here, unlike the Int page in the light and search requests, so the caller
        // must pass a LongRef.
        5 -> page.element = fieldValue as Long
        6 -> from.element = fieldValue as String?
    }
}

internal fun decodeDynSpaceRspField(
    list: Ref.ObjectRef<ListWithSize.Builder<DynamicItem>?>,
    historyOffset: Ref.ObjectRef<String?>,
    hasMore: Ref.BooleanRef
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        // list accumulates DynamicItem values across occurrences, while historyOffset and hasMore
        // are single values that later occurrences overwrite.
        1 -> (list.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<DynamicItem>); list.element = it }
        2 -> historyOffset.element = fieldValue as String?
        3 -> hasMore.element = fieldValue as Boolean
    }
}

internal fun decodeDynSpaceSearchDetailsReplyField(
    items: Ref.ObjectRef<MessageMap.Builder<Long, DynamicItem>?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        // Accumulates like the server-details reply map: every occurrence's entries go into one
        // shared builder.
        1 -> (items.element ?: MessageMap.Builder()).also { it.entries.addAll(fieldValue as kotlin.sequences.Sequence<MessageMap.Entry<Long, DynamicItem>>); items.element = it }
    }
}

/**
 * key and value are held separately until the caller combines them into one entry for the map
 * above.
 */
internal fun decodeDynSpaceSearchDetailsReplyItemsEntryField(
    key: Ref.LongRef,
    value: Ref.ObjectRef<DynamicItem?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> key.element = fieldValue as Long
        2 -> value.element = fieldValue as DynamicItem?
    }
}

internal fun decodeDynSpaceSearchDetailsReqField(
    searchWords: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    localTime: Ref.IntRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    mobiApp: Ref.ObjectRef<String?>,
    device: Ref.ObjectRef<String?>,
    buvid: Ref.ObjectRef<String?>,
    build: Ref.LongRef,
    mid: Ref.LongRef,
    platform: Ref.ObjectRef<String?>,
    ip: Ref.ObjectRef<String?>,
    netType: Ref.IntRef,
    tfType: Ref.IntRef
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        // Numbering starts at 2, and searchWords is the only repeated field. Its strings
        // accumulate in one builder across occurrences.
        2 -> (searchWords.element ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<String>); searchWords.element = it }
        3 -> localTime.element = fieldValue as Int
        4 -> playerArgs.element = fieldValue as PlayerArgs?
        5 -> mobiApp.element = fieldValue as String?
        6 -> device.element = fieldValue as String?
        7 -> buvid.element = fieldValue as String?
        8 -> build.element = fieldValue as Long
        9 -> mid.element = fieldValue as Long
        10 -> platform.element = fieldValue as String?
        11 -> ip.element = fieldValue as String?
        12 -> netType.element = fieldValue as Int
        // netType and tfType are plain Int holders that are overwritten on each occurrence.
        13 -> tfType.element = fieldValue as Int
    }
}

/**
 * Every field here is single-valued, so each of the thirteen holders is overwritten rather than
 * accumulated.
 */
internal fun decodeDynTabFieldCopy(
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    bubble: Ref.ObjectRef<String?>,
    redPoint: Ref.IntRef,
    cityId: Ref.LongRef,
    isPopup: Ref.IntRef,
    popup: Ref.ObjectRef<Popup?>,
    defaultTab: Ref.BooleanRef,
    subTitle: Ref.ObjectRef<String?>,
    anchor: Ref.ObjectRef<String?>,
    internalTest: Ref.ObjectRef<String?>,
    type: Ref.IntRef,
    backUp: Ref.ObjectRef<DynTab?>
): (Int, Any) -> Unit = { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> title.element = fieldValue as String?
        2 -> uri.element = fieldValue as String?
        3 -> bubble.element = fieldValue as String?
        4 -> redPoint.element = fieldValue as Int
        // cityId is a Long, while isPopup is cast to Int, not Boolean, so its holder must be an
        // IntRef.
        5 -> cityId.element = fieldValue as Long
        6 -> isPopup.element = fieldValue as Int
        7 -> popup.element = fieldValue as Popup?
        8 -> defaultTab.element = fieldValue as Boolean
        9 -> subTitle.element = fieldValue as String?
        10 -> anchor.element = fieldValue as String?
        11 -> internalTest.element = fieldValue as String?
        12 -> type.element = fieldValue as Int
        // backUp holds a nested DynTab, the same message type this callback fills. It is decoded
        // separately and stored here as one value.
        13 -> backUp.element = fieldValue as DynTab?
    }
}

/*
 * Routes each decoded protobuf field of the listener messages into a mutable holder, with one
 * private callback per message type. The caller creates Ref holders for a message's fields and,
 * for each field it reads, passes the callback a field number and an already-decoded value. The
 * callback casts that value to the field's Kotlin type and writes it into the holder, where the
 * caller can read it afterwards. Repeated fields collect into a ListWithSize.Builder and map
 * fields into a MessageMap.Builder, each created on first use, so the final message should be
 * built only after the last field has been passed in. Field numbers a callback does not know are
 * dropped without error.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize
import pbandk.MessageMap

// Field-decoding callbacks used by decodeWithImpl, which store each decoded field value
// into its captured reference holder.

private fun decodeMainFavMusicMenuListRespField(
    tabType: Ref.IntRef,
    menuList: Ref.ObjectRef<ListWithSize.Builder<MusicMenu>?>,
    hasMore: Ref.BooleanRef,
    offset: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Scalar fields overwrite their holder: if field 1 arrives with 4 and then 7, tabType ends as
    // 7. Each cast throws ClassCastException when the runtime type does not match, so the caller
    // must pass the value type that belongs to that field number.
    when (_fieldNumber) {
        1 -> tabType.element = (_fieldValue as Int)
        // The builder is created only for the first batch of field 2 and reused after that, so
        // batches of 3 and then 2 menus leave 5 entries in arrival order. Building a fresh builder
        // each time would keep only the last batch. A null holder after decoding means field 2
        // never arrived.
        2 -> menuList.element = (menuList.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as kotlin.sequences.Sequence<MusicMenu>) }
        3 -> hasMore.element = (_fieldValue as Boolean)
        4 -> offset.element = (_fieldValue as String)
        else -> {}
    }
}

// Ignores every field.
private fun decodeMainFavMusicSubTabListReqField(index: Int, sub: Any) {
}

/**
 * Covers three kinds of field: tabs is repeated, defaultTabRes is one nested message, and
 * firstPageRes is a map from Int to a nested response.
 */
private fun decodeMainFavMusicSubTabListRespField(
    tabs: Ref.ObjectRef<ListWithSize.Builder<MusicSubTab>?>,
    defaultTabRes: Ref.ObjectRef<MainFavMusicMenuListResp?>,
    firstPageRes: Ref.ObjectRef<MessageMap.Builder<Int, MainFavMusicMenuListResp?>?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        // Uses the same lazy-builder accumulation as menuList, here for the tab list.
        1 -> tabs.element = (tabs.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as kotlin.sequences.Sequence<MusicSubTab>) }
        // A second occurrence of field 2 replaces the earlier nested message rather than merging
        // with it.
        2 -> defaultTabRes.element = (_fieldValue as MainFavMusicMenuListResp)
        // Map entries arrive as a sequence of MessageMap.Entry and are appended to the builder's
        // entries. The callback does not compare keys, so it does nothing to resolve a key that
        // appears more than once.
        3 -> firstPageRes.element = (firstPageRes.element ?: MessageMap.Builder()).apply { entries.addAll(_fieldValue as kotlin.sequences.Sequence<MessageMap.Entry<Int, MainFavMusicMenuListResp?>>) }
        else -> {}
    }
}

/**
 * The key and value holders match the Int key and MainFavMusicMenuListResp value types of the
 * firstPageRes entries above.
 */
private fun decodeMainFavMusicSubTabListRespFirstPageResEntryField(
    key: Ref.IntRef,
    value: Ref.ObjectRef<MainFavMusicMenuListResp?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> key.element = (_fieldValue as Int)
        2 -> value.element = _fieldValue as MainFavMusicMenuListResp
        else -> {}
    }
}

/**
 * The value types are mixed here. duration, upMid, statView and statReply must arrive as Long,
 * while parts and state must arrive as Int. Each branch casts to exactly one boxed type, and a
 * cast never widens a boxed Int into a Long, so a mismatch throws instead of converting.
 */
private fun decodeMedialistItemField(
    item: Ref.ObjectRef<PlayItem?>,
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    duration: Ref.LongRef,
    parts: Ref.IntRef,
    upMid: Ref.LongRef,
    upName: Ref.ObjectRef<String?>,
    state: Ref.IntRef,
    message: Ref.ObjectRef<String?>,
    statView: Ref.LongRef,
    statReply: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> item.element = _fieldValue as PlayItem
        2 -> title.element = _fieldValue as String
        3 -> cover.element = _fieldValue as String
        4 -> duration.element = _fieldValue as Long
        5 -> parts.element = _fieldValue as Int
        6 -> upMid.element = _fieldValue as Long
        7 -> upName.element = _fieldValue as String
        8 -> state.element = _fieldValue as Int
        9 -> message.element = _fieldValue as String
        10 -> statView.element = _fieldValue as Long
        11 -> statReply.element = _fieldValue as Long
        else -> {}
    }
}

/**
 * listType is held as a Long, unlike the Int tab types of the menu messages, so field 1 must be
 * supplied as a Long.
 */
private fun decodeMedialistReqField(
    listType: Ref.LongRef,
    bizId: Ref.LongRef,
    offset: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> listType.element = (_fieldValue as Long)
        2 -> bizId.element = (_fieldValue as Long)
        3 -> offset.element = (_fieldValue as String)
        else -> {}
    }
}

private fun decodeMedialistRespField(
    total: Ref.LongRef,
    hasMore: Ref.BooleanRef,
    offset: Ref.ObjectRef<String?>,
    items: Ref.ObjectRef<ListWithSize.Builder<PlayItem>?>,
    upInfo: Ref.ObjectRef<MedialistUpInfo?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> total.element = (_fieldValue as Long)
        2 -> hasMore.element = (_fieldValue as Boolean)
        3 -> offset.element = (_fieldValue as String)
        // items accumulates across batches like menuList. total is a separate scalar, and nothing
        // here checks it against how many items were collected.
        4 -> items.element = (items.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as kotlin.sequences.Sequence<PlayItem>) }
        5 -> upInfo.element = (_fieldValue as MedialistUpInfo)
        else -> {}
    }
}

private fun decodeMedialistUpInfoField(
    mid: Ref.LongRef,
    avatar: Ref.ObjectRef<String?>,
    fans: Ref.LongRef,
    name: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> mid.element = (_fieldValue as Long)
        2 -> avatar.element = (_fieldValue as String)
        3 -> fans.element = (_fieldValue as Long)
        4 -> name.element = (_fieldValue as String)
        else -> {}
    }
}

/**
 * Even with a single field, the when ensures that numbers other than 1 are ignored and cannot
 * overwrite id.
 */
private fun decodeMenuDeleteReqField(
    id: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> id.element = (_fieldValue as Long)
        else -> {}
    }
}

private fun decodeMenuDeleteRespField(
    message: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> message.element = (_fieldValue as String)
        else -> {}
    }
}

/**
 * isPublic is stored as an Int, not a Boolean, so field 4 must come in as a boxed Int.
 */
private fun decodeMenuEditReqField(
    id: Ref.LongRef,
    title: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>,
    isPublic: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> id.element = (_fieldValue as Long)
        2 -> title.element = (_fieldValue as String)
        3 -> desc.element = (_fieldValue as String)
        4 -> isPublic.element = (_fieldValue as Int)
        else -> {}
    }
}

private fun decodeMenuEditRespField(
    message: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> message.element = (_fieldValue as String)
        else -> {}
    }
}

private fun decodeMenuSubscribeReqField(
    action: Ref.IntRef,
    targetId: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> action.element = (_fieldValue as Int)
        2 -> targetId.element = (_fieldValue as Long)
        else -> {}
    }
}

private fun decodeMenuSubscribeRespField(
    message: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> message.element = (_fieldValue as String)
        else -> {}
    }
}

/**
 * This callback handles twelve fields. owner and stat are nested messages stored whole, and the
 * rest are scalars. Each number feeds exactly one holder, so moving a holder to another branch
 * changes which wire field fills it.
 */
private fun decodeMusicMenuField(
    id: Ref.LongRef,
    menuType: Ref.IntRef,
    title: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    owner: Ref.ObjectRef<MusicMenuAuthor?>,
    state: Ref.IntRef,
    attr: Ref.LongRef,
    stat: Ref.ObjectRef<MusicMenuStat?>,
    total: Ref.LongRef,
    ctime: Ref.LongRef,
    uri: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> id.element = (_fieldValue as Long)
        2 -> menuType.element = (_fieldValue as Int)
        3 -> title.element = (_fieldValue as String)
        4 -> desc.element = (_fieldValue as String)
        5 -> cover.element = (_fieldValue as String)
        6 -> owner.element = (_fieldValue as MusicMenuAuthor)
        7 -> state.element = (_fieldValue as Int)
        8 -> attr.element = (_fieldValue as Long)
        9 -> stat.element = (_fieldValue as MusicMenuStat)
        10 -> total.element = (_fieldValue as Long)
        11 -> ctime.element = (_fieldValue as Long)
        12 -> uri.element = (_fieldValue as String)
        else -> {}
    }
}

/**
 * The field layout differs from the medialist up-info callback, where field 2 is avatar and field
 * 4 is name. Here field 2 is name and field 3 is avatar, so the two callbacks cannot be swapped.
 */
private fun decodeMusicMenuAuthorField(
    mid: Ref.LongRef,
    name: Ref.ObjectRef<String?>,
    avatar: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> mid.element = (_fieldValue as Long)
        2 -> name.element = (_fieldValue as String)
        3 -> avatar.element = (_fieldValue as String)
        else -> {}
    }
}

private fun decodeMusicMenuStatField(
    play: Ref.LongRef,
    reply: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> play.element = (_fieldValue as Long)
        2 -> reply.element = (_fieldValue as Long)
        else -> {}
    }
}

private fun decodeMusicSubTabField(
    name: Ref.ObjectRef<String?>,
    tabType: Ref.IntRef,
    total: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> name.element = (_fieldValue as String)
        2 -> tabType.element = (_fieldValue as Int)
        3 -> total.element = (_fieldValue as Long)
        else -> {}
    }
}

/**
 * lastItem holds a nested PlayItem that is replaced on each occurrence, while pageSize and
 * direction are plain Ints.
 */
private fun decodePageOptionField(
    pageSize: Ref.IntRef,
    direction: Ref.IntRef,
    lastItem: Ref.ObjectRef<PlayItem?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> pageSize.element = (_fieldValue as Int)
        2 -> direction.element = (_fieldValue as Int)
        3 -> lastItem.element = (_fieldValue as PlayItem)
        else -> {}
    }
}

/**
 * Compared with the medialist item, the view and reply counters here are Int rather than Long, and
 * the owner is a nested PickArchiveAuthor. The two callbacks are therefore not interchangeable,
 * even though several field names match.
 */
private fun decodePickArchiveField(
    item: Ref.ObjectRef<PlayItem?>,
    title: Ref.ObjectRef<String?>,
    owner: Ref.ObjectRef<PickArchiveAuthor?>,
    cover: Ref.ObjectRef<String?>,
    duration: Ref.LongRef,
    parts: Ref.IntRef,
    statView: Ref.IntRef,
    statReply: Ref.IntRef,
    state: Ref.IntRef,
    message: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> item.element = (_fieldValue as PlayItem)
        2 -> title.element = (_fieldValue as String)
        3 -> owner.element = (_fieldValue as PickArchiveAuthor)
        4 -> cover.element = (_fieldValue as String)
        5 -> duration.element = (_fieldValue as Long)
        6 -> parts.element = (_fieldValue as Int)
        7 -> statView.element = (_fieldValue as Int)
        8 -> statReply.element = (_fieldValue as Int)
        9 -> state.element = (_fieldValue as Int)
        10 -> message.element = (_fieldValue as String)
        else -> {}
    }
}

private fun decodePickArchiveAuthorField(
    mid: Ref.LongRef,
    name: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> mid.element = (_fieldValue as Long)
        2 -> name.element = (_fieldValue as String)
        else -> {}
    }
}

/**
 * Field 1 is pickId and field 2 is cardId. modules accumulates across batches, and the other three
 * fields overwrite their holders.
 */
private fun decodePickCardField(
    pickId: Ref.LongRef,
    cardId: Ref.LongRef,
    cardName: Ref.ObjectRef<String?>,
    modules: Ref.ObjectRef<ListWithSize.Builder<CardModule>?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> pickId.element = (_fieldValue as Long)
        2 -> cardId.element = (_fieldValue as Long)
        3 -> cardName.element = (_fieldValue as String)
        4 -> modules.element = (modules.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as kotlin.sequences.Sequence<CardModule>) }
        else -> {}
    }
}

/**
 * The id order is the reverse of decodePickCardField: here field 1 is cardId and field 2 is
 * pickId. Passing this message's fields to the card callback would mix up the two ids.
 */
private fun decodePickCardDetailReqField(
    cardId: Ref.LongRef,
    pickId: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> cardId.element = (_fieldValue as Long)
        2 -> pickId.element = (_fieldValue as Long)
        else -> {}
    }
}

private fun decodePickCardDetailRespField(
    cardId: Ref.LongRef,
    pickId: Ref.LongRef,
    modules: Ref.ObjectRef<ListWithSize.Builder<CardModule>?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> cardId.element = (_fieldValue as Long)
        2 -> pickId.element = (_fieldValue as Long)
        // Modules from every batch of field 3 are appended in arrival order to one lazily created
        // builder.
        3 -> modules.element = (modules.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as kotlin.sequences.Sequence<CardModule>) }
        else -> {}
    }
}

/**
 * offset is a Long here, while the medialist messages carry offset as a String, so the cast for
 * field 1 differs between them.
 */
private fun decodePickFeedReqField(
    offset: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> offset.element = (_fieldValue as Long)
        else -> {}
    }
}

private fun decodePickFeedRespField(
    offset: Ref.LongRef,
    cards: Ref.ObjectRef<ListWithSize.Builder<PickCard>?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> offset.element = (_fieldValue as Long)
        // cards accumulates like the other repeated fields. A null holder after decoding means the
        // response held no cards.
        2 -> cards.element = (cards.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as kotlin.sequences.Sequence<PickCard>) }
        else -> {}
    }
}

private fun decodePkcmArchiveField(
    arc: Ref.ObjectRef<PickArchive?>,
    pickReason: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // arc is a nested PickArchive stored whole, and a repeat replaces it rather than merging field
    // by field.
    when (_fieldNumber) {
        1 -> arc.element = (_fieldValue as PickArchive)
        2 -> pickReason.element = (_fieldValue as String)
        else -> {}
    }
}

private fun decodePkcmCenterButtonFieldCopy(
    iconHead: Ref.ObjectRef<String?>,
    iconTail: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    uri: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // All four fields are strings, and each is overwritten on repeat, so the last value seen for a
    // number is the one kept.
    when (_fieldNumber) {
        1 -> iconHead.element = (_fieldValue as String)
        2 -> iconTail.element = (_fieldValue as String)
        3 -> title.element = (_fieldValue as String)
        4 -> uri.element = (_fieldValue as String)
        else -> {}
    }
}

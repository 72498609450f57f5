/*
 * Turns encoded search-result messages into Kotlin objects, with one decoder hung on each message
 * type's companion. Every decoder follows the same path. It seeds locals with the protobuf
 * defaults, hands readMessage a callback that assigns each field by number, then passes the locals
 * positionally to the message constructor along with the unknown-field map. Nested values such as
 * DislikeReason or SharePlane reach the callback as finished objects. The decoders share no state,
 * so they can be called in any order.
 */
package bilibili.polymer.app.search.v1

import kotlin.sequences.Sequence

// Decoders for the search messages: each one stores every decoded field by its number into a local value
// and then builds the message from those values.

@kotlin.jvm.JvmSynthetic
internal fun SearchShareConfig.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): SearchShareConfig {
    // Each local starts at the proto3 default, false here, so a flag the input leaves out reaches
    // the constructor as false.
    var dynamic: Boolean = false
    var im: Boolean = false
    var copy: Boolean = false
    var more: Boolean = false
    var wechat: Boolean = false
    var weibo: Boolean = false
    var wechatMonment: Boolean = false
    var qq: Boolean = false
    var qzone: Boolean = false
    var facebook: Boolean = false
    var line: Boolean = false
    var messenger: Boolean = false
    var whatsApp: Boolean = false
    var twitter: Boolean = false
    // readMessage calls the lambda once per field it reads. If a field number appears twice, the
    // second assignment overwrites the first, so the last value wins. A number outside 1 to 14
    // matches no branch and leaves every local untouched.
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(SearchShareConfig) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast must match the type of the value readMessage delivers for that number; a
            // mismatch throws ClassCastException and ends the whole decode.
            1 -> dynamic = _fieldValue as Boolean
            2 -> im = _fieldValue as Boolean
            3 -> copy = _fieldValue as Boolean
            4 -> more = _fieldValue as Boolean
            5 -> wechat = _fieldValue as Boolean
            6 -> weibo = _fieldValue as Boolean
            7 -> wechatMonment = _fieldValue as Boolean
            8 -> qq = _fieldValue as Boolean
            9 -> qzone = _fieldValue as Boolean
            10 -> facebook = _fieldValue as Boolean
            11 -> line = _fieldValue as Boolean
            12 -> messenger = _fieldValue as Boolean
            13 -> whatsApp = _fieldValue as Boolean
            14 -> twitter = _fieldValue as Boolean
        }
    }
    // Arguments are positional and all fourteen are Boolean, so swapping two would still compile
    // but would silently move flags; keep this order in step with the constructor. A null map from
    // readMessage becomes the empty map, so the message never holds a null map.
    return SearchShareConfig(dynamic, im, copy, more, wechat, weibo, wechatMonment, qq, qzone, facebook, line, messenger, whatsApp, twitter, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

/**
 * JvmSynthetic hides this helper from Java source; Kotlin callers reach it through the companion.
 */
@kotlin.jvm.JvmSynthetic
internal fun SpaceEntrance.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): SpaceEntrance {
    // show is an Int that stays 0 when absent, while the four text fields stay empty strings.
    var show: Int = 0
    var textColor: String = ""
    var textColorNight: String = ""
    var text: String = ""
    var spaceUrl: String = ""
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(SpaceEntrance) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> show = _fieldValue as Int
            2 -> textColor = _fieldValue as String
            3 -> textColorNight = _fieldValue as String
            4 -> text = _fieldValue as String
            5 -> spaceUrl = _fieldValue as String
        }
    }
    // textColor and textColorNight are adjacent Strings, so only this argument order keeps the two
    // colours in their own places.
    return SpaceEntrance(show, textColor, textColorNight, text, spaceUrl, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun VideoStat.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): VideoStat {
    // An absent counter decodes as 0, which cannot be told apart from a count that really is zero.
    var play: Int = 0
    var like: Int = 0
    var reply: Int = 0
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(VideoStat) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> play = _fieldValue as Int
            2 -> like = _fieldValue as Int
            3 -> reply = _fieldValue as Int
        }
    }
    // The three Ints go in field-number order: play, like, reply.
    return VideoStat(play, like, reply, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun TabItem.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): TabItem {
    var tabName: String = ""
    var tabUrl: String = ""
    var sort: Int = 0
    // sort is kept as an Int exactly as decoded; this function does no reordering by it.
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(TabItem) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tabName = _fieldValue as String
            2 -> tabUrl = _fieldValue as String
            3 -> sort = _fieldValue as Int
        }
    }
    return TabItem(tabName, tabUrl, sort, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun SearchReserve.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): SearchReserve {
    var text: String = ""
    var uri: String = ""
    // SearchReserve has the same two-string shape as LinkButton. The decoders stay separate
    // because each passes its own companion to readMessage and builds its own type.
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(SearchReserve) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> uri = _fieldValue as String
        }
    }
    return SearchReserve(text, uri, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun LinkButton.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): LinkButton {
    var text: String = ""
    var uri: String = ""
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(LinkButton) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> uri = _fieldValue as String
        }
    }
    return LinkButton(text, uri, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun ReserveButton.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): ReserveButton {
    var bookingText: String = ""
    var unbookingText: String = ""
    // The booking and unbooking texts are both Strings, so swapping numbers 1 and 2 here would
    // compile without complaint.
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(ReserveButton) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bookingText = _fieldValue as String
            2 -> unbookingText = _fieldValue as String
        }
    }
    return ReserveButton(bookingText, unbookingText, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun IconItem.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): IconItem {
    var type: String = ""
    var icon: String = ""
    var title: String = ""
    // type is a String in this message, unlike the numeric ids in the three-point decoders below.
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(IconItem) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as String
            2 -> icon = _fieldValue as String
            3 -> title = _fieldValue as String
        }
    }
    return IconItem(type, icon, title, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun ThreePointItem.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): ThreePointItem {
    var title: String = ""
    var subtitle: String = ""
    // The builder stays null until a field 3 arrives, so a message without reasons allocates no
    // builder.
    var reasons: pbandk.ListWithSize.Builder<DislikeReason>? = null
    var type: String = ""
    var id: Long = 0L
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(ThreePointItem) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> subtitle = _fieldValue as String
            // A repeated field can arrive in several chunks. Reusing the existing builder appends
            // each chunk instead of replacing it: a first chunk of two reasons and a later chunk
            // of one leave three reasons, in arrival order.
            3 -> {
                val _buf = reasons ?: pbandk.ListWithSize.Builder<DislikeReason>()
                _buf.addAll(_fieldValue as Sequence<DislikeReason>)
                reasons = _buf
            }
            4 -> type = _fieldValue as String
            5 -> id = _fieldValue as Long
        }
    }
    // fixed turns the builder, or the null left when field 3 never arrived, into the list stored
    // on the message.
    return ThreePointItem(title, subtitle, pbandk.ListWithSize.Builder.fixed(reasons), type, id, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun ThreePointItemV2.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): ThreePointItemV2 {
    var title: String = ""
    var selectedTitle: String = ""
    var subtitle: String = ""
    // The fields match ThreePointItem with selection and icon fields added, and the numbering
    // shifts: reasons is field 4 here, not 3.
    var reasons: pbandk.ListWithSize.Builder<DislikeReason>? = null
    var type: String = ""
    var id: Long = 0L
    var selected: Int = 0
    var icon: String = ""
    var selectedIcon: String = ""
    var url: String = ""
    var defaultId: Int = 0
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(ThreePointItemV2) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> selectedTitle = _fieldValue as String
            3 -> subtitle = _fieldValue as String
            // This uses the same append-across-chunks step as ThreePointItem, so reasons spread
            // over several field-4 entries merge into one list.
            4 -> {
                val _buf = reasons ?: pbandk.ListWithSize.Builder<DislikeReason>()
                _buf.addAll(_fieldValue as Sequence<DislikeReason>)
                reasons = _buf
            }
            5 -> type = _fieldValue as String
            6 -> id = _fieldValue as Long
            // selected and defaultId are Ints with a default of 0, while id is a Long; each cast
            // must match its own width.
            7 -> selected = _fieldValue as Int
            8 -> icon = _fieldValue as String
            9 -> selectedIcon = _fieldValue as String
            10 -> url = _fieldValue as String
            11 -> defaultId = _fieldValue as Int
        }
    }
    // Eleven values go in field-number order. Seven of them are Strings, so a misplaced one would
    // compile and mislabel text.
    return ThreePointItemV2(title, selectedTitle, subtitle, pbandk.ListWithSize.Builder.fixed(reasons), type, id, selected, icon, selectedIcon, url, defaultId, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun ThreePointActions.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): ThreePointActions {
    // Both nested messages default to null, so an action the input leaves out stays null rather
    // than becoming an empty object. A repeated field 1 replaces the earlier SharePlane instead of
    // merging with it.
    var sharePlane: SharePlane? = null
    var watchLater: WatchLater? = null
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(ThreePointActions) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sharePlane = _fieldValue as SharePlane
            2 -> watchLater = _fieldValue as WatchLater
        }
    }
    return ThreePointActions(sharePlane, watchLater, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun SortCategory.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): SortCategory {
    var title: String = ""
    // options stays null until a field 2 arrives.
    var options: pbandk.ListWithSize.Builder<SortOption>? = null
    var defaultOptionId: Long = 0L
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(SortCategory) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // Each chunk of SortOption values is appended, so options split across entries keep
            // their arrival order.
            2 -> {
                val _buf = options ?: pbandk.ListWithSize.Builder<SortOption>()
                _buf.addAll(_fieldValue as Sequence<SortOption>)
                options = _buf
            }
            // defaultOptionId is stored as decoded; nothing here checks that it matches one of the
            // options.
            3 -> defaultOptionId = _fieldValue as Long
        }
    }
    return SortCategory(title, pbandk.ListWithSize.Builder.fixed(options), defaultOptionId, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun UpFilter.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): UpFilter {
    var upId: Long = 0L
    var upName: String = ""
    var upFace: String = ""
    var selected: Int = 0
    // upId is a Long and selected an Int, and their casts differ to match. Swapping the types
    // would throw ClassCastException when the field arrives.
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(UpFilter) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> upId = _fieldValue as Long
            2 -> upName = _fieldValue as String
            3 -> upFace = _fieldValue as String
            4 -> selected = _fieldValue as Int
        }
    }
    return UpFilter(upId, upName, upFace, selected, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun RelatedContent.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): RelatedContent {
    var mid: Long = 0L
    var title: String = ""
    var cover: String = ""
    var ptimeText: String = ""
    // mid, the Long, comes first and the three Strings follow in field order.
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(RelatedContent) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> ptimeText = _fieldValue as String
        }
    }
    return RelatedContent(mid, title, cover, ptimeText, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun ShareExtra.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): ShareExtra {
    var bvid: String = ""
    var cid: Long = 0L
    var shareSubtitle: String = ""
    var isHotLabel: Boolean = false
    var page: Int = 0
    var pageCount: Int = 0
    var shortLink: String = ""
    // cid is a Long while page and pageCount are Ints. An as cast never widens, so each branch
    // must name the exact boxed type it receives.
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(ShareExtra) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bvid = _fieldValue as String
            2 -> cid = _fieldValue as Long
            3 -> shareSubtitle = _fieldValue as String
            4 -> isHotLabel = _fieldValue as Boolean
            5 -> page = _fieldValue as Int
            6 -> pageCount = _fieldValue as Int
            7 -> shortLink = _fieldValue as String
        }
    }
    // isHotLabel is the only Boolean among the seven values, so a slip in its position would not
    // compile, but the four Strings could be swapped unnoticed.
    return ShareExtra(bvid, cid, shareSubtitle, isHotLabel, page, pageCount, shortLink, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

@kotlin.jvm.JvmSynthetic
internal fun VipLabelTheme.Companion.decodeWithImpl(
    protoUnmarshal: pbandk.MessageDecoder
): VipLabelTheme {
    var path: String = ""
    var text: String = ""
    var labelTheme: String = ""
    var textColor: String = ""
    // bgStyle is the only Int and useImgLabel the only Boolean; the other ten fields are Strings
    // with a default of empty.
    var bgStyle: Int = 0
    var bgColor: String = ""
    var borderColor: String = ""
    var useImgLabel: Boolean = false
    var imgLabelUriHans: String = ""
    var imgLabelUriHant: String = ""
    var imgLabelUriHansStatic: String = ""
    var imgLabelUriHantStatic: String = ""
    val unknownFields: pbandk.UnknownFieldMap? = protoUnmarshal.readMessage(VipLabelTheme) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> path = _fieldValue as String
            2 -> text = _fieldValue as String
            3 -> labelTheme = _fieldValue as String
            4 -> textColor = _fieldValue as String
            5 -> bgStyle = _fieldValue as Int
            6 -> bgColor = _fieldValue as String
            7 -> borderColor = _fieldValue as String
            8 -> useImgLabel = _fieldValue as Boolean
            // Fields 9 to 12 are four Strings in a row, so their branch numbers and constructor
            // positions must line up one for one.
            9 -> imgLabelUriHans = _fieldValue as String
            10 -> imgLabelUriHant = _fieldValue as String
            11 -> imgLabelUriHansStatic = _fieldValue as String
            12 -> imgLabelUriHantStatic = _fieldValue as String
        }
    }
    // Twelve values go to the constructor in field-number order, followed by the unknown-field map
    // or the empty map.
    return VipLabelTheme(path, text, labelTheme, textColor, bgStyle, bgColor, borderColor, useImgLabel, imgLabelUriHans, imgLabelUriHant, imgLabelUriHansStatic, imgLabelUriHantStatic, unknownFields ?: pbandk.UnknownFieldMap.empty())
}

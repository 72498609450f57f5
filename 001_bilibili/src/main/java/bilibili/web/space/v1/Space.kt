/*
 * Decodes, merges and supplies defaults for the protobuf messages of the bilibili.web.space.v1
 * package, on top of the pbandk runtime. Each message type gets three extensions. orDefault swaps
 * a null reference for the type's shared default instance, protoMergeImpl combines two messages of
 * the same type, and decodeWithImpl builds one message from a MessageDecoder. Every decodeWithImpl
 * follows the same path: locals start at proto3 defaults, readMessage walks the wire fields and
 * hands each number and value to a lambda, and the locals then go by position to the constructor
 * along with the fields readMessage returns as unknown. No state is shared; each call yields an
 * existing message or a new one.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

@Export
@JsName("orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

@Suppress("LocalVariableName")
internal fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // NoReply declares no fields, so the lambda ignores every number and value. Whatever is on the
    // wire survives only in the returned unknown fields.
    val unknownFields = u.readMessage(this) { _, _ ->
    }
    return NoReply(
        unknownFields
    )
}

@Export
@JsName("orDefaultForOfficialReply")
public fun OfficialReply?.orDefault(): OfficialReply = this ?: OfficialReply.defaultInstance

@Suppress("LocalVariableName")
internal fun OfficialReply.protoMergeImpl(plus: Message?): OfficialReply = (plus as? OfficialReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The suppression covers the underscore-suffixed locals below, one per field. They start at the
 * proto3 defaults, so an absent field decodes as 0 or the empty string rather than null.
 */
@Suppress("LocalVariableName")
internal fun OfficialReply.Companion.decodeWithImpl(u: MessageDecoder): OfficialReply {
    var id_: Long = 0L
    var uid_: Long = 0L
    var name_: String = ""
    var icon_: String = ""
    var scheme_: String = ""
    var rcmd_: String = ""
    var iosUrl_: String = ""
    var androidUrl_: String = ""
    var button_: String = ""
    var deleted_: String = ""
    var mtime_: Long = 0L
    // readMessage calls the lambda once per field occurrence, in wire order. A number seen twice
    // is assigned twice, so the last value wins. Numbers not listed in the when have no effect
    // here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> id_ = fieldValue as Long
            2 -> uid_ = fieldValue as Long
            3 -> name_ = fieldValue as String
            4 -> icon_ = fieldValue as String
            5 -> scheme_ = fieldValue as String
            6 -> rcmd_ = fieldValue as String
            7 -> iosUrl_ = fieldValue as String
            8 -> androidUrl_ = fieldValue as String
            9 -> button_ = fieldValue as String
            10 -> deleted_ = fieldValue as String
            11 -> mtime_ = fieldValue as Long
        }
    }
    // Arguments are positional and must follow the constructor's parameter order. With eight
    // String fields in a row, swapping two would still compile but silently exchange their values.
    return OfficialReply(
        id_,
        uid_,
        name_,
        icon_,
        scheme_,
        rcmd_,
        iosUrl_,
        androidUrl_,
        button_,
        deleted_,
        mtime_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForOfficialRequest")
public fun OfficialRequest?.orDefault(): OfficialRequest = this ?: OfficialRequest.defaultInstance

@Suppress("LocalVariableName")
internal fun OfficialRequest.protoMergeImpl(plus: Message?): OfficialRequest = (plus as? OfficialRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun OfficialRequest.Companion.decodeWithImpl(u: MessageDecoder): OfficialRequest {
    var mid_: Long = 0L
    // Only field 1 is read. Any other number the decoder delivers falls through the when and is
    // dropped here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> mid_ = fieldValue as Long
        }
    }
    return OfficialRequest(
        mid_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForPhotoMall")
public fun PhotoMall?.orDefault(): PhotoMall = this ?: PhotoMall.defaultInstance

@Suppress("LocalVariableName")
internal fun PhotoMall.protoMergeImpl(plus: Message?): PhotoMall = (plus as? PhotoMall)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun PhotoMall.Companion.decodeWithImpl(u: MessageDecoder): PhotoMall {
    var id_: Long = 0L
    var name_: String = ""
    var img_: String = ""
    var nightImg_: String = ""
    // isActivated_ is decoded as a Long, not a Boolean, so whatever integer the sender wrote is
    // kept unchanged.
    var isActivated_: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> id_ = fieldValue as Long
            2 -> name_ = fieldValue as String
            3 -> img_ = fieldValue as String
            4 -> nightImg_ = fieldValue as String
            5 -> isActivated_ = fieldValue as Long
        }
    }
    return PhotoMall(
        id_,
        name_,
        img_,
        nightImg_,
        isActivated_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForPhotoMallListReply")
public fun PhotoMallListReply?.orDefault(): PhotoMallListReply = this ?: PhotoMallListReply.defaultInstance

@Suppress("LocalVariableName")
internal fun PhotoMallListReply.protoMergeImpl(plus: Message?): PhotoMallListReply = (plus as? PhotoMallListReply)?.let {
    it.copy(
        list + it.list,
        unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName", "UNCHECKED_CAST")
internal fun PhotoMallListReply.Companion.decodeWithImpl(u: MessageDecoder): PhotoMallListReply {
    // The builder stays null until field 1 first appears, so a reply with no items never allocates
    // one.
    var list_: ListWithSize.Builder<PhotoMall>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            // Each occurrence of field 1 delivers a Sequence of decoded PhotoMall items, which is
            // appended to the builder. Items from several occurrences therefore accumulate in wire
            // order instead of replacing each other. This unchecked cast is why UNCHECKED_CAST is
            // suppressed.
            1 -> list_ = (list_ ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PhotoMall> }
        }
    }
    return PhotoMallListReply(
        ListWithSize.Builder.fixed(list_),
        unknownFields
    )
}

@Export
@JsName("orDefaultForPhotoMallListReq")
public fun PhotoMallListReq?.orDefault(): PhotoMallListReq = this ?: PhotoMallListReq.defaultInstance

@Suppress("LocalVariableName")
internal fun PhotoMallListReq.protoMergeImpl(plus: Message?): PhotoMallListReq = (plus as? PhotoMallListReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun PhotoMallListReq.Companion.decodeWithImpl(u: MessageDecoder): PhotoMallListReq {
    var mobiapp_: String = ""
    var mid_: Long = 0L
    var device_: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> mobiapp_ = fieldValue as String
            2 -> mid_ = fieldValue as Long
            3 -> device_ = fieldValue as String
        }
    }
    return PhotoMallListReq(
        mobiapp_,
        mid_,
        device_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForPrivacyReply")
public fun PrivacyReply?.orDefault(): PrivacyReply = this ?: PrivacyReply.defaultInstance

@Suppress("LocalVariableName")
internal fun PrivacyReply.protoMergeImpl(plus: Message?): PrivacyReply = (plus as? PrivacyReply)?.let {
    it.copy(
        privacy + it.privacy,
        unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName", "UNCHECKED_CAST")
internal fun PrivacyReply.Companion.decodeWithImpl(u: MessageDecoder): PrivacyReply {
    // The map builder is created lazily on the first occurrence of field 1, mirroring the list
    // handling in PhotoMallListReply.
    var privacy_: MessageMap.Builder<String, Long>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            // Each occurrence of field 1 delivers a sequence of key/value entries, which is
            // appended to the builder's entries. How duplicate keys resolve is left to
            // MessageMap.Builder.
            1 -> privacy_ = (privacy_ ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<MessageMap.Entry<String, Long>> }
        }
    }
    // MessageMap.Builder.fixed produces the map passed to the constructor, and also receives null
    // when no entry was read.
    return PrivacyReply(
        MessageMap.Builder.fixed(privacy_),
        unknownFields
    )
}

@Export
@JsName("orDefaultForPrivacyReplyPrivacyEntry")
public fun PrivacyReply.PrivacyEntry?.orDefault(): PrivacyReply.PrivacyEntry = this ?: PrivacyReply.PrivacyEntry.defaultInstance

@Suppress("LocalVariableName")
internal fun PrivacyReply.PrivacyEntry.protoMergeImpl(plus: Message?): PrivacyReply.PrivacyEntry = (plus as? PrivacyReply.PrivacyEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun PrivacyReply.PrivacyEntry.Companion.decodeWithImpl(u: MessageDecoder): PrivacyReply.PrivacyEntry {
    var key_: String = ""
    var value_: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> key_ = fieldValue as String
            2 -> value_ = fieldValue as Long
        }
    }
    return PrivacyReply.PrivacyEntry(
        key_,
        value_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForPrivacyRequest")
public fun PrivacyRequest?.orDefault(): PrivacyRequest = this ?: PrivacyRequest.defaultInstance

@Suppress("LocalVariableName")
internal fun PrivacyRequest.protoMergeImpl(plus: Message?): PrivacyRequest = (plus as? PrivacyRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun PrivacyRequest.Companion.decodeWithImpl(u: MessageDecoder): PrivacyRequest {
    var mid_: Long = 0L
    // As with the other single-field requests, only field 1 is handled and anything else is
    // dropped by the when.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> mid_ = fieldValue as Long
        }
    }
    return PrivacyRequest(
        mid_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForSetTopPhotoReq")
public fun SetTopPhotoReq?.orDefault(): SetTopPhotoReq = this ?: SetTopPhotoReq.defaultInstance

@Suppress("LocalVariableName")
internal fun SetTopPhotoReq.protoMergeImpl(plus: Message?): SetTopPhotoReq = (plus as? SetTopPhotoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun SetTopPhotoReq.Companion.decodeWithImpl(u: MessageDecoder): SetTopPhotoReq {
    var mobiapp_: String = ""
    var i_d_: Long = 0L
    var mid_: Long = 0L
    var type_: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> mobiapp_ = fieldValue as String
            2 -> i_d_ = fieldValue as Long
            3 -> mid_ = fieldValue as Long
            4 -> type_ = fieldValue as Int
        }
    }
    // i_d_ and mid_ are both Long and sit next to each other in the argument list, so the compiler
    // cannot catch those two being swapped.
    return SetTopPhotoReq(
        mobiapp_,
        i_d_,
        mid_,
        type_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForSpaceSettingReply")
public fun SpaceSettingReply?.orDefault(): SpaceSettingReply = this ?: SpaceSettingReply.defaultInstance

@Suppress("LocalVariableName")
internal fun SpaceSettingReply.protoMergeImpl(plus: Message?): SpaceSettingReply = (plus as? SpaceSettingReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun SpaceSettingReply.Companion.decodeWithImpl(u: MessageDecoder): SpaceSettingReply {
    // All sixteen settings are Long and numbered 1 to 16 in the order of these locals. Adding a
    // field takes a new local, a new branch in the when and a new argument at the matching
    // constructor position.
    var channel_: Long = 0L
    var favVideo_: Long = 0L
    var coinsVideo_: Long = 0L
    var likesVideo_: Long = 0L
    var bangumi_: Long = 0L
    var playedGame_: Long = 0L
    var groups_: Long = 0L
    var comic_: Long = 0L
    var bBq_: Long = 0L
    var dressUp_: Long = 0L
    var disableFollowing_: Long = 0L
    var livePlayback_: Long = 0L
    var closeSpaceMedal_: Long = 0L
    var onlyShowWearing_: Long = 0L
    var disableShowSchool_: Long = 0L
    var disableShowNft_: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> channel_ = fieldValue as Long
            2 -> favVideo_ = fieldValue as Long
            3 -> coinsVideo_ = fieldValue as Long
            4 -> likesVideo_ = fieldValue as Long
            5 -> bangumi_ = fieldValue as Long
            6 -> playedGame_ = fieldValue as Long
            7 -> groups_ = fieldValue as Long
            8 -> comic_ = fieldValue as Long
            9 -> bBq_ = fieldValue as Long
            10 -> dressUp_ = fieldValue as Long
            11 -> disableFollowing_ = fieldValue as Long
            12 -> livePlayback_ = fieldValue as Long
            13 -> closeSpaceMedal_ = fieldValue as Long
            14 -> onlyShowWearing_ = fieldValue as Long
            15 -> disableShowSchool_ = fieldValue as Long
            16 -> disableShowNft_ = fieldValue as Long
        }
    }
    // Seventeen positional arguments, sixteen of them Long, must match the constructor order
    // exactly. Shifting any of them by one place would still compile.
    return SpaceSettingReply(
        channel_,
        favVideo_,
        coinsVideo_,
        likesVideo_,
        bangumi_,
        playedGame_,
        groups_,
        comic_,
        bBq_,
        dressUp_,
        disableFollowing_,
        livePlayback_,
        closeSpaceMedal_,
        onlyShowWearing_,
        disableShowSchool_,
        disableShowNft_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForSpaceSettingReq")
public fun SpaceSettingReq?.orDefault(): SpaceSettingReq = this ?: SpaceSettingReq.defaultInstance

@Suppress("LocalVariableName")
internal fun SpaceSettingReq.protoMergeImpl(plus: Message?): SpaceSettingReq = (plus as? SpaceSettingReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun SpaceSettingReq.Companion.decodeWithImpl(u: MessageDecoder): SpaceSettingReq {
    var mid_: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> mid_ = fieldValue as Long
        }
    }
    return SpaceSettingReq(
        mid_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForTopPhoto")
public fun TopPhoto?.orDefault(): TopPhoto = this ?: TopPhoto.defaultInstance

@Suppress("LocalVariableName")
internal fun TopPhoto.protoMergeImpl(plus: Message?): TopPhoto = (plus as? TopPhoto)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun TopPhoto.Companion.decodeWithImpl(u: MessageDecoder): TopPhoto {
    // The two image URLs are both Strings read from fields 1 and 2. A missing one stays the empty
    // string, not null.
    var imgUrl_: String = ""
    var nightImgUrl_: String = ""
    var sid_: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> imgUrl_ = fieldValue as String
            2 -> nightImgUrl_ = fieldValue as String
            3 -> sid_ = fieldValue as Long
        }
    }
    return TopPhoto(
        imgUrl_,
        nightImgUrl_,
        sid_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForTopPhotoArc")
public fun TopPhotoArc?.orDefault(): TopPhotoArc = this ?: TopPhotoArc.defaultInstance

@Suppress("LocalVariableName")
internal fun TopPhotoArc.protoMergeImpl(plus: Message?): TopPhotoArc = (plus as? TopPhotoArc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun TopPhotoArc.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoArc {
    // show_ starts at false, so a missing field 1 and an explicit false on the wire decode the
    // same.
    var show_: Boolean = false
    var aid_: Long = 0L
    var pic_: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> show_ = fieldValue as Boolean
            2 -> aid_ = fieldValue as Long
            3 -> pic_ = fieldValue as String
        }
    }
    return TopPhotoArc(
        show_,
        aid_,
        pic_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForTopPhotoArcCancelReq")
public fun TopPhotoArcCancelReq?.orDefault(): TopPhotoArcCancelReq = this ?: TopPhotoArcCancelReq.defaultInstance

@Suppress("LocalVariableName")
internal fun TopPhotoArcCancelReq.protoMergeImpl(plus: Message?): TopPhotoArcCancelReq = (plus as? TopPhotoArcCancelReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun TopPhotoArcCancelReq.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoArcCancelReq {
    var mid_: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> mid_ = fieldValue as Long
        }
    }
    return TopPhotoArcCancelReq(
        mid_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForTopPhotoReply")
public fun TopPhotoReply?.orDefault(): TopPhotoReply = this ?: TopPhotoReply.defaultInstance

@Suppress("LocalVariableName")
internal fun TopPhotoReply.protoMergeImpl(plus: Message?): TopPhotoReply = (plus as? TopPhotoReply)?.let {
    it.copy(
        topPhoto?.plus(it.topPhoto) ?: it.topPhoto,
        topPhotoArc?.plus(it.topPhotoArc) ?: it.topPhotoArc,
        unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun TopPhotoReply.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoReply {
    // The nested messages start as null rather than default instances, so a reply without them is
    // told apart from one carrying empty ones.
    var topPhoto_: TopPhoto? = null
    var topPhotoArc_: TopPhotoArc? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            // The lambda assigns the decoded value, so if field 1 or 2 occurs more than once, only
            // the last message handed over is kept here.
            1 -> topPhoto_ = fieldValue as TopPhoto
            2 -> topPhotoArc_ = fieldValue as TopPhotoArc
        }
    }
    return TopPhotoReply(
        topPhoto_,
        topPhotoArc_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForTopPhotoReq")
public fun TopPhotoReq?.orDefault(): TopPhotoReq = this ?: TopPhotoReq.defaultInstance

@Suppress("LocalVariableName")
internal fun TopPhotoReq.protoMergeImpl(plus: Message?): TopPhotoReq = (plus as? TopPhotoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun TopPhotoReq.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoReq {
    var mobiapp_: String = ""
    var mid_: Long = 0L
    // build_ is an Int, while mid_ and loginMid_ are both Long. The cast in each branch has to
    // follow that split.
    var build_: Int = 0
    var device_: String = ""
    var loginMid_: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> mobiapp_ = fieldValue as String
            2 -> mid_ = fieldValue as Long
            3 -> build_ = fieldValue as Int
            4 -> device_ = fieldValue as String
            5 -> loginMid_ = fieldValue as Long
        }
    }
    // mid_ and loginMid_ share a type, so only their position in this positional argument list
    // keeps them apart.
    return TopPhotoReq(
        mobiapp_,
        mid_,
        build_,
        device_,
        loginMid_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForUpActivityTabReq")
public fun UpActivityTabReq?.orDefault(): UpActivityTabReq = this ?: UpActivityTabReq.defaultInstance

@Suppress("LocalVariableName")
internal fun UpActivityTabReq.protoMergeImpl(plus: Message?): UpActivityTabReq = (plus as? UpActivityTabReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun UpActivityTabReq.Companion.decodeWithImpl(u: MessageDecoder): UpActivityTabReq {
    var mid_: Long = 0L
    // state_ is an Int while tabCont_ is a Long. Their branches cast to different types even
    // though both are numbers.
    var state_: Int = 0
    var tabCont_: Long = 0L
    var tabName_: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> mid_ = fieldValue as Long
            2 -> state_ = fieldValue as Int
            3 -> tabCont_ = fieldValue as Long
            4 -> tabName_ = fieldValue as String
        }
    }
    // Arguments are positional; tabCont_ and mid_ are both Long, so their relative order is not
    // checked by the compiler.
    return UpActivityTabReq(
        mid_,
        state_,
        tabCont_,
        tabName_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForUpActivityTabResp")
public fun UpActivityTabResp?.orDefault(): UpActivityTabResp = this ?: UpActivityTabResp.defaultInstance

@Suppress("LocalVariableName")
internal fun UpActivityTabResp.protoMergeImpl(plus: Message?): UpActivityTabResp = (plus as? UpActivityTabResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun UpActivityTabResp.Companion.decodeWithImpl(u: MessageDecoder): UpActivityTabResp {
    // success_ stays false when field 1 is absent, the same as an explicit false on the wire.
    var success_: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> success_ = fieldValue as Boolean
        }
    }
    return UpActivityTabResp(
        success_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForUpRcmdBlackListReply")
public fun UpRcmdBlackListReply?.orDefault(): UpRcmdBlackListReply = this ?: UpRcmdBlackListReply.defaultInstance

@Suppress("LocalVariableName")
internal fun UpRcmdBlackListReply.protoMergeImpl(plus: Message?): UpRcmdBlackListReply = (plus as? UpRcmdBlackListReply)?.let {
    it.copy(
        unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun UpRcmdBlackListReply.Companion.decodeWithImpl(u: MessageDecoder): UpRcmdBlackListReply {
    // With no declared fields, the lambda does nothing and the decoded message holds only unknown
    // fields.
    val unknownFields = u.readMessage(this) { _, _ ->
    }
    return UpRcmdBlackListReply(
        unknownFields
    )
}

@Export
@JsName("orDefaultForUserTabReply")
public fun UserTabReply?.orDefault(): UserTabReply = this ?: UserTabReply.defaultInstance

@Suppress("LocalVariableName")
internal fun UserTabReply.protoMergeImpl(plus: Message?): UserTabReply = (plus as? UserTabReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun UserTabReply.Companion.decodeWithImpl(u: MessageDecoder): UserTabReply {
    var tabType_: Int = 0
    var mid_: Long = 0L
    var tabName_: String = ""
    var tabOrder_: Int = 0
    var tabCont_: Long = 0L
    var isDefault_: Int = 0
    var h5Link_: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> tabType_ = fieldValue as Int
            2 -> mid_ = fieldValue as Long
            3 -> tabName_ = fieldValue as String
            4 -> tabOrder_ = fieldValue as Int
            5 -> tabCont_ = fieldValue as Long
            6 -> isDefault_ = fieldValue as Int
            7 -> h5Link_ = fieldValue as String
        }
    }
    // Seven positional arguments with repeated Int, Long and String types. The order has to match
    // the constructor, since several swaps would still compile.
    return UserTabReply(
        tabType_,
        mid_,
        tabName_,
        tabOrder_,
        tabCont_,
        isDefault_,
        h5Link_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForUserTabReq")
public fun UserTabReq?.orDefault(): UserTabReq = this ?: UserTabReq.defaultInstance

@Suppress("LocalVariableName")
internal fun UserTabReq.protoMergeImpl(plus: Message?): UserTabReq = (plus as? UserTabReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun UserTabReq.Companion.decodeWithImpl(u: MessageDecoder): UserTabReq {
    var mid_: Long = 0L
    var plat_: Int = 0
    var build_: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> mid_ = fieldValue as Long
            2 -> plat_ = fieldValue as Int
            3 -> build_ = fieldValue as Int
        }
    }
    return UserTabReq(
        mid_,
        plat_,
        build_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForWhitelistAddReply")
public fun WhitelistAddReply?.orDefault(): WhitelistAddReply = this ?: WhitelistAddReply.defaultInstance

@Suppress("LocalVariableName")
internal fun WhitelistAddReply.protoMergeImpl(plus: Message?): WhitelistAddReply = (plus as? WhitelistAddReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun WhitelistAddReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistAddReply {
    // addOk_ stays false when field 1 is absent, indistinguishable from an explicit false on the
    // wire.
    var addOk_: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> addOk_ = fieldValue as Boolean
        }
    }
    return WhitelistAddReply(
        addOk_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForWhitelistAddReq")
public fun WhitelistAddReq?.orDefault(): WhitelistAddReq = this ?: WhitelistAddReq.defaultInstance

@Suppress("LocalVariableName")
internal fun WhitelistAddReq.protoMergeImpl(plus: Message?): WhitelistAddReq = (plus as? WhitelistAddReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun WhitelistAddReq.Companion.decodeWithImpl(u: MessageDecoder): WhitelistAddReq {
    var mid_: Long = 0L
    // stime_ and etime_ are both Long, read from fields 2 and 3. Decoding keeps them exactly as
    // sent and does not compare them.
    var stime_: Long = 0L
    var etime_: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> mid_ = fieldValue as Long
            2 -> stime_ = fieldValue as Long
            3 -> etime_ = fieldValue as Long
        }
    }
    // mid_, stime_ and etime_ are all Long, so this positional argument order is the only thing
    // mapping fields 1, 2 and 3 to the right constructor parameters.
    return WhitelistAddReq(
        mid_,
        stime_,
        etime_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForWhitelistReply")
public fun WhitelistReply?.orDefault(): WhitelistReply = this ?: WhitelistReply.defaultInstance

@Suppress("LocalVariableName")
internal fun WhitelistReply.protoMergeImpl(plus: Message?): WhitelistReply = (plus as? WhitelistReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun WhitelistReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistReply {
    // isWhite_ keeps its false default when field 1 is missing from the input.
    var isWhite_: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> isWhite_ = fieldValue as Boolean
        }
    }
    return WhitelistReply(
        isWhite_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForWhitelistReq")
public fun WhitelistReq?.orDefault(): WhitelistReq = this ?: WhitelistReq.defaultInstance

@Suppress("LocalVariableName")
internal fun WhitelistReq.protoMergeImpl(plus: Message?): WhitelistReq = (plus as? WhitelistReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun WhitelistReq.Companion.decodeWithImpl(u: MessageDecoder): WhitelistReq {
    var mid_: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> mid_ = fieldValue as Long
        }
    }
    return WhitelistReq(
        mid_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForWhitelistUpReply")
public fun WhitelistUpReply?.orDefault(): WhitelistUpReply = this ?: WhitelistUpReply.defaultInstance

@Suppress("LocalVariableName")
internal fun WhitelistUpReply.protoMergeImpl(plus: Message?): WhitelistUpReply = (plus as? WhitelistUpReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun WhitelistUpReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistUpReply {
    // upOk_ keeps its false default when field 1 is missing from the input.
    var upOk_: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> upOk_ = fieldValue as Boolean
        }
    }
    return WhitelistUpReply(
        upOk_,
        unknownFields
    )
}

@Export
@JsName("orDefaultForWhitelistValidTimeReply")
public fun WhitelistValidTimeReply?.orDefault(): WhitelistValidTimeReply = this ?: WhitelistValidTimeReply.defaultInstance

@Suppress("LocalVariableName")
internal fun WhitelistValidTimeReply.protoMergeImpl(plus: Message?): WhitelistValidTimeReply = (plus as? WhitelistValidTimeReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("LocalVariableName")
internal fun WhitelistValidTimeReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistValidTimeReply {
    // Field 1 decodes as Boolean and fields 2 and 3 as Long. Any of them left off the wire keeps
    // its default of false or 0.
    var isWhite_: Boolean = false
    var stime_: Long = 0L
    var etime_: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> isWhite_ = fieldValue as Boolean
            2 -> stime_ = fieldValue as Long
            3 -> etime_ = fieldValue as Long
        }
    }
    // stime_ and etime_ are adjacent Long arguments, so their order here must match the
    // constructor's.
    return WhitelistValidTimeReply(
        isWhite_,
        stime_,
        etime_,
        unknownFields
    )
}

/*
 * Decodes and merges the protobuf messages for media detail, tab, video, relation, comment and
 * follow requests and replies, using the pbandk runtime. Each message type gets three helpers:
 * orDefault replaces a null reference with the type's shared default instance, protoMergeImpl
 * backs the message's plus operator, and decodeWithImpl backs the companion's decodeWith. A
 * decoder makes one pass of MessageDecoder.readMessage, whose callback writes each known field
 * into a local var that starts at its proto3 default, and it calls the constructor only after the
 * pass ends. A merge copies the right-hand message, merges nested messages, concatenates repeated
 * fields and unites unknown fields. MediaPerson is the only class declared here, and its
 * descriptor lists the five fields its decoder reads.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.JsName

@Export @JsName("orDefaultForBigItem")
public fun BigItem?.orDefault() = this ?: BigItem.defaultInstance

/**
 * The result takes every scalar field from plus, not from this: with this.title "a" and plus.title
 * "", the merged title is "". userCard and likeButton are merged through their own plus when this
 * has one; otherwise plus's value is taken as is. If plus is null or not a BigItem, this is
 * returned unchanged.
 */
internal fun BigItem.protoMergeImpl(plus: pbandk.Message?): BigItem = (plus as? BigItem)?.let {
    it.copy(
        userCard = userCard?.plus(it.userCard) ?: it.userCard,
        likeButton = likeButton?.plus(it.likeButton) ?: it.likeButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each var starts at its proto3 default (empty string, 0L, or null for a submessage), so a field
 * that is absent from the input keeps that value in the BigItem that is built.
 */
internal fun BigItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BigItem {
    var title: String = ""
    var coverImageUri: String = ""
    var uri: String = ""
    var coverRightText: String = ""
    var coverLeftText1: String = ""
    var coverLeftIcon1: Long = 0L
    var coverLeftText2: String = ""
    var coverLeftIcon2: Long = 0L
    var userCard: UserCard? = null
    var likeButton: LikeButton? = null
    var `param`: Long = 0L

    // readMessage calls the lambda once per decoded field, in wire order, with the field number
    // and a value already typed from the descriptor. Numbers the descriptor does not define come
    // back in the returned unknownFields map instead. A scalar number seen twice keeps the later
    // value, because each call simply reassigns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as kotlin.String
            2 -> coverImageUri = _fieldValue as kotlin.String
            3 -> uri = _fieldValue as kotlin.String
            4 -> coverRightText = _fieldValue as kotlin.String
            5 -> coverLeftText1 = _fieldValue as kotlin.String
            6 -> coverLeftIcon1 = _fieldValue as kotlin.Long
            7 -> coverLeftText2 = _fieldValue as kotlin.String
            8 -> coverLeftIcon2 = _fieldValue as kotlin.Long
            // The cast relies on the descriptor declaring field 9 as UserCard; if the decoder
            // delivered another type for this number, it would throw ClassCastException.
            9 -> userCard = _fieldValue as bilibili.app.interfaces.v1.UserCard
            10 -> likeButton = _fieldValue as bilibili.app.interfaces.v1.LikeButton
            11 -> `param` = _fieldValue as kotlin.Long
        }
    }

    // The arguments are positional, so their order must match the BigItem constructor. Adding a
    // field means changing the var list, the when branch and this call together.
    return BigItem(title, coverImageUri, uri, coverRightText, coverLeftText1, coverLeftIcon1, coverLeftText2, coverLeftIcon2, userCard, likeButton, `param`, unknownFields)
}

@Export @JsName("orDefaultForButton")
public fun Button?.orDefault() = this ?: Button.defaultInstance

/**
 * Button has no nested message fields, so the merge is a copy of plus with the two unknown-field
 * maps united; for a number present in both maps, the entry from plus wins.
 */
internal fun Button.protoMergeImpl(plus: pbandk.Message?): Button = (plus as? Button)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Button.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Button {
    var title: String = ""
    var link: String = ""
    var id: String = ""
    var icon: Long = 0L
    // fromValue(0) gives the enum entry for number 0, which the field keeps when field 5 is absent
    // from the input.
    var butType: bilibili.app.interfaces.v1.ButType = bilibili.app.interfaces.v1.ButType.fromValue(0)
    var followState: Int = 0
    var hasTitle: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as kotlin.String
            2 -> link = _fieldValue as kotlin.String
            3 -> id = _fieldValue as kotlin.String
            4 -> icon = _fieldValue as kotlin.Long
            5 -> butType = _fieldValue as bilibili.app.interfaces.v1.ButType
            6 -> followState = _fieldValue as kotlin.Int
            7 -> hasTitle = _fieldValue as kotlin.String
        }
    }

    return Button(title, link, id, icon, butType, followState, hasTitle, unknownFields)
}

@Export @JsName("orDefaultForCast")
public fun Cast?.orDefault() = this ?: Cast.defaultInstance

/**
 * The person lists are concatenated with this's entries first, so merging [A] with [B, C] gives
 * [A, B, C]; title comes from plus alone.
 */
internal fun Cast.protoMergeImpl(plus: pbandk.Message?): Cast = (plus as? Cast)?.let {
    it.copy(person = (person) + it.person, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun Cast.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Cast {
    // This stays null until field 1 appears, so a Cast with no person entries never creates a
    // builder.
    var person: pbandk.ListWithSize.Builder<bilibili.app.interfaces.v1.MediaPerson>? = null
    var title: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated field 1 arrives as a Sequence and may arrive several times when its entries
            // are split across the input. Each batch is appended, so the builder keeps wire order.
            1 -> person = (person ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.interfaces.v1.MediaPerson> }
            2 -> title = _fieldValue as kotlin.String
        }
    }

    // fixed turns the builder into the ListWithSize the constructor expects; the builder is null
    // when field 1 never appeared.
    return Cast(pbandk.ListWithSize.Builder.fixed(person), title, unknownFields)
}

@Export @JsName("orDefaultForChannelInfo")
public fun ChannelInfo?.orDefault() = this ?: ChannelInfo.defaultInstance

/**
 * channelId and subscribed both come from plus: if this.subscribed is true and plus.subscribed is
 * false, the result is false.
 */
internal fun ChannelInfo.protoMergeImpl(plus: pbandk.Message?): ChannelInfo = (plus as? ChannelInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Both fields keep their defaults, 0L and false, when absent, so an empty input decodes to the
 * same values as the default instance.
 */
internal fun ChannelInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ChannelInfo {
    var channelId: Long = 0L
    var subscribed: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> channelId = _fieldValue as kotlin.Long
            2 -> subscribed = _fieldValue as kotlin.Boolean
        }
    }

    return ChannelInfo(channelId, subscribed, unknownFields)
}

@Export @JsName("orDefaultForLikeButton")
public fun LikeButton?.orDefault() = this ?: LikeButton.defaultInstance

/**
 * Each of the four LikeButtonResource fields is merged separately. A resource present on both
 * sides goes through LikeButtonResource's plus, which takes url and hash from the right side; a
 * resource present on only one side is kept as is.
 */
internal fun LikeButton.protoMergeImpl(plus: pbandk.Message?): LikeButton = (plus as? LikeButton)?.let {
    it.copy(
        likeResource = likeResource?.plus(it.likeResource) ?: it.likeResource,
        disLikeResource = disLikeResource?.plus(it.disLikeResource) ?: it.disLikeResource,
        likeNightResource = likeNightResource?.plus(it.likeNightResource) ?: it.likeNightResource,
        disLikeNightResource = disLikeNightResource?.plus(it.disLikeNightResource) ?: it.disLikeNightResource,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 7 to 10 share one type, so only the field number decides which of the four resource slots
 * a value goes into. Swapping two numbers would swap the resources without any error.
 */
internal fun LikeButton.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LikeButton {
    var aid: Long = 0L
    var count: Int = 0
    var showCount: Boolean = false
    var event: String = ""
    var selected: Int = 0
    var eventV2: String = ""
    var likeResource: bilibili.app.interfaces.v1.LikeButtonResource? = null
    var disLikeResource: bilibili.app.interfaces.v1.LikeButtonResource? = null
    var likeNightResource: bilibili.app.interfaces.v1.LikeButtonResource? = null
    var disLikeNightResource: bilibili.app.interfaces.v1.LikeButtonResource? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as kotlin.Long
            2 -> count = _fieldValue as kotlin.Int
            3 -> showCount = _fieldValue as kotlin.Boolean
            4 -> event = _fieldValue as kotlin.String
            5 -> selected = _fieldValue as kotlin.Int
            6 -> eventV2 = _fieldValue as kotlin.String
            7 -> likeResource = _fieldValue as bilibili.app.interfaces.v1.LikeButtonResource
            8 -> disLikeResource = _fieldValue as bilibili.app.interfaces.v1.LikeButtonResource
            9 -> likeNightResource = _fieldValue as bilibili.app.interfaces.v1.LikeButtonResource
            10 -> disLikeNightResource = _fieldValue as bilibili.app.interfaces.v1.LikeButtonResource
        }
    }

    return LikeButton(aid, count, showCount, event, selected, eventV2, likeResource, disLikeResource, likeNightResource, disLikeNightResource, unknownFields)
}

@Export @JsName("orDefaultForLikeButtonResource")
public fun LikeButtonResource?.orDefault() = this ?: LikeButtonResource.defaultInstance

/**
 * This merge has no nested fields: url and hash come from plus, and the unknown fields of both
 * sides are united.
 */
internal fun LikeButtonResource.protoMergeImpl(plus: pbandk.Message?): LikeButtonResource = (plus as? LikeButtonResource)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * When a field is absent, url and hash stay empty strings rather than null, so a caller cannot
 * tell an absent field from an empty one.
 */
internal fun LikeButtonResource.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LikeButtonResource {
    var url: String = ""
    var hash: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as kotlin.String
            2 -> hash = _fieldValue as kotlin.String
        }
    }

    return LikeButtonResource(url, hash, unknownFields)
}

@Export @JsName("orDefaultForLikeCard")
public fun LikeCard?.orDefault() = this ?: LikeCard.defaultInstance

/**
 * like and isFollow come from plus; with plus.like 0 and this.like 5, the merged like is 0.
 */
internal fun LikeCard.protoMergeImpl(plus: pbandk.Message?): LikeCard = (plus as? LikeCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * like is the only Long here and isFollow the only Boolean; each keeps its default, 0L or false,
 * when absent.
 */
internal fun LikeCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LikeCard {
    var like: Long = 0L
    var isFollow: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> like = _fieldValue as kotlin.Long
            2 -> isFollow = _fieldValue as kotlin.Boolean
        }
    }

    return LikeCard(like, isFollow, unknownFields)
}

@Export @JsName("orDefaultForMediaCard")
public fun MediaCard?.orDefault() = this ?: MediaCard.defaultInstance

/**
 * butFirst is the only nested field and is merged through Button's plus; cover, curTitle, style
 * and label come from plus.
 */
internal fun MediaCard.protoMergeImpl(plus: pbandk.Message?): MediaCard = (plus as? MediaCard)?.let {
    it.copy(
        butFirst = butFirst?.plus(it.butFirst) ?: it.butFirst,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The four string fields default to "", while butFirst stays null unless field 5 is present.
 */
internal fun MediaCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaCard {
    var cover: String = ""
    var curTitle: String = ""
    var style: String = ""
    var label: String = ""
    var butFirst: bilibili.app.interfaces.v1.Button? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as kotlin.String
            2 -> curTitle = _fieldValue as kotlin.String
            3 -> style = _fieldValue as kotlin.String
            4 -> label = _fieldValue as kotlin.String
            5 -> butFirst = _fieldValue as bilibili.app.interfaces.v1.Button
        }
    }

    return MediaCard(cover, curTitle, style, label, butFirst, unknownFields)
}

@Export @JsName("orDefaultForMediaCommentReply")
public fun MediaCommentReply?.orDefault() = this ?: MediaCommentReply.defaultInstance

/**
 * The merge keeps plus's errMsg and unites the unknown fields of both sides.
 */
internal fun MediaCommentReply.protoMergeImpl(plus: pbandk.Message?): MediaCommentReply = (plus as? MediaCommentReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * This reads a single string field; any number the descriptor does not know ends up in
 * unknownFields.
 */
internal fun MediaCommentReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaCommentReply {
    var errMsg: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> errMsg = _fieldValue as kotlin.String
        }
    }

    return MediaCommentReply(errMsg, unknownFields)
}

@Export @JsName("orDefaultForMediaCommentReq")
public fun MediaCommentReq?.orDefault() = this ?: MediaCommentReq.defaultInstance

internal fun MediaCommentReq.protoMergeImpl(plus: pbandk.Message?): MediaCommentReq = (plus as? MediaCommentReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * As in MediaCommentReply, only field 1 is read, here into id.
 */
internal fun MediaCommentReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaCommentReq {
    var id: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as kotlin.String
        }
    }

    return MediaCommentReq(id, unknownFields)
}

@Export @JsName("orDefaultForMediaDetailReply")
public fun MediaDetailReply?.orDefault() = this ?: MediaDetailReply.defaultInstance

/**
 * cast, staff and overview are each merged through their own plus when both sides have them. For
 * cast this concatenates the two person lists.
 */
internal fun MediaDetailReply.protoMergeImpl(plus: pbandk.Message?): MediaDetailReply = (plus as? MediaDetailReply)?.let {
    it.copy(
        cast = cast?.plus(it.cast) ?: it.cast,
        staff = staff?.plus(it.staff) ?: it.staff,
        overview = overview?.plus(it.overview) ?: it.overview,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All three fields are submessages, so an input that carries none of them decodes to three nulls;
 * orDefault on each field turns a null into the default instance.
 */
internal fun MediaDetailReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaDetailReply {
    var cast: bilibili.app.interfaces.v1.Cast? = null
    var staff: bilibili.app.interfaces.v1.Staff? = null
    var overview: bilibili.app.interfaces.v1.Overview? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cast = _fieldValue as bilibili.app.interfaces.v1.Cast
            2 -> staff = _fieldValue as bilibili.app.interfaces.v1.Staff
            3 -> overview = _fieldValue as bilibili.app.interfaces.v1.Overview
        }
    }

    return MediaDetailReply(cast, staff, overview, unknownFields)
}

@Export @JsName("orDefaultForMediaDetailReq")
public fun MediaDetailReq?.orDefault() = this ?: MediaDetailReq.defaultInstance

internal fun MediaDetailReq.protoMergeImpl(plus: pbandk.Message?): MediaDetailReq = (plus as? MediaDetailReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * bizId and bizType are both Long, read from fields 1 and 2, and are 0L when absent.
 */
internal fun MediaDetailReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaDetailReq {
    var bizId: Long = 0L
    var bizType: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizId = _fieldValue as kotlin.Long
            2 -> bizType = _fieldValue as kotlin.Long
        }
    }

    return MediaDetailReq(bizId, bizType, unknownFields)
}

@Export @JsName("orDefaultForMediaFollowReply")
public fun MediaFollowReply?.orDefault() = this ?: MediaFollowReply.defaultInstance

/**
 * With no declared fields, the merged result differs from plus only in holding the union of both
 * unknown-field maps.
 */
internal fun MediaFollowReply.protoMergeImpl(plus: pbandk.Message?): MediaFollowReply = (plus as? MediaFollowReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MediaFollowReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaFollowReply {

    // The callback ignores every value, because the message declares no fields; anything on the
    // wire comes back in the returned map.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return MediaFollowReply(unknownFields)
}

@Export @JsName("orDefaultForMediaFollowReq")
public fun MediaFollowReq?.orDefault() = this ?: MediaFollowReq.defaultInstance

internal fun MediaFollowReq.protoMergeImpl(plus: pbandk.Message?): MediaFollowReq = (plus as? MediaFollowReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * type is the only Int field; id is read as a string from field 1.
 */
internal fun MediaFollowReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaFollowReq {
    var id: String = ""
    var type: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as kotlin.String
            2 -> type = _fieldValue as kotlin.Int
        }
    }

    return MediaFollowReq(id, type, unknownFields)
}

/**
 * 演职人员
 */
data class MediaPerson(
    val realName: String = "",
    val squareUrl: String = "",
    val character: String = "",
    val personId: Long = 0L,
    val type: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * plus delegates to the private protoMergeImpl below, so a + b has b's fields and the unknown
     * fields of a and b united.
     */
    override operator fun plus(other: pbandk.Message?): MediaPerson = protoMergeImpl(other)
    /**
     * The instance and its companion return the same descriptor object, so encoding through either
     * one sees the same field list.
     */
    override val descriptor: pbandk.MessageDescriptor<MediaPerson> get() = Companion.descriptor
    /**
     * protoSize is computed on first access and then cached for the instance, which holds only
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<MediaPerson> {
        /**
         * defaultInstance is built lazily, once, and shared; orDefault returns it for a null
         * reference.
         */
        val defaultInstance: MediaPerson by lazy { MediaPerson() }
        override fun decodeWith(u: pbandk.MessageDecoder): MediaPerson = decodeWithImpl(u)
        /**
         * Each FieldDescriptor links a wire number and type to a property getter. These numbers
         * and types must agree with the when in decodeWithImpl, because the decoder picks the
         * value type from this list before the cast there. fullName is the protobuf type name,
         * separate from the Kotlin package.
         */
        override val descriptor: pbandk.MessageDescriptor<MediaPerson> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaPerson",
            messageClass = MediaPerson::class,
            messageCompanion = this,
            fields = listOf<pbandk.FieldDescriptor<MediaPerson, *>>(
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "real_name",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "realName",
                    value = MediaPerson::realName
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "square_url",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "squareUrl",
                    value = MediaPerson::squareUrl
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "character",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "character",
                    value = MediaPerson::character
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "person_id",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "personId",
                    value = MediaPerson::personId
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    value = MediaPerson::type
                )
            )
        )
    }
}

/**
 * This returns the shared MediaPerson.defaultInstance, so a null person and an empty person
 * compare equal as data classes once orDefault is applied.
 */
@Export @JsName("orDefaultForMediaPerson")
public fun MediaPerson?.orDefault() = this ?: MediaPerson.defaultInstance

/**
 * These helpers are private, unlike the internal ones above, because MediaPerson and the members
 * that call them are in this file.
 */
private fun MediaPerson.protoMergeImpl(plus: pbandk.Message?): MediaPerson = (plus as? MediaPerson)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * personId is the one Int64 field, matching Primitive.Int64 in the descriptor; the other four are
 * strings.
 */
private fun MediaPerson.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaPerson {
    var realName: String = ""
    var squareUrl: String = ""
    var character: String = ""
    var personId: Long = 0L
    var type: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> realName = _fieldValue as kotlin.String
            2 -> squareUrl = _fieldValue as kotlin.String
            3 -> character = _fieldValue as kotlin.String
            4 -> personId = _fieldValue as kotlin.Long
            5 -> type = _fieldValue as kotlin.String
        }
    }

    return MediaPerson(realName, squareUrl, character, personId, type, unknownFields)
}

@Export @JsName("orDefaultForMediaRelationReply")
public fun MediaRelationReply?.orDefault() = this ?: MediaRelationReply.defaultInstance

/**
 * The list entries of both replies are concatenated with this's first, while offset and hasMore
 * are taken from plus.
 */
internal fun MediaRelationReply.protoMergeImpl(plus: pbandk.Message?): MediaRelationReply = (plus as? MediaRelationReply)?.let {
    it.copy(
        list = (list) + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * offset and hasMore are scalars from fields 1 and 2; the SmallItem list is built from field 3.
 */
internal fun MediaRelationReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaRelationReply {
    var offset: String = ""
    var hasMore: Boolean = false
    var list: pbandk.ListWithSize.Builder<bilibili.app.interfaces.v1.SmallItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> offset = _fieldValue as kotlin.String
            2 -> hasMore = _fieldValue as kotlin.Boolean
            // Each Sequence of SmallItem from field 3 is appended to the builder, which is created
            // on the first occurrence.
            3 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.interfaces.v1.SmallItem> }
        }
    }

    // fixed turns the builder, which is null when no field 3 was seen, into the list passed to the
    // constructor.
    return MediaRelationReply(offset, hasMore, pbandk.ListWithSize.Builder.fixed(list), unknownFields)
}

@Export @JsName("orDefaultForMediaRelationReq")
public fun MediaRelationReq?.orDefault() = this ?: MediaRelationReq.defaultInstance

internal fun MediaRelationReq.protoMergeImpl(plus: pbandk.Message?): MediaRelationReq = (plus as? MediaRelationReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The numbers jump from 3 to 5, so offset is field 5 and ps is field 6; a field 4 on the wire
 * matches no branch.
 */
internal fun MediaRelationReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaRelationReq {
    var bizId: Long = 0L
    var bizType: Long = 0L
    var feedId: Long = 0L
    var offset: String = ""
    var ps: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizId = _fieldValue as kotlin.Long
            2 -> bizType = _fieldValue as kotlin.Long
            3 -> feedId = _fieldValue as kotlin.Long
            5 -> offset = _fieldValue as kotlin.String
            6 -> ps = _fieldValue as kotlin.Int
        }
    }

    return MediaRelationReq(bizId, bizType, feedId, offset, ps, unknownFields)
}

@Export @JsName("orDefaultForMediaTabReply")
public fun MediaTabReply?.orDefault() = this ?: MediaTabReply.defaultInstance

/**
 * mediaCard and channelInfo merge as submessages and the tab lists concatenate with this's tabs
 * first. defaultTabIndex comes from plus unchanged.
 */
internal fun MediaTabReply.protoMergeImpl(plus: pbandk.Message?): MediaTabReply = (plus as? MediaTabReply)?.let {
    it.copy(
        mediaCard = mediaCard?.plus(it.mediaCard) ?: it.mediaCard,
        tab = (tab) + it.tab,
        channelInfo = channelInfo?.plus(it.channelInfo) ?: it.channelInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * mediaCard and channelInfo stay null when absent; tab collects repeated ShowTab entries;
 * defaultTabIndex is a Long that is 0L by default.
 */
internal fun MediaTabReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaTabReply {
    var mediaCard: bilibili.app.interfaces.v1.MediaCard? = null
    var tab: pbandk.ListWithSize.Builder<bilibili.app.interfaces.v1.ShowTab>? = null
    var defaultTabIndex: Long = 0L
    var channelInfo: bilibili.app.interfaces.v1.ChannelInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mediaCard = _fieldValue as bilibili.app.interfaces.v1.MediaCard
            // ShowTab batches from field 2 are appended in wire order, so each tab keeps its
            // position in the input.
            2 -> tab = (tab ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.interfaces.v1.ShowTab> }
            3 -> defaultTabIndex = _fieldValue as kotlin.Long
            4 -> channelInfo = _fieldValue as bilibili.app.interfaces.v1.ChannelInfo
        }
    }

    // The tab builder is fixed into a list here; it is null when the input had no tabs.
    return MediaTabReply(mediaCard, pbandk.ListWithSize.Builder.fixed(tab), defaultTabIndex, channelInfo, unknownFields)
}

@Export @JsName("orDefaultForMediaTabReq")
public fun MediaTabReq?.orDefault() = this ?: MediaTabReq.defaultInstance

internal fun MediaTabReq.protoMergeImpl(plus: pbandk.Message?): MediaTabReq = (plus as? MediaTabReq)?.let {
    // The args maps are combined with Kotlin's Map plus, so a key present in both keeps plus's
    // value: {a=1, b=2} + {b=3} gives {a=1, b=3}.
    it.copy(
        args = (args) + it.args,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MediaTabReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaTabReq {
    var bizId: Long = 0L
    var bizType: Long = 0L
    var source: String = ""
    var spmid: String = ""
    // This stays null until field 5 appears; the map entries collect in a MessageMap builder.
    var args: pbandk.MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizId = _fieldValue as kotlin.Long
            2 -> bizType = _fieldValue as kotlin.Long
            3 -> source = _fieldValue as kotlin.String
            4 -> spmid = _fieldValue as kotlin.String
            // Each value is a Sequence of MessageMap.Entry decoded from ArgsEntry submessages, and
            // it is appended to the builder's entries in wire order.
            5 -> args = (args ?: pbandk.MessageMap.Builder()).apply { this.entries += _fieldValue as kotlin.sequences.Sequence<pbandk.MessageMap.Entry<kotlin.String, kotlin.String>> }
        }
    }

    // fixed turns the collected entries into the args map passed to the constructor.
    return MediaTabReq(bizId, bizType, source, spmid, pbandk.MessageMap.Builder.fixed(args), unknownFields)
}

/**
 * ArgsEntry is the key/value message that carries one entry of MediaTabReq.args on the wire.
 */
@Export @JsName("orDefaultForMediaTabReqArgsEntry")
public fun MediaTabReq.ArgsEntry?.orDefault() = this ?: MediaTabReq.ArgsEntry.defaultInstance

internal fun MediaTabReq.ArgsEntry.protoMergeImpl(plus: pbandk.Message?): MediaTabReq.ArgsEntry = (plus as? MediaTabReq.ArgsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * This decodes one args pair; the key (field 1) and the value (field 2) are empty strings when
 * absent.
 */
internal fun MediaTabReq.ArgsEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaTabReq.ArgsEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as kotlin.String
            2 -> value = _fieldValue as kotlin.String
        }
    }

    return MediaTabReq.ArgsEntry(key, value, unknownFields)
}

@Export @JsName("orDefaultForMediaVideoReply")
public fun MediaVideoReply?.orDefault() = this ?: MediaVideoReply.defaultInstance

/**
 * As for MediaRelationReply, the BigItem lists are concatenated with this's first, and offset and
 * hasMore come from plus.
 */
internal fun MediaVideoReply.protoMergeImpl(plus: pbandk.Message?): MediaVideoReply = (plus as? MediaVideoReply)?.let {
    it.copy(
        list = (list) + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The layout matches MediaRelationReply except that field 3 holds BigItem rather than SmallItem.
 */
internal fun MediaVideoReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaVideoReply {
    var offset: String = ""
    var hasMore: Boolean = false
    var list: pbandk.ListWithSize.Builder<bilibili.app.interfaces.v1.BigItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> offset = _fieldValue as kotlin.String
            2 -> hasMore = _fieldValue as kotlin.Boolean
            // Each Sequence of BigItem from field 3 is appended to the builder, which is created
            // on the first occurrence.
            3 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.interfaces.v1.BigItem> }
        }
    }

    return MediaVideoReply(offset, hasMore, pbandk.ListWithSize.Builder.fixed(list), unknownFields)
}

@Export @JsName("orDefaultForMediaVideoReq")
public fun MediaVideoReq?.orDefault() = this ?: MediaVideoReq.defaultInstance

internal fun MediaVideoReq.protoMergeImpl(plus: pbandk.Message?): MediaVideoReq = (plus as? MediaVideoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The numbering is the same as in MediaRelationReq: 1 to 3 are Longs, 5 is offset and 6 is ps.
 */
internal fun MediaVideoReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MediaVideoReq {
    var bizId: Long = 0L
    var bizType: Long = 0L
    var feedId: Long = 0L
    var offset: String = ""
    var ps: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizId = _fieldValue as kotlin.Long
            2 -> bizType = _fieldValue as kotlin.Long
            3 -> feedId = _fieldValue as kotlin.Long
            5 -> offset = _fieldValue as kotlin.String
            6 -> ps = _fieldValue as kotlin.Int
        }
    }

    return MediaVideoReq(bizId, bizType, feedId, offset, ps, unknownFields)
}

@Export @JsName("orDefaultForOverview")
public fun Overview?.orDefault() = this ?: Overview.defaultInstance

/**
 * title and text come from plus; only the unknown fields of the two sides are combined.
 */
internal fun Overview.protoMergeImpl(plus: pbandk.Message?): Overview = (plus as? Overview)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * This has the same two-string layout as Staff: title is field 1 and text is field 2.
 */
internal fun Overview.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Overview {
    var title: String = ""
    var text: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as kotlin.String
            2 -> text = _fieldValue as kotlin.String
        }
    }

    return Overview(title, text, unknownFields)
}

@Export @JsName("orDefaultForShowTab")
public fun ShowTab?.orDefault() = this ?: ShowTab.defaultInstance

/**
 * tabType, title and url all come from plus.
 */
internal fun ShowTab.protoMergeImpl(plus: pbandk.Message?): ShowTab = (plus as? ShowTab)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShowTab.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShowTab {
    // fromValue(0) gives the TabType entry for number 0, which tabType keeps when field 1 is
    // absent.
    var tabType: bilibili.app.interfaces.v1.TabType = bilibili.app.interfaces.v1.TabType.fromValue(0)
    var title: String = ""
    var url: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tabType = _fieldValue as bilibili.app.interfaces.v1.TabType
            2 -> title = _fieldValue as kotlin.String
            3 -> url = _fieldValue as kotlin.String
        }
    }

    return ShowTab(tabType, title, url, unknownFields)
}

@Export @JsName("orDefaultForSmallItem")
public fun SmallItem?.orDefault() = this ?: SmallItem.defaultInstance

/**
 * This merge has no nested or repeated fields, so every field of the result comes from plus.
 */
internal fun SmallItem.protoMergeImpl(plus: pbandk.Message?): SmallItem = (plus as? SmallItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 to 8 are numbered as in BigItem, but here 9 is param and 10 is mid. BigItem uses 9 and
 * 10 for userCard and likeButton and 11 for param, so code copied from one decoder to the other
 * must be renumbered.
 */
internal fun SmallItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SmallItem {
    var title: String = ""
    var coverImageUri: String = ""
    var uri: String = ""
    var coverRightText: String = ""
    var coverLeftText1: String = ""
    var coverLeftIcon1: Long = 0L
    var coverLeftText2: String = ""
    var coverLeftIcon2: Long = 0L
    var `param`: Long = 0L
    var mid: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as kotlin.String
            2 -> coverImageUri = _fieldValue as kotlin.String
            3 -> uri = _fieldValue as kotlin.String
            4 -> coverRightText = _fieldValue as kotlin.String
            5 -> coverLeftText1 = _fieldValue as kotlin.String
            6 -> coverLeftIcon1 = _fieldValue as kotlin.Long
            7 -> coverLeftText2 = _fieldValue as kotlin.String
            8 -> coverLeftIcon2 = _fieldValue as kotlin.Long
            // param uses backticks in every place it appears, both here and in the constructor
            // call.
            9 -> `param` = _fieldValue as kotlin.Long
            10 -> mid = _fieldValue as kotlin.Long
        }
    }

    return SmallItem(title, coverImageUri, uri, coverRightText, coverLeftText1, coverLeftIcon1, coverLeftText2, coverLeftIcon2, `param`, mid, unknownFields)
}

@Export @JsName("orDefaultForStaff")
public fun Staff?.orDefault() = this ?: Staff.defaultInstance

/**
 * title and text come from plus; the unknown-field maps of both sides are united.
 */
internal fun Staff.protoMergeImpl(plus: pbandk.Message?): Staff = (plus as? Staff)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Both fields are strings and keep "" when absent.
 */
internal fun Staff.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Staff {
    var title: String = ""
    var text: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as kotlin.String
            2 -> text = _fieldValue as kotlin.String
        }
    }

    return Staff(title, text, unknownFields)
}

@Export @JsName("orDefaultForUserCard")
public fun UserCard?.orDefault() = this ?: UserCard.defaultInstance

/**
 * userName, userFace, userUrl and mid come from plus, with the unknown fields united.
 */
internal fun UserCard.protoMergeImpl(plus: pbandk.Message?): UserCard = (plus as? UserCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * mid is the only Long, in field 4; fields 1 to 3 are strings and default to "".
 */
internal fun UserCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UserCard {
    var userName: String = ""
    var userFace: String = ""
    var userUrl: String = ""
    var mid: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> userName = _fieldValue as kotlin.String
            2 -> userFace = _fieldValue as kotlin.String
            3 -> userUrl = _fieldValue as kotlin.String
            4 -> mid = _fieldValue as kotlin.Long
        }
    }

    return UserCard(userName, userFace, userUrl, mid, unknownFields)
}

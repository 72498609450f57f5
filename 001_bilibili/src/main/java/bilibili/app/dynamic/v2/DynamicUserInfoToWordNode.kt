/*
 * Supplies the decode, merge and null-default helpers for a group of protobuf message classes in
 * this package, using the pbandk runtime. Each decodeWithImpl follows the same path. It starts
 * locals at their defaults and passes a callback to MessageDecoder.readMessage, which assigns each
 * value by its field number. It then builds the immutable message from those locals and the
 * unknown fields that readMessage returns. Each protoMergeImpl returns a copy of the incoming
 * message: unknown fields are combined, nested single messages are merged, repeated lists are
 * joined and a oneof is merged only when both sides hold the same case. Each orDefault turns a
 * null receiver into the type's shared defaultInstance.
 */
package bilibili.app.dynamic.v2

import bilibili.dagw.component.avatar.v1.AvatarItem
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Each field starts at its proto3 default (0, empty string or null for messages), so fields absent
 * from the wire keep that default. Numbers with no case here fall through to unknownFields, which
 * preserves them for re-encoding.
 */
internal fun UserInfo.Companion.decodeWithImpl(u: MessageDecoder): UserInfo {
        var mid: Long = 0
        var name: String = ""
        var face: String = ""
        var official: OfficialVerify? = null
        var vip: VipInfo? = null
        var live: LiveInfo? = null
        var uri: String = ""
        var pendant: UserPendant? = null
        var nameplate: Nameplate? = null
        var level: Int = 0
        var sign: String = ""
        var faceNft: Int = 0
        var faceNftNew: Int = 0
        var nftInfo: NFTInfo? = null
        var isSeniorMember: Int = 0
        var avatar: AvatarItem? = null

        // The callback assigns with plain overwriting, so if a field number appears twice on the
        // wire, this callback keeps only the later value. Each cast relies on the decoder handing
        // over the Kotlin type that matches the field number; a mismatched type fails with
        // ClassCastException.
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> mid = _fieldValue as Long
                    2 -> name = _fieldValue as String
                    3 -> face = _fieldValue as String
                    4 -> official = _fieldValue as OfficialVerify
                    5 -> vip = _fieldValue as VipInfo
                    6 -> live = _fieldValue as LiveInfo
                    7 -> uri = _fieldValue as String
                    8 -> pendant = _fieldValue as UserPendant
                    9 -> nameplate = _fieldValue as Nameplate
                    10 -> level = _fieldValue as Int
                    11 -> sign = _fieldValue as String
                    12 -> faceNft = _fieldValue as Int
                    13 -> faceNftNew = _fieldValue as Int
                    14 -> nftInfo = _fieldValue as NFTInfo
                    15 -> isSeniorMember = _fieldValue as Int
                    16 -> avatar = _fieldValue as AvatarItem
                }
            }

        // Message fields such as official, vip, live, pendant and avatar are passed as null when
        // absent rather than as default instances. For types that have an orDefault helper in this
        // file, a caller can write, for example, vip.orDefault() to read fields without null
        // checks.
        return UserInfo(
            mid = mid,
            name = name,
            face = face,
            official = official,
            vip = vip,
            live = live,
            uri = uri,
            pendant = pendant,
            nameplate = nameplate,
            level = level,
            sign = sign,
            faceNft = faceNft,
            faceNftNew = faceNftNew,
            nftInfo = nftInfo,
            isSeniorMember = isSeniorMember,
            avatar = avatar,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForUserItemStyle")
public fun UserItemStyle?.orDefault(): UserItemStyle = this ?: UserItemStyle.defaultInstance

/**
 * Because the result is plus.copy(...), every field comes from plus, even fields plus holds at
 * their empty default, and only the unknown fields of both sides are combined. When plus is null
 * or of another message type, the safe cast fails and this is returned unchanged. The merge
 * helpers for UserPendant, VideoBadge, VipLabel, WeightButton and WeightDislike use this same
 * shape.
 */
internal fun UserItemStyle.protoMergeImpl(plus: Message?): UserItemStyle = (plus as? UserItemStyle)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

/**
 * All five fields are strings, so a style decoded from an empty message has five empty strings and
 * only its unknown fields can differ.
 */
internal fun UserItemStyle.Companion.decodeWithImpl(u: MessageDecoder): UserItemStyle {
        var rectText: String = ""
        var rectTextColor: String = ""
        var rectIcon: String = ""
        var rectBgColor: String = ""
        var outerAnimation: String = ""

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> rectText = _fieldValue as String
                    2 -> rectTextColor = _fieldValue as String
                    3 -> rectIcon = _fieldValue as String
                    4 -> rectBgColor = _fieldValue as String
                    5 -> outerAnimation = _fieldValue as String
                }
            }

        return UserItemStyle(
            rectText = rectText,
            rectTextColor = rectTextColor,
            rectIcon = rectIcon,
            rectBgColor = rectBgColor,
            outerAnimation = outerAnimation,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForUserPendant")
public fun UserPendant?.orDefault(): UserPendant = this ?: UserPendant.defaultInstance

internal fun UserPendant.protoMergeImpl(plus: Message?): UserPendant = (plus as? UserPendant)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

internal fun UserPendant.Companion.decodeWithImpl(u: MessageDecoder): UserPendant {
        var pid: Long = 0
        var name: String = ""
        var image: String = ""
        // When field 4 is absent, expire stays 0 as a Long. It cannot be told apart from an
        // explicit 0 on the wire.
        var expire: Long = 0

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> pid = _fieldValue as Long
                    2 -> name = _fieldValue as String
                    3 -> image = _fieldValue as String
                    4 -> expire = _fieldValue as Long
                }
            }

        return UserPendant(
            pid = pid,
            name = name,
            image = image,
            expire = expire,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForVideoBadge")
public fun VideoBadge?.orDefault(): VideoBadge = this ?: VideoBadge.defaultInstance

internal fun VideoBadge.protoMergeImpl(plus: Message?): VideoBadge = (plus as? VideoBadge)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

internal fun VideoBadge.Companion.decodeWithImpl(u: MessageDecoder): VideoBadge {
        var text: String = ""
        var textColor: String = ""
        var textColorNight: String = ""
        var bgColor: String = ""
        var bgColorNight: String = ""
        var borderColor: String = ""
        var borderColorNight: String = ""
        // In proto3, bgStyle and the two alpha values decode to 0 both when they are sent as 0 and
        // when they are absent.
        var bgStyle: Int = 0
        var bgAlpha: Int = 0
        var bgAlphaNight: Int = 0

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> text = _fieldValue as String
                    2 -> textColor = _fieldValue as String
                    3 -> textColorNight = _fieldValue as String
                    4 -> bgColor = _fieldValue as String
                    5 -> bgColorNight = _fieldValue as String
                    6 -> borderColor = _fieldValue as String
                    7 -> borderColorNight = _fieldValue as String
                    8 -> bgStyle = _fieldValue as Int
                    9 -> bgAlpha = _fieldValue as Int
                    10 -> bgAlphaNight = _fieldValue as Int
                }
            }

        return VideoBadge(
            text = text,
            textColor = textColor,
            textColorNight = textColorNight,
            bgColor = bgColor,
            bgColorNight = bgColorNight,
            borderColor = borderColor,
            borderColorNight = borderColorNight,
            bgStyle = bgStyle,
            bgAlpha = bgAlpha,
            bgAlphaNight = bgAlphaNight,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForVipInfo")
public fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

internal fun VipInfo.protoMergeImpl(plus: Message?): VipInfo = (plus as? VipInfo)?.let {
        // The label is merged instead of replaced. If this has a label, it is combined with
        // plus.label. If this has none, plus.label is taken, even when that is null. For example,
        // if this.label is L1 and plus.label is L2, the result uses L1 combined with L2, while
        // type, status and the other scalars come straight from plus.
        it.copy(
            label = label?.plus(plus.label) ?: plus.label,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

internal fun VipInfo.Companion.decodeWithImpl(u: MessageDecoder): VipInfo {
        var type: Int = 0
        var status: Int = 0
        var dueDate: Long = 0
        var label: VipLabel? = null
        var themeType: Int = 0
        var avatarSubscript: Int = 0
        var nicknameColor: String = ""

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> type = _fieldValue as Int
                    2 -> status = _fieldValue as Int
                    3 -> dueDate = _fieldValue as Long
                    4 -> label = _fieldValue as VipLabel
                    5 -> themeType = _fieldValue as Int
                    6 -> avatarSubscript = _fieldValue as Int
                    7 -> nicknameColor = _fieldValue as String
                }
            }

        return VipInfo(
            type = type,
            status = status,
            dueDate = dueDate,
            label = label,
            themeType = themeType,
            avatarSubscript = avatarSubscript,
            nicknameColor = nicknameColor,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

internal fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

internal fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
        var path: String = ""
        var text: String = ""
        var labelTheme: String = ""

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> path = _fieldValue as String
                    2 -> text = _fieldValue as String
                    3 -> labelTheme = _fieldValue as String
                }
            }

        return VipLabel(
            path = path,
            text = text,
            labelTheme = labelTheme,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForWeight")
public fun Weight?.orDefault(): Weight = this ?: Weight.defaultInstance

internal fun Weight.protoMergeImpl(plus: Message?): Weight = (plus as? Weight)?.let {
        // Repeated items are joined with this side's items first. For example, this with [a, b]
        // and plus with [c] gives [a, b, c]. title and icon come from plus.
        it.copy(
            items = items + plus.items,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
internal fun Weight.Companion.decodeWithImpl(u: MessageDecoder): Weight {
        var title: String = ""
        // The builder stays null until the first field-2 value arrives, so a Weight with no items
        // needs no builder before fixed is called.
        var items: ListWithSize.Builder<WeightItem>? = null
        var icon: String = ""

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> title = _fieldValue as String
                    // Each field-2 callback delivers a Sequence of WeightItem, which is appended
                    // to the builder. Items from several occurrences of field 2 therefore add up
                    // in wire order, unlike the string fields, which overwrite.
                    2 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<WeightItem> }
                    3 -> icon = _fieldValue as String
                }
            }

        // ListWithSize.Builder.fixed turns the collected builder into the list type that Weight
        // holds.
        return Weight(title = title, items = ListWithSize.Builder.fixed(items), icon = icon, unknownFields = unknownFields)
    }

@Export
@JsName("orDefaultForWeightButton")
public fun WeightButton?.orDefault(): WeightButton = this ?: WeightButton.defaultInstance

internal fun WeightButton.protoMergeImpl(plus: Message?): WeightButton = (plus as? WeightButton)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

internal fun WeightButton.Companion.decodeWithImpl(u: MessageDecoder): WeightButton {
        var jumpUrl: String = ""
        var title: String = ""

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> jumpUrl = _fieldValue as String
                    2 -> title = _fieldValue as String
                }
            }

        return WeightButton(jumpUrl = jumpUrl, title = title, unknownFields = unknownFields)
    }

@Export
@JsName("orDefaultForWeightDislike")
public fun WeightDislike?.orDefault(): WeightDislike = this ?: WeightDislike.defaultInstance

internal fun WeightDislike.protoMergeImpl(plus: Message?): WeightDislike = (plus as? WeightDislike)?.let {
        it.copy(unknownFields = this.unknownFields + plus.unknownFields)
    } ?: this

internal fun WeightDislike.Companion.decodeWithImpl(u: MessageDecoder): WeightDislike {
        var feedBackType: String = ""
        var title: String = ""

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> feedBackType = _fieldValue as String
                    2 -> title = _fieldValue as String
                }
            }

        return WeightDislike(
            feedBackType = feedBackType,
            title = title,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForWeightItem")
public fun WeightItem?.orDefault(): WeightItem = this ?: WeightItem.defaultInstance

internal fun WeightItem.protoMergeImpl(plus: Message?): WeightItem = (plus as? WeightItem)?.let {
        // item is a oneof. When both sides hold Button, or both hold Dislike, the inner messages
        // are merged with +. Otherwise plus's case wins when it is set. For example,
        // this=Button(b1) with plus=Dislike(d1) gives Dislike(d1), and this=Button(b1) with
        // plus.item=null keeps Button(b1). type comes from plus.
        it.copy(
            item = when {
                item is WeightItem.Item.Button && plus.item is WeightItem.Item.Button ->
                    WeightItem.Item.Button((item as WeightItem.Item.Button).value + (plus.item as WeightItem.Item.Button).value)
                item is WeightItem.Item.Dislike && plus.item is WeightItem.Item.Dislike ->
                    WeightItem.Item.Dislike((item as WeightItem.Item.Dislike).value + (plus.item as WeightItem.Item.Dislike).value)
                else -> plus.item ?: item
            },
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

internal fun WeightItem.Companion.decodeWithImpl(u: MessageDecoder): WeightItem {
        // type starts at WeightType.fromValue(0), the enum entry for wire value 0, and keeps it
        // when field 1 is absent.
        var type: WeightType = WeightType.fromValue(0)
        var item: WeightItem.Item<*>? = null

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> type = _fieldValue as WeightType
                    // Fields 2 and 3 write the same oneof slot, so the later one in wire order
                    // wins. For example, a Button followed by a Dislike decodes as Dislike.
                    2 -> item = WeightItem.Item.Button(_fieldValue as WeightButton)
                    3 -> item = WeightItem.Item.Dislike(_fieldValue as WeightDislike)
                }
            }

        return WeightItem(type = type, item = item, unknownFields = unknownFields)
    }

@Export
@JsName("orDefaultForWordNode")
public fun WordNode?.orDefault(): WordNode = this ?: WordNode.defaultInstance

internal fun WordNode.protoMergeImpl(plus: Message?): WordNode = (plus as? WordNode)?.let {
        // color and style follow the same nested rule as VipInfo's label. Each is merged with
        // plus's value when this side has one; otherwise plus's value is taken, which may be null.
        // words and fontSize come from plus.
        it.copy(
            color = color?.plus(plus.color) ?: plus.color,
            style = style?.plus(plus.style) ?: plus.style,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

internal fun WordNode.Companion.decodeWithImpl(u: MessageDecoder): WordNode {
        var words: String = ""
        // fontSize is a Double, so an absent field 2 leaves it at 0.0.
        var fontSize: Double = 0.0
        var color: Colors? = null
        var style: WordNode.WordNodeStyle? = null

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> words = _fieldValue as String
                    2 -> fontSize = _fieldValue as Double
                    3 -> color = _fieldValue as Colors
                    4 -> style = _fieldValue as WordNode.WordNodeStyle
                }
            }

        return WordNode(
            words = words,
            fontSize = fontSize,
            color = color,
            style = style,
            unknownFields = unknownFields
        )
    }

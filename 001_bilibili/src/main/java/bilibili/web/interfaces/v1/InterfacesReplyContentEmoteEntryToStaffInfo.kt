/*
 * Routes decoded protobuf field values into caller-owned `Ref` holders, one helper per message
 * type (reply emotes, members, VIP data, votes, rights, season episodes and sections, staff and
 * more). Each helper takes the holders for its message's fields, a field number and an already
 * decoded value, and a `when` picks the holder, casts the value and stores it there. Because the
 * holders are `Ref` objects, the caller sees every write after the call returns and can build the
 * message once all fields are read. `@file:JvmMultifileClass` with `@file:JvmName("InterfacesKt")`
 * merges this file's top-level functions into one JVM facade class with the package's other files
 * of the same name.
 */
@file:JvmMultifileClass
@file:JvmName("InterfacesKt")

package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import pbandk.ListWithSize

// Private field-assignment helpers used while decoding messages, each writing one decoded field
// value into the references captured for that message.

private fun decodeReplyContentEmoteEntryField(key: Ref.ObjectRef<String?>, Value: Ref.ObjectRef<ReplyEmote?>, fieldNumber: Int, fieldValue: Any) {
  // There is no `else` branch, so a field number outside 1 and 2 matches nothing and the call
  // leaves both holders unchanged.
  when (fieldNumber) {
    // `fieldValue` is a non-null `Any`, so the `String?` cast succeeds for any `String`; a value
    // of another type throws `ClassCastException`.
    1 -> key.element = fieldValue as String?
    2 -> Value.element = fieldValue as ReplyEmote?
  }
}

/**
 * Each branch overwrites its holder, so when a field number arrives twice the last value wins:
 * field 1 given 5 and then 9 leaves `ID` at 9.
 */
private fun decodeReplyEmoteField(ID: Ref.LongRef, PackageID: Ref.LongRef, State: Ref.LongRef, Type: Ref.LongRef, Attr: Ref.LongRef, Text: Ref.ObjectRef<String?>, Url: Ref.ObjectRef<String?>, Meta: Ref.ObjectRef<ReplyEmoteMeta?>, Ctime: Ref.LongRef, Mtime: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    // `as Long` does not widen numbers, so a boxed `Int` here throws; fields 1 to 5, 9 and 10 must
    // arrive as `Long`.
    1 -> ID.element = fieldValue as Long
    2 -> PackageID.element = fieldValue as Long
    3 -> State.element = fieldValue as Long
    4 -> Type.element = fieldValue as Long
    5 -> Attr.element = fieldValue as Long
    6 -> Text.element = fieldValue as String?
    7 -> Url.element = fieldValue as String?
    8 -> Meta.element = fieldValue as ReplyEmoteMeta?
    9 -> Ctime.element = fieldValue as Long
    10 -> Mtime.element = fieldValue as Long
  }
}

/**
 * Only field 1 is stored; every other field number is ignored.
 */
private fun decodeReplyEmoteMetaField(Size: Ref.ObjectRef<ReplyEmoteMetaSize?>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> Size.element = fieldValue as ReplyEmoteMetaSize?
  }
}

/**
 * `UID` is the only `Long`; fields 2 and 4 to 8 are cast to `Int` and field 3 to a string.
 */
private fun decodeReplyFansDetailField(UID: Ref.LongRef, MedalID: Ref.IntRef, MedalName: Ref.ObjectRef<String?>, Score: Ref.IntRef, Level: Ref.IntRef, Intimacy: Ref.IntRef, Status: Ref.IntRef, Received: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> UID.element = fieldValue as Long
    2 -> MedalID.element = fieldValue as Int
    3 -> MedalName.element = fieldValue as String?
    4 -> Score.element = fieldValue as Int
    5 -> Level.element = fieldValue as Int
    6 -> Intimacy.element = fieldValue as Int
    7 -> Status.element = fieldValue as Int
    8 -> Received.element = fieldValue as Int
  }
}

/**
 * A field that never arrives leaves its holder at whatever value the caller set before decoding.
 */
private fun decodeReplyFolderField(HasFolded: Ref.BooleanRef, IsFolded: Ref.BooleanRef, Rule: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> HasFolded.element = fieldValue as Boolean
    2 -> IsFolded.element = fieldValue as Boolean
    3 -> Rule.element = fieldValue as String?
  }
}

/**
 * `RPID` is a `Long`, and fields 2 to 8 are all stored as nullable strings.
 */
private fun decodeReplyLabelField(RPID: Ref.LongRef, Content: Ref.ObjectRef<String?>, TextColor: Ref.ObjectRef<String?>, TextColorNightMode: Ref.ObjectRef<String?>, BgColor: Ref.ObjectRef<String?>, BgColorNightMode: Ref.ObjectRef<String?>, Link: Ref.ObjectRef<String?>, Position: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> RPID.element = fieldValue as Long
    2 -> Content.element = fieldValue as String?
    3 -> TextColor.element = fieldValue as String?
    4 -> TextColorNightMode.element = fieldValue as String?
    5 -> BgColor.element = fieldValue as String?
    6 -> BgColorNightMode.element = fieldValue as String?
    7 -> Link.element = fieldValue as String?
    8 -> Position.element = fieldValue as String?
  }
}

/**
 * All four fields are `Int`, so a `Long` value for any of them throws `ClassCastException`.
 */
private fun decodeReplyLevelInfoField(Current: Ref.IntRef, Min: Ref.IntRef, CurrentExp: Ref.IntRef, NextExp: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> Current.element = fieldValue as Int
    2 -> Min.element = fieldValue as Int
    3 -> CurrentExp.element = fieldValue as Int
    4 -> NextExp.element = fieldValue as Int
  }
}

/**
 * Nested messages arrive already decoded and are stored as whole objects, so a repeated field 1 or
 * 2 replaces the earlier object instead of merging into it.
 */
private fun decodeReplyMemberField(Info: Ref.ObjectRef<ReplyMemberInfo?>, FansDetail: Ref.ObjectRef<ReplyFansDetail?>, Following: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> Info.element = fieldValue as ReplyMemberInfo?
    2 -> FansDetail.element = fieldValue as ReplyFansDetail?
    3 -> Following.element = fieldValue as Int
  }
}

/**
 * `Role` is the only `Int`. `Mid` is a string here, while the staff helpers below cast their `Mid`
 * to `Long`.
 */
private fun decodeReplyMemberInfoField(Role: Ref.IntRef, Mid: Ref.ObjectRef<String?>, Name: Ref.ObjectRef<String?>, Sex: Ref.ObjectRef<String?>, Sign: Ref.ObjectRef<String?>, Avatar: Ref.ObjectRef<String?>, Rank: Ref.ObjectRef<String?>, DisplayRank: Ref.ObjectRef<String?>, LevelInfo: Ref.ObjectRef<ReplyLevelInfo?>, Pendant: Ref.ObjectRef<PendantInfo?>, Nameplate: Ref.ObjectRef<NameplateInfo?>, OfficialVerify: Ref.ObjectRef<OfficialVerify?>, Vip: Ref.ObjectRef<ReplyVip?>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> Role.element = fieldValue as Int
    2 -> Mid.element = fieldValue as String?
    3 -> Name.element = fieldValue as String?
    4 -> Sex.element = fieldValue as String?
    5 -> Sign.element = fieldValue as String?
    6 -> Avatar.element = fieldValue as String?
    7 -> Rank.element = fieldValue as String?
    8 -> DisplayRank.element = fieldValue as String?
    9 -> LevelInfo.element = fieldValue as ReplyLevelInfo?
    10 -> Pendant.element = fieldValue as PendantInfo?
    11 -> Nameplate.element = fieldValue as NameplateInfo?
    12 -> OfficialVerify.element = fieldValue as OfficialVerify?
    13 -> Vip.element = fieldValue as ReplyVip?
  }
}

/**
 * The helpers from here on are `internal` and can be called from anywhere in the module; the
 * `private` helpers above can be called only from this file.
 */
internal fun decodeReplyPageField(Acount: Ref.LongRef, Count: Ref.LongRef, Num: Ref.LongRef, Size: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> Acount.element = fieldValue as Long
    2 -> Count.element = fieldValue as Long
    3 -> Num.element = fieldValue as Long
    4 -> Size.element = fieldValue as Long
  }
}

internal fun decodeReplyUpActionField(Like: Ref.BooleanRef, Reply: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> Like.element = fieldValue as Boolean
    2 -> Reply.element = fieldValue as Boolean
  }
}

/**
 * `DueRemark` and `VipStatusWarn` use non-null `String` holders, so the caller must give them a
 * non-null starting value before any field arrives.
 */
internal fun decodeReplyVipField(VipType: Ref.IntRef, VipDueDate: Ref.LongRef, DueRemark: Ref.ObjectRef<String>, AccessStatus: Ref.IntRef, VipStatus: Ref.IntRef, VipStatusWarn: Ref.ObjectRef<String>, ThemeType: Ref.IntRef, Label: Ref.ObjectRef<VipLabel?>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> VipType.element = fieldValue as Int
    2 -> VipDueDate.element = fieldValue as Long
    3 -> DueRemark.element = fieldValue as String
    4 -> AccessStatus.element = fieldValue as Int
    5 -> VipStatus.element = fieldValue as Int
    6 -> VipStatusWarn.element = fieldValue as String
    7 -> ThemeType.element = fieldValue as Int
    8 -> Label.element = fieldValue as VipLabel?
  }
}

/**
 * `Title` and `Desc` also use non-null holders. `ID` is a `Long` and `Cnt` is an `Int`, so the
 * numeric casts differ by field.
 */
internal fun decodeReplyVoteField(ID: Ref.LongRef, Title: Ref.ObjectRef<String>, Cnt: Ref.IntRef, Desc: Ref.ObjectRef<String>, Deleted: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> ID.element = fieldValue as Long
    2 -> Title.element = fieldValue as String
    3 -> Cnt.element = fieldValue as Int
    4 -> Desc.element = fieldValue as String
    5 -> Deleted.element = fieldValue as Boolean
  }
}

/**
 * Fields 1 to 3 are `Boolean` and field 4 is a `Long`.
 */
internal fun decodeReqUserField(Favorite: Ref.BooleanRef, Like: Ref.BooleanRef, Dislike: Ref.BooleanRef, Multiply: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> Favorite.element = fieldValue as Boolean
    2 -> Like.element = fieldValue as Boolean
    3 -> Dislike.element = fieldValue as Boolean
    4 -> Multiply.element = fieldValue as Long
  }
}

internal fun decodeReserveActivityParamField(ReserveID: Ref.LongRef, From: Ref.ObjectRef<String>, Type: Ref.ObjectRef<String>, Oid: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    // Fields 1 and 4 are Long and fields 2 and 3 are strings, so the casts must follow
    // that split.
    1 -> ReserveID.element = fieldValue as Long
    2 -> From.element = fieldValue as String
    3 -> Type.element = fieldValue as String
    4 -> Oid.element = fieldValue as Long
  }
}

/**
 * All thirteen fields are `Int`, so every value in this message must arrive boxed as `Integer`.
 */
internal fun decodeRightsField(Bp: Ref.IntRef, Elec: Ref.IntRef, Download: Ref.IntRef, Movie: Ref.IntRef, Pay: Ref.IntRef, Hd5: Ref.IntRef, NoReprint: Ref.IntRef, Autoplay: Ref.IntRef, UgcPay: Ref.IntRef, IsCooperation: Ref.IntRef, UgcPayPreview: Ref.IntRef, ArcPay: Ref.IntRef, FreeWatch: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> Bp.element = fieldValue as Int
    2 -> Elec.element = fieldValue as Int
    3 -> Download.element = fieldValue as Int
    4 -> Movie.element = fieldValue as Int
    5 -> Pay.element = fieldValue as Int
    6 -> Hd5.element = fieldValue as Int
    7 -> NoReprint.element = fieldValue as Int
    8 -> Autoplay.element = fieldValue as Int
    9 -> UgcPay.element = fieldValue as Int
    10 -> IsCooperation.element = fieldValue as Int
    11 -> UgcPayPreview.element = fieldValue as Int
    12 -> ArcPay.element = fieldValue as Int
    13 -> FreeWatch.element = fieldValue as Int
  }
}

/**
 * Field 10 (`Bvid`) uses a non-null `String` holder, while the nested-message fields 8, 9 and 11
 * use nullable holders that stay null if the message has no such field.
 */
internal fun decodeSeasonEpisodeField(SeasonID: Ref.LongRef, SectionID: Ref.LongRef, ID: Ref.LongRef, Aid: Ref.LongRef, Cid: Ref.LongRef, Title: Ref.ObjectRef<String>, Attribute: Ref.LongRef, Arc: Ref.ObjectRef<Arc?>, Page: Ref.ObjectRef<Page?>, Bvid: Ref.ObjectRef<String>, BadgeStyle: Ref.ObjectRef<ReasonStyle?>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> SeasonID.element = fieldValue as Long
    2 -> SectionID.element = fieldValue as Long
    3 -> ID.element = fieldValue as Long
    4 -> Aid.element = fieldValue as Long
    5 -> Cid.element = fieldValue as Long
    6 -> Title.element = fieldValue as String
    7 -> Attribute.element = fieldValue as Long
    8 -> Arc.element = fieldValue as Arc?
    9 -> Page.element = fieldValue as Page?
    10 -> Bvid.element = fieldValue as String
    11 -> BadgeStyle.element = fieldValue as ReasonStyle?
  }
}

internal fun decodeSeasonSectionField(SeasonID: Ref.LongRef, ID: Ref.LongRef, Title: Ref.ObjectRef<String>, Type: Ref.LongRef, Episodes: Ref.ObjectRef<ListWithSize.Builder<SeasonEpisode>?>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> SeasonID.element = fieldValue as Long
    2 -> ID.element = fieldValue as Long
    3 -> Title.element = fieldValue as String
    4 -> Type.element = fieldValue as Long
    5 -> {
      // Repeated field: append the decoded items to the existing builder or start a new one
      val builder = Episodes.element ?: ListWithSize.Builder<SeasonEpisode>()
      // Items keep their arrival order: field 5 arriving first with 2 episodes and then with 3
      // leaves a builder of 5, the first two coming first.
      builder.addAll(fieldValue as Sequence<SeasonEpisode>)
      // The write-back matters only the first time, when a new builder was just made; later calls
      // reassign the same builder, and if field 5 never arrives `Episodes` stays null.
      Episodes.element = builder
    }
  }
}

/**
 * `SeasonID` is the only `Long`; the nine counters in fields 2 to 10 are cast to `Int`.
 */
internal fun decodeSeasonStatField(SeasonID: Ref.LongRef, View: Ref.IntRef, Danmaku: Ref.IntRef, Reply: Ref.IntRef, Fav: Ref.IntRef, Coin: Ref.IntRef, Share: Ref.IntRef, NowRank: Ref.IntRef, HisRank: Ref.IntRef, Like: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> SeasonID.element = fieldValue as Long
    2 -> View.element = fieldValue as Int
    3 -> Danmaku.element = fieldValue as Int
    4 -> Reply.element = fieldValue as Int
    5 -> Fav.element = fieldValue as Int
    6 -> Coin.element = fieldValue as Int
    7 -> Share.element = fieldValue as Int
    8 -> NowRank.element = fieldValue as Int
    9 -> HisRank.element = fieldValue as Int
    10 -> Like.element = fieldValue as Int
  }
}

internal fun decodeSpaceField(SImg: Ref.ObjectRef<String>, LImg: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    // Both fields are strings, and an absent field keeps its initial value.
    1 -> SImg.element = fieldValue as String
    2 -> LImg.element = fieldValue as String
  }
}

/**
 * `Mid` and `Follower` are `Long`, `LabelStyle` is an `Int`, and the string and nested-message
 * fields use nullable holders.
 */
private fun decodeStaffField(Mid: Ref.LongRef, Title: Ref.ObjectRef<String?>, Name: Ref.ObjectRef<String?>, Face: Ref.ObjectRef<String?>, Vip: Ref.ObjectRef<VipInfo?>, Official: Ref.ObjectRef<OfficialInfo?>, Follower: Ref.LongRef, LabelStyle: Ref.IntRef, Relation: Ref.ObjectRef<Relation?>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> Mid.element = fieldValue as Long
    2 -> Title.element = fieldValue as String?
    3 -> Name.element = fieldValue as String?
    4 -> Face.element = fieldValue as String?
    5 -> Vip.element = fieldValue as VipInfo?
    6 -> Official.element = fieldValue as OfficialInfo?
    7 -> Follower.element = fieldValue as Long
    8 -> LabelStyle.element = fieldValue as Int
    9 -> Relation.element = fieldValue as Relation?
  }
}

/**
 * Fields 1 and 2 use the same numbers and types as the first two fields of the staff helper above:
 * a `Long` id and a nullable string title.
 */
private fun decodeStaffInfoField(Mid: Ref.LongRef, Title: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
  when (fieldNumber) {
    1 -> Mid.element = fieldValue as Long
    2 -> Title.element = fieldValue as String?
  }
}

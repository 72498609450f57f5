/*
 * Builds field callbacks used while decoding dynamic messages. Each function takes Ref holders
 * that the caller creates in advance, one per message field. It returns a lambda that receives a
 * field number and its decoded value, casts the value to that field's type and stores it in the
 * matching holder. The caller must therefore create the holders, run the decoding, and only then
 * read the holders to build the message. Any field number without a branch is ignored, a scalar
 * field that arrives twice keeps its last value, and repeated fields append to a builder.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import pbandk.ListWithSize

// Field-setter callbacks used while decoding dynamic messages. Each callback receives a field number and
// its decoded value and stores the value into the matching reference holder.

@Suppress("UNCHECKED_CAST")
internal fun decodeOfficialRcmdDynamicField(
		title: Ref.ObjectRef<String?>,
		cover: Ref.ObjectRef<String?>,
		coverRightTopText: Ref.ObjectRef<String?>,
		descIcon1: Ref.IntRef,
		descText1: Ref.ObjectRef<String?>,
		descIcon2: Ref.IntRef,
		descText2: Ref.ObjectRef<String?>,
		reason: Ref.ObjectRef<String?>,
		uri: Ref.ObjectRef<String?>,
		dynamicId: Ref.LongRef,
		mid: Ref.LongRef,
		userName: Ref.ObjectRef<String?>,
		rid: Ref.LongRef,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// The lambda captures all thirteen holders, so each call changes state the caller still
		// owns, and nothing resets them between calls. A value of the wrong runtime type makes the
		// `as` cast throw ClassCastException, for example an Int passed for field 1.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				// Fields 1 to 13 map in order onto the parameters: text fields go into nullable
				// ObjectRef holders, the two icons into IntRef, and dynamicId, mid and rid into
				// LongRef.
				1 -> title.element = fieldValue as String
				2 -> cover.element = fieldValue as String
				3 -> coverRightTopText.element = fieldValue as String
				4 -> descIcon1.element = fieldValue as Int
				5 -> descText1.element = fieldValue as String
				6 -> descIcon2.element = fieldValue as Int
				7 -> descText2.element = fieldValue as String
				8 -> reason.element = fieldValue as String
				9 -> uri.element = fieldValue as String
				10 -> dynamicId.element = fieldValue as Long
				11 -> mid.element = fieldValue as Long
				12 -> userName.element = fieldValue as String
				13 -> rid.element = fieldValue as Long
			}
		} 
	}

/**
 * isAtten is held in an IntRef, so field 3 must arrive as an Int; a Boolean value would fail the
 * cast.
 */
@Suppress("UNCHECKED_CAST")
internal fun decodeOfficialVerifyField(
		type: Ref.IntRef,
		desc: Ref.ObjectRef<String?>,
		isAtten: Ref.IntRef,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> type.element = fieldValue as Int
				2 -> desc.element = fieldValue as String
				3 -> isAtten.element = fieldValue as Int
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeOneLineTextField(texts: Ref.ObjectRef<ListWithSize.Builder<Any?>?>): (fieldNumber:
		Int, fieldValue: Any) -> Unit {
		// Field 1 is repeated: each call passes a Sequence of items that are appended, not
		// replaced. For example, a first call with two items creates the builder and adds both; a
		// second call with three more leaves five.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> texts.apply {
					// The builder is created only when field 1 first appears, so the holder keeps
					// whatever it started with if the field never arrives. Because of type
					// erasure, the cast checks only that the value is a Sequence, and the items go
					// into a builder typed for Any? without their element type being checked.
					texts.element = (texts.element ?: ListWithSize.Builder())
						.apply { addAll((fieldValue as kotlin.sequences.Sequence<ReactionListItem>)) } 
				}
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeOnlyFansField(
		isOnlyFans: Ref.BooleanRef,
		badge: Ref.ObjectRef<IconBadge?>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// The badge is stored as a whole IconBadge object; it is not merged with an earlier badge,
		// so a second field 2 replaces the first.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> isOnlyFans.element = fieldValue as Boolean
				2 -> badge.element = fieldValue as IconBadge
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeOnlyFansPropertyField(
		hasPrivilege: Ref.BooleanRef,
		isOnlyFans: Ref.BooleanRef,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> hasPrivilege.element = fieldValue as Boolean
				2 -> isOnlyFans.element = fieldValue as Boolean
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeOpusCollectionField(
		collectionId: Ref.LongRef,
		title: Ref.ObjectRef<OneLineText?>,
		detailUri: Ref.ObjectRef<String?>,
		intro: Ref.ObjectRef<String?>,
		allItems: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// Fields 1 to 4 overwrite their holders. Field 5 accumulates across calls in the same
		// lazily created builder used for repeated fields elsewhere in this file.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> collectionId.element = fieldValue as Long
				2 -> title.element = fieldValue as OneLineText
				3 -> detailUri.element = fieldValue as String
				4 -> intro.element = fieldValue as String
				// The outer apply on the holder only scopes the block. The assignment inside is
				// what stores the builder, reusing the existing one when an earlier field 5
				// already created it.
				5 -> allItems.apply {
					allItems.element = (allItems.element ?: ListWithSize.Builder())
						.apply { addAll((fieldValue as kotlin.sequences.Sequence<ReactionListItem>)) } 
				}
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeOpusCollectionItemField(
		opusId: Ref.LongRef,
		title: Ref.ObjectRef<String?>,
		pubTime: Ref.ObjectRef<String?>,
		uri: Ref.ObjectRef<String?>,
		isSelectedHighlight: Ref.BooleanRef,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// pubTime is kept as a String exactly as received; no date parsing happens here.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> opusId.element = fieldValue as Long
				2 -> title.element = fieldValue as String
				3 -> pubTime.element = fieldValue as String
				4 -> uri.element = fieldValue as String
				5 -> isSelectedHighlight.element = fieldValue as Boolean
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeParagraphField(
		paraType: Ref.ObjectRef<Paragraph.ParagraphType?>,
		paraFormat: Ref.ObjectRef<Paragraph.ParagraphFormat?>,
		content: Ref.ObjectRef<Paragraph.Content<*>?>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// Fields 3 to 6 all write the same content holder, so they act as alternatives where the
		// last one seen wins. For example, field 4 followed by field 3 leaves content as Text, and
		// the picture is dropped.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> paraType.element = fieldValue as Paragraph.ParagraphType
				2 -> paraFormat.element = fieldValue as Paragraph.ParagraphFormat
				// Each branch wraps the raw paragraph value in the matching Content subtype, so a
				// reader can tell which alternative was set by checking the subtype.
				3 -> content.element = Paragraph.Content.Text(fieldValue as
					TextParagraph)
				4 -> content.element = Paragraph.Content.Pic(fieldValue as
					PicParagraph)
				5 -> content.element = Paragraph.Content.Line(fieldValue as
					LineParagraph)
				6 -> content.element = Paragraph.Content.LinkCard(fieldValue as
					CardParagraph)
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeParagraphListFormatField(
		level: Ref.IntRef,
		order: Ref.IntRef,
		theme: Ref.ObjectRef<String?>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> level.element = fieldValue as Int
				2 -> order.element = fieldValue as Int
				3 -> theme.element = fieldValue as String
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeParagraphParagraphFormatField(
		align: Ref.ObjectRef<Paragraph.ParagraphAlign?>,
		listFormat: Ref.ObjectRef<Paragraph.ListFormat?>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				// Both values are nested message or enum objects that are stored as given, with no
				// defaulting for a missing alignment.
				1 -> align.element = fieldValue as
					Paragraph.ParagraphAlign
				2 -> listFormat.element = fieldValue as
					Paragraph.ListFormat
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeParaSpacingField(
		spacingBeforePara: Ref.DoubleRef,
		spacingAfterPara: Ref.DoubleRef,
		lineSpacing: Ref.DoubleRef,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// All three spacing values must arrive as Double; a Float would fail the cast, because
		// `as` does not convert numbers.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> spacingBeforePara.element = fieldValue as Double
				2 -> spacingAfterPara.element = fieldValue as Double
				3 -> lineSpacing.element = fieldValue as Double
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodePGCSeasonField(
		isFinish: Ref.IntRef,
		title: Ref.ObjectRef<String?>,
		type: Ref.IntRef,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> isFinish.element = fieldValue as Int
				2 -> title.element = fieldValue as String
				3 -> type.element = fieldValue as Int
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodePicParagraphField(
		pics: Ref.ObjectRef<MdlDynDraw?>,
		style: Ref.ObjectRef<PicParagraph.PicParagraphStyle?>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// pics holds a single MdlDynDraw object, not a list, so a second field 1 replaces the
		// earlier one.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> pics.element = fieldValue as MdlDynDraw
				2 -> style.element = fieldValue as
					PicParagraph.PicParagraphStyle
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodePlayurlParamField(
		qn: Ref.IntRef,
		fnver: Ref.IntRef,
		fnval: Ref.IntRef,
		forceHost: Ref.IntRef,
		fourk: Ref.IntRef,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// All five playback parameters are IntRef holders, so each value must be a boxed Int; Long
		// values would throw.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> qn.element = fieldValue as Int
				2 -> fnver.element = fieldValue as Int
				3 -> fnval.element = fieldValue as Int
				4 -> forceHost.element = fieldValue as Int
				5 -> fourk.element = fieldValue as Int
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodePopupField(
		title: Ref.ObjectRef<String?>,
		desc: Ref.ObjectRef<String?>,
		uri: Ref.ObjectRef<String?>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> title.element = fieldValue as String
				2 -> desc.element = fieldValue as String
				3 -> uri.element = fieldValue as String
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeRcmdArchiveField(
		title: Ref.ObjectRef<String>,
		cover: Ref.ObjectRef<String>,
		coverLeftIcon1: Ref.ObjectRef<CoverIcon>,
		coverLeftText1: Ref.ObjectRef<String>,
		uri: Ref.ObjectRef<String>,
		isPgc: Ref.BooleanRef,
		aid: Ref.LongRef,
		badge: Ref.ObjectRef<IconBadge?>,
		coverLeftIcon2: Ref.IntRef,
		coverLeftText2: Ref.ObjectRef<String>,
		coverLeftIcon3: Ref.IntRef,
		coverLeftText3: Ref.ObjectRef<String>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// Most holders here are non-null ObjectRef<String>, and only badge is nullable. Field 3
		// expects a CoverIcon object, while fields 9 and 11 expect plain Int values.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> title.element = fieldValue as String
				2 -> cover.element = fieldValue as String
				3 -> coverLeftIcon1.element = fieldValue as CoverIcon
				4 -> coverLeftText1.element = fieldValue as String
				5 -> uri.element = fieldValue as String
				6 -> isPgc.element = fieldValue as Boolean
				7 -> aid.element = fieldValue as Long
				8 -> badge.element = fieldValue as IconBadge
				9 -> coverLeftIcon2.element = fieldValue as Int
				10 -> coverLeftText2.element = fieldValue as String
				11 -> coverLeftIcon3.element = fieldValue as Int
				12 -> coverLeftText3.element = fieldValue as String
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeRcmdAuthorField(
		author: Ref.ObjectRef<UserInfo?>,
		desc: Ref.ObjectRef<String>,
		relation: Ref.ObjectRef<Relation?>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// author and relation are nullable holders for nested messages, while desc is a non-null
		// String holder, so the caller must start it with a value.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> author.element = fieldValue as UserInfo
				2 -> desc.element = fieldValue as String
				3 -> relation.element = fieldValue as Relation
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeRcmdCampusBriefField(
		campusId: Ref.LongRef,
		campusName: Ref.ObjectRef<String>,
		campusBadge: Ref.ObjectRef<String>,
		url: Ref.ObjectRef<String>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// No branch exists for field 3, so that number is dropped like any other unlisted field;
		// the badge text comes from field 4 and the url from field 5.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> campusId.element = fieldValue as Long
				2 -> campusName.element = fieldValue as String
				4 -> campusBadge.element = fieldValue as String
				5 -> url.element = fieldValue as String
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeRcmdItemField(
		type: Ref.ObjectRef<RcmdType>,
		rcmdItem: Ref.ObjectRef<RcmdItem.RcmdItem<*>?>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> type.element = fieldValue as RcmdType
				// Field 2 is the only case handled for the rcmdItem holder, so the archive is
				// wrapped in the RcmdArchive subtype before being stored.
				2 -> rcmdItem.element = RcmdItem.RcmdItem.RcmdArchive(fieldValue as
					RcmdArchive)
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeRcmdOptionField(showTitle: Ref.BooleanRef): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				// A single Boolean field; any other number leaves showTitle unchanged.
				1 -> showTitle.element = fieldValue as Boolean
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeRcmdReasonField(
		campusName: Ref.ObjectRef<String>,
		style: Ref.ObjectRef<RcmdReasonStyle>,
		rcmdReason: Ref.ObjectRef<String>,
		upName: Ref.ObjectRef<String>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> campusName.element = fieldValue as String
				// style must be a RcmdReasonStyle object; the other three fields are plain
				// strings.
				2 -> style.element = fieldValue as RcmdReasonStyle
				3 -> rcmdReason.element = fieldValue as String
				4 -> upName.element = fieldValue as String
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeRcmdTopButtonField(
		text: Ref.ObjectRef<String>,
		url: Ref.ObjectRef<String>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> text.element = fieldValue as String
				2 -> url.element = fieldValue as String
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeRcmdUPsParamField(dislikeTs: Ref.LongRef): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				// dislikeTs must arrive as a Long; an Int value would throw, because `as` does not
				// widen numbers.
				1 -> dislikeTs.element = fieldValue as Long
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeReactionListItemField(
		user: Ref.ObjectRef<UserInfo?>,
		relation: Ref.ObjectRef<Relation?>,
		actText: Ref.ObjectRef<String>,
		rcmdReason: Ref.ObjectRef<String>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> user.element = fieldValue as UserInfo
				2 -> relation.element = fieldValue as Relation
				3 -> actText.element = fieldValue as String
				4 -> rcmdReason.element = fieldValue as String
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeReactionListReplyField(
		title: Ref.ObjectRef<String>,
		list: Ref.ObjectRef<ListWithSize.Builder<ReactionListItem>?>,
		offset: Ref.ObjectRef<String>,
		hasMore: Ref.BooleanRef,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> title.element = fieldValue as String
				// Unlike the lists above, this builder is typed for ReactionListItem, and each
				// field 2 call appends its sequence to the items gathered so far.
				2 -> list.apply {
					list.element = (list.element ?: ListWithSize.Builder()).apply {
						addAll((fieldValue as kotlin.sequences.Sequence<ReactionListItem>))
						} 
				}
				3 -> offset.element = fieldValue as String
				// hasMore and offset are stored independently; this lambda does not check whether
				// they agree with each other.
				4 -> hasMore.element = fieldValue as Boolean
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeReactionListReqField(
		dynamicId: Ref.LongRef,
		dynType: Ref.LongRef,
		rid: Ref.LongRef,
		offset: Ref.ObjectRef<String>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// dynamicId is a Long here, while the repost request below takes it as a String, so the
		// two setters cannot be swapped.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> dynamicId.element = fieldValue as Long
				2 -> dynType.element = fieldValue as Long
				3 -> rid.element = fieldValue as Long
				4 -> offset.element = fieldValue as String
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeRelationField(
		status: Ref.ObjectRef<RelationStatus>,
		isFollow: Ref.IntRef,
		isFollowed: Ref.IntRef,
		title: Ref.ObjectRef<String>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				// status holds a RelationStatus object, while isFollow and isFollowed are Int
				// holders, so Boolean values for fields 2 and 3 would fail the cast.
				1 -> status.element = fieldValue as RelationStatus
				2 -> isFollow.element = fieldValue as Int
				3 -> isFollowed.element = fieldValue as Int
				4 -> title.element = fieldValue as String
			}
		} 
	}

@Suppress("UNCHECKED_CAST")
internal fun decodeRepostListReqField(
		dynamicId: Ref.ObjectRef<String>,
		dynType: Ref.LongRef,
		rid: Ref.LongRef,
		offset: Ref.ObjectRef<String>,
		from: Ref.ObjectRef<String>,
		repostType: Ref.ObjectRef<RepostType>,
	): (fieldNumber: Int, fieldValue: Any) -> Unit {
		// Six fields map one-to-one onto the holders. Field 6 must be a RepostType object, and
		// field 1 is the dynamic id as a String.
		return { fieldNumber: Int, fieldValue: Any ->
			when (fieldNumber) {
				1 -> dynamicId.element = fieldValue as String
				2 -> dynType.element = fieldValue as Long
				3 -> rid.element = fieldValue as Long
				4 -> offset.element = fieldValue as String
				5 -> from.element = fieldValue as String
				6 -> repostType.element = fieldValue as RepostType
			}
		} 
	}

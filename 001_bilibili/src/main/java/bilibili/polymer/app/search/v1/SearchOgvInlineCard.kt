/*
 * Holds a search result card as an immutable protobuf message built on pbandk, with fifteen fields
 * that map to wire tags 1 to 15. Decoding enters through the companion's decodeWith, and the
 * companion's descriptor tells pbandk each field's tag, wire type and JSON name. Every instance
 * returns that one shared descriptor. A decoded card can be combined with another message through
 * plus, and its encoded size is worked out at most once per instance.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field has a default (empty string, zero, null, or empty list), so a card built with no
 * arguments stands for a message with no fields set. The unknownFields map keeps tags that the
 * descriptor does not list, so they are not dropped when the card is handled.
 */
@Export
data class SearchOgvInlineCard(
	val title: String = "",
	val cover: String = "",
	val author: String = "",
	val danmaku: Int = 0,
	val desc: String = "",
	val face: String = "",
	val inlineType: String = "",
	val mid: Long = 0L,
	val play: Long = 0L,
	val ogvInline: SearchInlineData? = null,
	val ogvClipInfo: OgvClipInfo? = null,
	val watchButton: WatchButton? = null,
	val score: String = "",
	val ogvInlineExp: Int = 0,
	val badgesV2: List<ReasonStyle> = listOf(),
	override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
	/**
	 * Lets callers merge with the + operator, for example card + other. The work is handed to
	 * protoMergeImpl. A null argument is accepted by the signature.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Returns the companion's descriptor instead of building one, so all cards share a single set
	 * of field metadata.
	 */
	override val descriptor: MessageDescriptor<SearchOgvInlineCard>
		get() = Companion.descriptor
	/**
	 * Computed on first access and then kept. Because every constructor property is a val, the
	 * cached size belongs to this one instance.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<SearchOgvInlineCard> {
		/**
		 * Passes the decoder straight to decodeWithImpl, which builds the card from the decoded
		 * fields.
		 */
		override fun decodeWith(u: MessageDecoder): SearchOgvInlineCard = SearchOgvInlineCard.decodeWithImpl(u)

		/**
		 * Each number is the field's wire tag, so renumbering breaks compatibility with data
		 * already encoded. The name is the proto snake_case form and jsonName is the camelCase
		 * form. The value property reference tells pbandk which property to read.
		 * messageDescriptor is given as this::descriptor, a reference rather than a value, because
		 * this property is still being initialised at that point. Fields 10 to 12 are single
		 * nested messages, and field 15 repeats ReasonStyle.
		 */
		override val descriptor: MessageDescriptor<SearchOgvInlineCard> =
			MessageDescriptor(
				fullName = "bilibili.polymer.app.search.v1.SearchOgvInlineCard",
				messageClass = SearchOgvInlineCard::class,
				messageCompanion = this,
				fields =
					listOf(
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 1,
							name = "title",
							type = FieldDescriptor.Type.Primitive.String(),
							jsonName = "title",
							value = SearchOgvInlineCard::title
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 2,
							name = "cover",
							type = FieldDescriptor.Type.Primitive.String(),
							jsonName = "cover",
							value = SearchOgvInlineCard::cover
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 3,
							name = "author",
							type = FieldDescriptor.Type.Primitive.String(),
							jsonName = "author",
							value = SearchOgvInlineCard::author
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 4,
							name = "danmaku",
							type = FieldDescriptor.Type.Primitive.Int32(),
							jsonName = "danmaku",
							value = SearchOgvInlineCard::danmaku
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 5,
							name = "desc",
							type = FieldDescriptor.Type.Primitive.String(),
							jsonName = "desc",
							value = SearchOgvInlineCard::desc
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 6,
							name = "face",
							type = FieldDescriptor.Type.Primitive.String(),
							jsonName = "face",
							value = SearchOgvInlineCard::face
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 7,
							name = "inline_type",
							type = FieldDescriptor.Type.Primitive.String(),
							jsonName = "inlineType",
							value = SearchOgvInlineCard::inlineType
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 8,
							name = "mid",
							type = FieldDescriptor.Type.Primitive.Int64(),
							jsonName = "mid",
							value = SearchOgvInlineCard::mid
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 9,
							name = "play",
							type = FieldDescriptor.Type.Primitive.Int64(),
							jsonName = "play",
							value = SearchOgvInlineCard::play
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 10,
							name = "ogv_inline",
							type = FieldDescriptor.Type.Message(SearchInlineData),
							jsonName = "ogvInline",
							value = SearchOgvInlineCard::ogvInline
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 11,
							name = "ogv_clip_info",
							type = FieldDescriptor.Type.Message(OgvClipInfo),
							jsonName = "ogvClipInfo",
							value = SearchOgvInlineCard::ogvClipInfo
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 12,
							name = "watch_button",
							type = FieldDescriptor.Type.Message(WatchButton),
							jsonName = "watchButton",
							value = SearchOgvInlineCard::watchButton
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 13,
							name = "score",
							type = FieldDescriptor.Type.Primitive.String(),
							jsonName = "score",
							value = SearchOgvInlineCard::score
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 14,
							name = "ogv_inline_exp",
							type = FieldDescriptor.Type.Primitive.Int32(),
							jsonName = "ogvInlineExp",
							value = SearchOgvInlineCard::ogvInlineExp
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							number = 15,
							name = "badges_v2",
							type = FieldDescriptor.Type.Repeated<ReasonStyle>(FieldDescriptor.Type.Message(ReasonStyle)),
							jsonName = "badgesV2",
							value = SearchOgvInlineCard::badgesV2
						)
					)
			)

		/**
		 * An all-defaults card. It is created lazily, on first use rather than when the companion
		 * is initialised.
		 */
		val defaultInstance by lazy { SearchOgvInlineCard() }
	}
}

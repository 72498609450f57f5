/*
 * Models one paragraph of a rich-text body as a protobuf message for the pbandk runtime. Each
 * paragraph holds a type tag, optional formatting (alignment plus list settings) and at most one
 * payload: text, pictures, a line or a link card. Every message class pairs an immutable data
 * class with a companion whose descriptor lists proto field names, numbers, wire types and JSON
 * names; decoding goes through decodeWith and merging through plus. Enum fields map integers to
 * named singletons, and integers outside the known set become UNRECOGNIZED values so they are kept
 * rather than rejected.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Top-level message: paraType defaults to fromValue(0), which resolves to INVALID, and content
 * stays null until one of the four oneof payloads is present.
 */
@Export
data class Paragraph(
	val paraType: Paragraph.ParagraphType = Paragraph.ParagraphType.fromValue(0),
	val paraFormat: Paragraph.ParagraphFormat? = null,
	val content: Paragraph.Content<*>? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	
	/**
	 * Formatting sub-message; align defaults to fromValue(0), which resolves to LEFT, and
	 * listFormat is null when no list settings were sent.
	 */
	data class ParagraphFormat(
		val align: Paragraph.ParagraphAlign = Paragraph.ParagraphAlign.fromValue(0),
		val listFormat: Paragraph.ListFormat? = null,
		override val unknownFields: Map<Int, UnknownField> = emptyMap()
	) : Message {
		/**
		 * Returns a new instance built by protoMergeImpl from this message and other; neither
		 * operand is modified.
		 */
		override operator fun plus(other: Message?): Paragraph.ParagraphFormat = protoMergeImpl(other)
		
		/**
		 * Compares every declared property including unknownFields, so two formats that differ
		 * only in unrecognised wire fields are unequal.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Paragraph.ParagraphFormat) return false
			if (this.align != other.align) return false
			if (this.listFormat != other.listFormat) return false
			if (this.unknownFields != other.unknownFields) return false
			return true
		}
		
		/**
		 * Combines property hashes with the usual 31 multiplier; a null listFormat contributes 0
		 * through Kotlin's nullable hashCode, keeping hashCode consistent with equals.
		 */
		override fun hashCode(): Int {
			var result = this.align.hashCode()
			result = 31 * result + this.listFormat.hashCode()
			result = 31 * result + this.unknownFields.hashCode()
			return result
		}
		
		override fun toString(): String = "ParagraphFormat(align=$align, listFormat=$listFormat, unknownFields=$unknownFields)"
		
		/**
		 * Every instance returns the one descriptor held by the companion, so field metadata is
		 * not rebuilt per message.
		 */
		override val descriptor get() = Companion.descriptor
		
		/**
		 * Encoded size is computed on first access and then cached for this instance.
		 */
		override val protoSize: Int by lazy { super.protoSize }
		
		companion object : Message.Companion<Paragraph.ParagraphFormat> {
			/**
			 * All-default instance, built only on first use.
			 */
			val defaultInstance: Paragraph.ParagraphFormat by lazy { Paragraph.ParagraphFormat() }
			
			override fun decodeWith(u: MessageDecoder): Paragraph.ParagraphFormat = decodeWithImpl(u)
			
			/**
			 * Field 1 is an enum resolved through ParagraphAlign and field 2 a nested ListFormat;
			 * each entry points back via this::descriptor, a reference read later instead of the
			 * value still being built.
			 */
			override val descriptor: MessageDescriptor<Paragraph.ParagraphFormat> =
				MessageDescriptor(
					fullName = "bilibili.app.dynamic.v2.Paragraph.ParagraphFormat",
					messageClass = Paragraph.ParagraphFormat::class,
					messageCompanion = this,
					fields = listOf(
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "align",
							number = 1,
							type = FieldDescriptor.Type.Enum(enumCompanion = Paragraph.ParagraphAlign),
							jsonName = "align",
							value = Paragraph.ParagraphFormat::align
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "list_format",
							number = 2,
							type = FieldDescriptor.Type.Message(messageCompanion = Paragraph.ListFormat),
							jsonName = "listFormat",
							value = Paragraph.ParagraphFormat::listFormat
						)
					)
				)
		}
	}
	
	/**
	 * List settings for a paragraph: level, order and theme are plain proto3 scalars that fall
	 * back to their Kotlin defaults when absent.
	 */
	data class ListFormat(
		val level: Int = 0,
		val order: Int = 0,
		val theme: String = "",
		override val unknownFields: Map<Int, UnknownField> = emptyMap()
	) : Message {
		/**
		 * Merges via protoMergeImpl into a new ListFormat.
		 */
		override operator fun plus(other: Message?): Paragraph.ListFormat = protoMergeImpl(other)
		
		/**
		 * Field-by-field equality that also includes unknownFields.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Paragraph.ListFormat) return false
			if (this.level != other.level) return false
			if (this.order != other.order) return false
			if (this.theme != other.theme) return false
			if (this.unknownFields != other.unknownFields) return false
			return true
		}
		
		/**
		 * Folds the four property hashes in declaration order with multiplier 31, matching the
		 * properties compared by equals.
		 */
		override fun hashCode(): Int {
			var result = this.level.hashCode()
			result = 31 * result + this.order.hashCode()
			result = 31 * result + this.theme.hashCode()
			result = 31 * result + this.unknownFields.hashCode()
			return result
		}
		
		override fun toString(): String = "ListFormat(level=$level, order=$order, theme=$theme, unknownFields=$unknownFields)"
		
		override val descriptor get() = Companion.descriptor
		
		override val protoSize: Int by lazy { super.protoSize }
		
		companion object : Message.Companion<Paragraph.ListFormat> {
			val defaultInstance: Paragraph.ListFormat by lazy { Paragraph.ListFormat() }
			
			override fun decodeWith(u: MessageDecoder): Paragraph.ListFormat = decodeWithImpl(u)
			
			/**
			 * Fields 1 and 2 are declared as Int32, field 3 as String; jsonName equals the proto
			 * name for all three.
			 */
			override val descriptor: MessageDescriptor<Paragraph.ListFormat> =
				MessageDescriptor(
					fullName = "bilibili.app.dynamic.v2.Paragraph.ListFormat",
					messageClass = Paragraph.ListFormat::class,
					messageCompanion = this,
					fields = listOf(
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "level",
							number = 1,
							type = FieldDescriptor.Type.Primitive.Int32(),
							jsonName = "level",
							value = Paragraph.ListFormat::level
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "order",
							number = 2,
							type = FieldDescriptor.Type.Primitive.Int32(),
							jsonName = "order",
							value = Paragraph.ListFormat::order
						),
						FieldDescriptor(
							messageDescriptor = this::descriptor,
							name = "theme",
							number = 3,
							type = FieldDescriptor.Type.Primitive.String(),
							jsonName = "theme",
							value = Paragraph.ListFormat::theme
						)
					)
				)
		}
	}
	
	/**
	 * Oneof holder for the payload; the private constructor means only the four nested subclasses
	 * exist, and each wraps exactly one value of its message type.
	 */
	sealed class Content<V> : Message.OneOf<V> {
		private constructor(value: V) : super(value)
		
		class Text(text: TextParagraph) : Paragraph.Content<TextParagraph>(text)
		
		class Pic(pic: PicParagraph) : Paragraph.Content<PicParagraph>(pic)
		
		class Line(line: LineParagraph) : Paragraph.Content<LineParagraph>(line)
		
		class LinkCard(linkCard: CardParagraph) : Paragraph.Content<CardParagraph>(linkCard)
	}
	
	/**
	 * Alignment enum whose three named values carry the wire integers 0, 1 and 2.
	 */
	sealed class ParagraphAlign : Message.Enum {
		final override val name: kotlin.String?
		
		final override val value: kotlin.Int
		
		/**
		 * name stays null only for UNRECOGNIZED, which toString relies on.
		 */
		private constructor(value: kotlin.Int, name: kotlin.String? = null) {
			this.value = value
			this.name = name
		}
		
		object LEFT : Paragraph.ParagraphAlign(0, "LEFT")
		
		object MIDDLE : Paragraph.ParagraphAlign(1, "MIDDLE")
		
		object RIGHT : Paragraph.ParagraphAlign(2, "RIGHT")
		
		/**
		 * Keeps an integer that matched no named alignment, so it can be re-encoded unchanged.
		 */
		class UNRECOGNIZED(value: kotlin.Int) : Paragraph.ParagraphAlign(value)
		
		companion object : Message.Enum.Companion<Paragraph.ParagraphAlign> {
			/**
			 * Lists only the named constants; UNRECOGNIZED is never in it, so lookups fall through
			 * to the fallback.
			 */
			val values: List<Paragraph.ParagraphAlign> by lazy { listOf(Paragraph.ParagraphAlign.LEFT, Paragraph.ParagraphAlign.MIDDLE, Paragraph.ParagraphAlign.RIGHT) }
			
			/**
			 * Linear search by wire integer: fromValue(1) gives MIDDLE, while fromValue(9) finds
			 * nothing and returns a new UNRECOGNIZED(9).
			 */
			override fun fromValue(value: kotlin.Int): Paragraph.ParagraphAlign  = values.firstOrNull { it.value == value } ?: Paragraph.ParagraphAlign.UNRECOGNIZED(value)
			
			/**
			 * Unlike fromValue, throws IllegalArgumentException on no match; the name
			 * "UNRECOGNIZED" also throws because it is not in values.
			 */
			override fun fromName(name: kotlin.String): Paragraph.ParagraphAlign  = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ParagraphAlign with name: $name")
		}
		
		/**
		 * Equality looks only at the integer, so UNRECOGNIZED(1) compares equal to MIDDLE and two
		 * UNRECOGNIZED(9) instances are equal.
		 */
		override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Paragraph.ParagraphAlign && other.value == value
		
		override fun hashCode(): kotlin.Int = value.hashCode()
		
		/**
		 * Falls back to the UNRECOGNIZED label when name is null, giving for example
		 * Paragraph.ParagraphAlign.UNRECOGNIZED(value=9).
		 */
		override fun toString(): kotlin.String = "Paragraph.ParagraphAlign.${name ?: "UNRECOGNIZED"}(value=$value)"
	}
	
	/**
	 * Paragraph kind tag with eight named values numbered 0 to 7.
	 */
	sealed class ParagraphType : Message.Enum {
		final override val name: kotlin.String?
		
		final override val value: kotlin.Int
		
		private constructor(value: kotlin.Int, name: kotlin.String? = null) {
			this.value = value
			this.name = name
		}
		
		object INVALID : Paragraph.ParagraphType(0, "INVALID")
		
		object TEXT : Paragraph.ParagraphType(1, "TEXT")
		
		object PICTURES : Paragraph.ParagraphType(2, "PICTURES")
		
		object LINE : Paragraph.ParagraphType(3, "LINE")
		
		object REFERENCE : Paragraph.ParagraphType(4, "REFERENCE")
		
		object SORTED_LIST : Paragraph.ParagraphType(5, "SORTED_LIST")
		
		object UNSORTED_LIST : Paragraph.ParagraphType(6, "UNSORTED_LIST")
		
		object LINK_CARD : Paragraph.ParagraphType(7, "LINK_CARD")
		
		class UNRECOGNIZED(value: kotlin.Int) : Paragraph.ParagraphType(value)
		
		companion object : Message.Enum.Companion<Paragraph.ParagraphType> {
			val values: List<Paragraph.ParagraphType> by lazy { listOf(Paragraph.ParagraphType.INVALID,
				Paragraph.ParagraphType.TEXT,
				Paragraph.ParagraphType.PICTURES,
				Paragraph.ParagraphType.LINE,
				Paragraph.ParagraphType.REFERENCE,
				Paragraph.ParagraphType.SORTED_LIST,
				Paragraph.ParagraphType.UNSORTED_LIST,
				Paragraph.ParagraphType.LINK_CARD) }
			
			/**
			 * Same lookup scheme as ParagraphAlign: fromValue(7) gives LINK_CARD, while 8 or any
			 * negative number yields a fresh UNRECOGNIZED.
			 */
			override fun fromValue(value: kotlin.Int): Paragraph.ParagraphType  = values.firstOrNull { it.value == value } ?: Paragraph.ParagraphType.UNRECOGNIZED(value)
			
			/**
			 * Throws for any name not among the eight constants.
			 */
			override fun fromName(name: kotlin.String): Paragraph.ParagraphType  = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ParagraphType with name: $name")
		}
		
		/**
		 * Value-only equality, so an UNRECOGNIZED wrapping a known integer equals the matching
		 * named constant.
		 */
		override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Paragraph.ParagraphType && other.value == value
		
		override fun hashCode(): kotlin.Int = value.hashCode()
		
		override fun toString(): kotlin.String = "Paragraph.ParagraphType.${name ?: "UNRECOGNIZED"}(value=$value)"
	}
	
	/**
	 * Merges other into a new Paragraph through protoMergeImpl.
	 */
	override operator fun plus(other: Message?): Paragraph = protoMergeImpl(other)
	
	/**
	 * Returns the payload only when content is the Text case, otherwise null; because content
	 * holds one case, at most one of these four getters is non-null.
	 */
	val text: TextParagraph?
		get() = (content as? Paragraph.Content.Text)?.value
	
	val pic: PicParagraph?
		get() = (content as? Paragraph.Content.Pic)?.value
	
	val line: LineParagraph?
		get() = (content as? Paragraph.Content.Line)?.value
	
	val linkCard: CardParagraph?
		get() = (content as? Paragraph.Content.LinkCard)?.value
	
	/**
	 * content equality covers both which oneof case is set and its payload, as decided by the
	 * Content objects themselves.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Paragraph) return false
		if (this.paraType != other.paraType) return false
		if (this.paraFormat != other.paraFormat) return false
		if (this.content != other.content) return false
		if (this.unknownFields != other.unknownFields) return false
		return true
	}
	
	/**
	 * Null paraFormat or content each add 0 to the hash.
	 */
	override fun hashCode(): Int {
		var result = this.paraType.hashCode()
		result = 31 * result + this.paraFormat.hashCode()
		result = 31 * result + this.content.hashCode()
		result = 31 * result + this.unknownFields.hashCode()
		return result
	}
	
	override fun toString(): String = "Paragraph(paraType=$paraType, paraFormat=$paraFormat, content=$content, unknownFields=$unknownFields)"
	
	override val descriptor get() = Companion.descriptor
	
	override val protoSize: Int by lazy { super.protoSize }
	
	companion object : Message.Companion<Paragraph> {
		val defaultInstance: Paragraph by lazy { Paragraph() }
		
		override fun decodeWith(u: MessageDecoder): Paragraph = decodeWithImpl(u)
		
		/**
		 * Fields 3 to 6 are flagged oneofMember and read through the convenience getters, so the
		 * descriptor sees only the set case as non-null and the rest as absent.
		 */
		override val descriptor: MessageDescriptor<Paragraph> =
			MessageDescriptor(
				fullName = "bilibili.app.dynamic.v2.Paragraph",
				messageClass = Paragraph::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "para_type",
						number = 1,
						type = FieldDescriptor.Type.Enum(enumCompanion = Paragraph.ParagraphType),
						jsonName = "paraType",
						value = Paragraph::paraType
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "para_format",
						number = 2,
						type = FieldDescriptor.Type.Message(messageCompanion = Paragraph.ParagraphFormat),
						jsonName = "paraFormat",
						value = Paragraph::paraFormat
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						oneofMember = true,
						name = "text",
						number = 3,
						type = FieldDescriptor.Type.Message(messageCompanion = TextParagraph),
						jsonName = "text",
						value = Paragraph::text
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						oneofMember = true,
						name = "pic",
						number = 4,
						type = FieldDescriptor.Type.Message(messageCompanion = PicParagraph),
						jsonName = "pic",
						value = Paragraph::pic
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						oneofMember = true,
						name = "line",
						number = 5,
						type = FieldDescriptor.Type.Message(messageCompanion = LineParagraph),
						jsonName = "line",
						value = Paragraph::line
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						oneofMember = true,
						name = "link_card",
						number = 6,
						type = FieldDescriptor.Type.Message(messageCompanion = CardParagraph),
						jsonName = "linkCard",
						value = Paragraph::linkCard
					)
				)
			)
	}
}

/*
 * Models one opus paragraph as a protobuf message: a type enum, an optional format with a nested
 * list format, and at most one content body chosen from five cases. Decoding reads fields 1 to 7
 * into local variables and builds the data class at the end, with a later content field replacing
 * an earlier one. Merging combines formats recursively, lets the incoming content replace the old
 * one whole, and joins unknown fields. The companion descriptors list the same numbers, so
 * encoding, size counting and JSON all use one field table.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * One paragraph of an opus: its type, its format and one content case (text, pictures, line,
 * link card or code).
 */
@Export
data class Paragraph(
    val paraType: ParagraphType = ParagraphType.fromValue(0),
    val format: ParagraphFormat? = null,
    val content: Content<*>? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Wraps whichever of fields 3 to 7 was set; because one sealed value holds it, a paragraph has
     * at most one body, and assigning a new case drops the old one.
     */
    sealed class Content<V>(value: V) : Message.OneOf<V>(value) {
        class Text(text: TextParagraph) : Content<TextParagraph>(text)
        class Pic(pic: PicParagraph) : Content<PicParagraph>(pic)
        class Line(line: LineParagraph) : Content<LineParagraph>(line)
        class LinkCard(linkCard: CardParagraph) : Content<CardParagraph>(linkCard)
        class Code(code: CodeParagraph) : Content<CodeParagraph>(code)
    }

    /**
     * Each accessor casts content to its own case and yields null otherwise; with content =
     * Content.Pic(p), pic is p and text, line, linkCard and code are null. The descriptor reads
     * the oneof fields through these getters.
     */
    val text: TextParagraph? get() = (content as? Content.Text)?.value
    val pic: PicParagraph? get() = (content as? Content.Pic)?.value
    val line: LineParagraph? get() = (content as? Content.Line)?.value
    val linkCard: CardParagraph? get() = (content as? Content.LinkCard)?.value
    val code: CodeParagraph? get() = (content as? Content.Code)?.value

    override operator fun plus(other: Message?): Paragraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Paragraph> get() = Paragraph.descriptor
    /**
     * Computed once on first read and then reused; every property is a val, so the cached size
     * does not go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Paragraph> {
        /**
         * Built on first access and shared; every field holds its default, so paraType is INVALID
         * and format and content are null.
         */
        val defaultInstance: Paragraph by lazy { Paragraph() }
        override fun decodeWith(u: MessageDecoder): Paragraph = Paragraph.decodeWithImpl(u)

        /**
         * Field descriptors point back through this::descriptor, a reference read only later,
         * because the descriptor property is still being built when this list is created. Fields 3
         * to 7 carry oneofMember, so they are treated as the single content choice.
         */
        override val descriptor: MessageDescriptor<Paragraph> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.Paragraph",
                messageClass = Paragraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "para_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ParagraphType),
                        jsonName = "paraType",
                        value = Paragraph::paraType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "format",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ParagraphFormat),
                        jsonName = "format",
                        value = Paragraph::format
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextParagraph),
                        oneofMember = true,
                        jsonName = "text",
                        value = Paragraph::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pic",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = PicParagraph),
                        oneofMember = true,
                        jsonName = "pic",
                        value = Paragraph::pic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "line",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = LineParagraph),
                        oneofMember = true,
                        jsonName = "line",
                        value = Paragraph::line
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link_card",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = CardParagraph),
                        oneofMember = true,
                        jsonName = "linkCard",
                        value = Paragraph::linkCard
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = CodeParagraph),
                        oneofMember = true,
                        jsonName = "code",
                        value = Paragraph::code
                    )
                )
            )
    }

    /**
     * Enum of paragraph kinds with wire values 0 to 7; a value outside that set decodes to
     * UNRECOGNIZED instead of failing.
     */
    @Export
    sealed class ParagraphType(override val value: Int, override val name: String? = null) : Message.Enum {
        object INVALID : ParagraphType(0, "INVALID")
        object TEXT : ParagraphType(1, "TEXT")
        object PICTURES : ParagraphType(2, "PICTURES")
        object LINE : ParagraphType(3, "LINE")
        object REFERENCE : ParagraphType(4, "REFERENCE")
        object SORTED_LIST : ParagraphType(5, "SORTED_LIST")
        object UNSORTED_LIST : ParagraphType(6, "UNSORTED_LIST")
        object LINK_CARD : ParagraphType(7, "LINK_CARD")
        /**
         * Keeps an unknown wire value so it can be written back; its name is null, so fromName
         * never returns it.
         */
        class UNRECOGNIZED(value: Int) : ParagraphType(value)

        companion object : Message.Enum.Companion<ParagraphType> {
            /**
             * Lists the eight named constants in value order; both lookups scan this list
             * linearly.
             */
            val values: List<ParagraphType> by lazy { listOf(INVALID, TEXT, PICTURES, LINE, REFERENCE, SORTED_LIST, UNSORTED_LIST, LINK_CARD) }
            /**
             * Example: fromValue(2) gives PICTURES, while fromValue(9) gives a new UNRECOGNIZED(9)
             * rather than an error.
             */
            override fun fromValue(value: Int): ParagraphType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the exact upper-case name, so "TEXT" works but "text" throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): ParagraphType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ParagraphType with name: $name")
        }
        /**
         * Equality and hashing use only the wire value, so an UNRECOGNIZED built with 1 equals
         * TEXT, and two UNRECOGNIZED(9) instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is ParagraphType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Example: TEXT prints Paragraph.ParagraphType.TEXT(value=1), and an unknown 9 prints
         * Paragraph.ParagraphType.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "Paragraph.ParagraphType.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    /**
     * Holds alignment as a raw int in field 1 and an optional list format in field 2; nothing here
     * gives align values a meaning.
     */
    @Export
    data class ParagraphFormat(
        val align: Int = 0,
        val listFormat: ListFormat? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : Message {
        /**
         * Starts from a copy of other, so align always comes from other. If this has a listFormat,
         * it is merged with other's, and a null on other's side keeps this one; otherwise other's
         * is taken. Unknown fields join, with other's entries winning. A null or
         * non-ParagraphFormat other returns this.
         */
        override operator fun plus(other: Message?): ParagraphFormat = (other as? ParagraphFormat)?.let {
            it.copy(
                listFormat = listFormat?.plus(other.listFormat) ?: other.listFormat,
                unknownFields = unknownFields + other.unknownFields
            )
        } ?: this
        override val descriptor: MessageDescriptor<ParagraphFormat> get() = ParagraphFormat.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ParagraphFormat> {
            val defaultInstance: ParagraphFormat by lazy { ParagraphFormat() }
            override fun decodeWith(u: MessageDecoder): ParagraphFormat {
                // Defaults match the constructor, so a missing field decodes the same as one set
                // to its default.
                var align = 0
                var listFormat: ListFormat? = null
                // readMessage calls the lambda once for each field the descriptor declares and
                // returns the rest, so any field number other than 1 or 2 ends up in
                // unknownFields.
                val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                    when (_fieldNumber) {
                        1 -> align = _fieldValue as Int
                        2 -> listFormat = _fieldValue as ListFormat
                    }
                }
                return ParagraphFormat(align, listFormat, unknownFields)
            }

            override val descriptor: MessageDescriptor<ParagraphFormat> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.common.Paragraph.ParagraphFormat",
                    messageClass = ParagraphFormat::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "align",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "align",
                            value = ParagraphFormat::align
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "list_format",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = ListFormat),
                            jsonName = "listFormat",
                            value = ParagraphFormat::listFormat
                        )
                    )
                )
        }
    }

    /**
     * Format of a list item: level, order and theme as raw values in fields 1 to 3, defaulting to
     * zero, zero and an empty theme.
     */
    @Export
    data class ListFormat(
        val level: Int = 0,
        val order: Int = 0,
        val theme: String = "",
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : Message {
        /**
         * Copying other means level, order and theme all come from other, even when they are
         * defaults; only unknownFields are combined, with other winning on a shared number.
         */
        override operator fun plus(other: Message?): ListFormat = (other as? ListFormat)?.let {
            it.copy(unknownFields = unknownFields + other.unknownFields)
        } ?: this
        override val descriptor: MessageDescriptor<ListFormat> get() = ListFormat.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ListFormat> {
            val defaultInstance: ListFormat by lazy { ListFormat() }
            override fun decodeWith(u: MessageDecoder): ListFormat {
                var level = 0
                var order = 0
                var theme = ""
                // Each occurrence overwrites the local variable, so if field 1, 2 or 3 repeats,
                // the last value on the wire is kept.
                val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                    when (_fieldNumber) {
                        1 -> level = _fieldValue as Int
                        2 -> order = _fieldValue as Int
                        3 -> theme = _fieldValue as String
                    }
                }
                return ListFormat(level, order, theme, unknownFields)
            }

            override val descriptor: MessageDescriptor<ListFormat> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.common.Paragraph.ListFormat",
                    messageClass = ListFormat::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "level",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "level",
                            value = ListFormat::level
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "order",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "order",
                            value = ListFormat::order
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "theme",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "theme",
                            value = ListFormat::theme
                        )
                    )
                )
        }
    }
}

/**
 * Merges plus into this. paraType comes from plus, since plus is the copy base, and format merges
 * recursively when this has one. A content set on plus replaces this one's whole, even across
 * cases, so Text merged with Pic gives Pic. Unknown fields join, with plus winning.
 */
internal fun Paragraph.protoMergeImpl(plus: Message?): Paragraph = (plus as? Paragraph)?.let {
    it.copy(
        format = format?.plus(plus.format) ?: plus.format,
        content = plus.content ?: content,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes field by field into locals that start at the constructor defaults, then builds one
 * Paragraph from them.
 */
internal fun Paragraph.Companion.decodeWithImpl(u: MessageDecoder): Paragraph {
    var paraType: Paragraph.ParagraphType = Paragraph.ParagraphType.fromValue(0)
    var format: Paragraph.ParagraphFormat? = null
    var content: Paragraph.Content<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> paraType = _fieldValue as Paragraph.ParagraphType
            2 -> format = _fieldValue as Paragraph.ParagraphFormat
            // Fields 3 to 7 each overwrite content, so if a message holds text and then pic, only
            // the Pic case survives.
            3 -> content = Paragraph.Content.Text(_fieldValue as TextParagraph)
            4 -> content = Paragraph.Content.Pic(_fieldValue as PicParagraph)
            5 -> content = Paragraph.Content.Line(_fieldValue as LineParagraph)
            6 -> content = Paragraph.Content.LinkCard(_fieldValue as CardParagraph)
            7 -> content = Paragraph.Content.Code(_fieldValue as CodeParagraph)
        }
    }

    return Paragraph(paraType, format, content, unknownFields)
}

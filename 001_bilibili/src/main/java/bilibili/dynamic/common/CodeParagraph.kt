/*
 * Defines an immutable protobuf message, built on pbandk, with two string fields: lang (field 1)
 * and content (field 2). The companion's descriptor lists these fields for generic encoding and
 * JSON names. decodeWith reads wire data through decodeWithImpl, and plus merges through
 * protoMergeImpl. Neither field has presence, so empty strings are the defaults and are never
 * distinguished from unset values.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CodeParagraph(
    val lang: String = "",
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CodeParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CodeParagraph>
        get() = Companion.descriptor
    /**
     * The size is cached on first use, which is valid because all properties are vals and the
     * encoded size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CodeParagraph> {
        public val defaultInstance: CodeParagraph by lazy { CodeParagraph() }
        override fun decodeWith(u: MessageDecoder): CodeParagraph = CodeParagraph.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 and the String types must agree with the casts in decodeWithImpl, or
         * decoding would assign the wrong value.
         */
        override val descriptor: MessageDescriptor<CodeParagraph> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CodeParagraph",
                messageClass = CodeParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lang",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lang",
                        value = CodeParagraph::lang
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = CodeParagraph::content
                    )
                )
            )
    }
}

/**
 * Only unknownFields are combined, and the other's entry wins on a shared number. lang and content
 * are taken wholesale from the other message: for example, this lang "kotlin" merged with other
 * lang "" yields "". A null or non-CodeParagraph argument returns this.
 */
internal fun CodeParagraph.protoMergeImpl(plus: pbandk.Message?): CodeParagraph = (plus as? CodeParagraph)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both strings start empty, so a missing field stays "". If a field number repeats on the wire,
 * the last value read wins. Numbers other than 1 and 2 are returned by readMessage and kept as
 * unknownFields.
 */
internal fun CodeParagraph.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CodeParagraph {
    var lang: String = ""
    var content: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> lang = _fieldValue as String
            2 -> content = _fieldValue as String
        }
    }

    return CodeParagraph(lang = lang, content = content, unknownFields = unknownFields)
}

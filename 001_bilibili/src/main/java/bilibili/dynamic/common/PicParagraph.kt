/*
 * Holds an ordered list of Pic messages plus a display style, and reads, merges and describes them
 * as a protobuf message through pbandk. Decoding runs through decodeWithImpl, which collects field
 * 1 into a list and field 2 into the style while keeping other fields as unknownFields. The
 * companion descriptor ties field numbers and JSON names to properties, and the nested enum
 * companion turns wire numbers into style objects.
 */
package bilibili.dynamic.common

import pbandk.Export

@Export
data class PicParagraph(
    val pics: List<Pic> = emptyList(),
    val style: PicParagraph.PicParagraphStyle = PicParagraph.PicParagraphStyle.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {

    override operator fun plus(other: pbandk.Message?): PicParagraph = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<PicParagraph>
        get() = Companion.descriptor

    sealed class PicParagraphStyle(
        override val value: Int,
        override val name: String? = null
    ) : pbandk.Message.Enum {
        /**
         * Only value is compared, so UNRECOGNIZED(1) equals NINE_CELL and hashes the same.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is PicParagraph.PicParagraphStyle && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Unrecognized styles have a null name and print as, say,
         * PicParagraph.PicParagraphStyle.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "PicParagraph.PicParagraphStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

        object DEFAULT : PicParagraphStyle(0, "DEFAULT")

        object NINE_CELL : PicParagraphStyle(1, "NINE_CELL")

        object SCROLL : PicParagraphStyle(2, "SCROLL")

        /**
         * Keeps wire values outside 0 to 2 as styles instead of failing.
         */
        class UNRECOGNIZED(value: Int) : PicParagraphStyle(value)

        companion object : pbandk.Message.Enum.Companion<PicParagraphStyle> {
            /**
             * Never throws: 2 gives SCROLL, 5 gives a new UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): PicParagraphStyle =
                values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unmatched name throws; "UNRECOGNIZED" never matches because
             * that class has a null name.
             */
            override fun fromName(name: String): PicParagraphStyle =
                values.find { it.name == name } ?: throw IllegalArgumentException("No PicParagraphStyle with name: $name")
            val values: List<PicParagraphStyle> by lazy { listOf(DEFAULT, NINE_CELL, SCROLL) }
        }
    }

    companion object : pbandk.Message.Companion<PicParagraph> {
        val defaultInstance: PicParagraph by lazy { PicParagraph() }

        override fun decodeWith(u: pbandk.MessageDecoder): PicParagraph = PicParagraph.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PicParagraph> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.PicParagraph",
                messageClass = PicParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pics",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<Pic>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = Pic)),
                        jsonName = "pics",
                        value = PicParagraph::pics
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = PicParagraph.PicParagraphStyle),
                        jsonName = "style",
                        value = PicParagraph::style
                    )
                )
            )
    }

    /**
     * The size comes from the superclass computation on first access and is reused afterwards.
     */
    private val protoSizeLazy by lazy { super.protoSize }
    override val protoSize: Int get() = protoSizeLazy
}

/**
 * A null or non-PicParagraph argument returns this unchanged; otherwise pics [a] plus [b, c] gives
 * [a, b, c], unknown fields are combined with the argument's entries winning on equal keys, and
 * style is copied from this.
 */
internal fun PicParagraph.protoMergeImpl(plus: pbandk.Message?): PicParagraph = (plus as? PicParagraph)?.let {
    it.copy(
        pics = pics + plus.pics,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PicParagraph.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PicParagraph {
    // Stays null until a field 1 arrives.
    var pics: pbandk.ListWithSize.Builder<Pic>? = null
    var style: PicParagraph.PicParagraphStyle = PicParagraph.PicParagraphStyle.fromValue(0)

    // Field numbers other than 1 and 2 are not handled here and come back in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Every field 1 occurrence appends its values, so entries accumulate in stream order.
            1 -> pics = (pics ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Pic>) }
            // A later field 2 overwrites an earlier one.
            2 -> style = _fieldValue as PicParagraph.PicParagraphStyle
        }
    }

    return PicParagraph(pics = pbandk.ListWithSize.Builder.fixed(pics), style = style, unknownFields = unknownFields)
}

/*
 * Defines a pbandk protobuf message that holds an optional MdlDynDraw and a style enum, along with
 * any unknown fields kept from decoding. The companion's decodeWith hands decoding to
 * decodeWithImpl. Its descriptor maps field 1 to pics and field 2 to style, so the runtime can
 * read and write each one by number or by JSON name. Style numbers outside 0 to 2 are kept as
 * UNRECOGNIZED instead of being rejected.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Suppress(
    "DEPRECATION",
    "ACTUAL_WITHOUT_EXPECT",
    "ACTUAL_TYPE_ALIAS_NOT_TO_CLASS"
)
@Export
data class PicParagraph(
    val pics: MdlDynDraw? = null,
    val style: PicParagraphStyle = PicParagraphStyle.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress(
        "DEPRECATION",
        "ACTUAL_WITHOUT_EXPECT",
        "ACTUAL_TYPE_ALIAS_NOT_TO_CLASS"
    )
    sealed class PicParagraphStyle(override val value: Int, override val name: String? = null) : Message.Enum {
        object INVALID : PicParagraphStyle(0, "INVALID")

        object NINE_CELL : PicParagraphStyle(1, "NINE_CELL")

        object BIG_SCROLL : PicParagraphStyle(2, "BIG_SCROLL")

        class UNRECOGNIZED(
            value: Int
        ) : PicParagraphStyle(value)

        /**
         * Equality checks only the number, so UNRECOGNIZED(2) equals BIG_SCROLL even though they
         * are different classes, and hashCode matches this.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is PicParagraphStyle) return false
            if (other.value != value) return false
            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): String {
            // UNRECOGNIZED has a null name, so it prints, for example, as
            // PicParagraph.PicParagraphStyle.UNRECOGNIZED(value=7).
            return "PicParagraph.PicParagraphStyle.${name ?: "UNRECOGNIZED"}(value=$value)"
        }

        @Suppress(
            "DEPRECATION",
            "ACTUAL_WITHOUT_EXPECT",
            "ACTUAL_TYPE_ALIAS_NOT_TO_CLASS"
        )
        companion object : Message.Enum.Companion<PicParagraphStyle> {
            val values: List<PicParagraphStyle> by lazy { listOf(INVALID, NINE_CELL, BIG_SCROLL) }

            /**
             * Never throws: 1 gives NINE_CELL, while 7 gives a new UNRECOGNIZED(7), so unknown
             * wire values survive a round trip.
             */
            override fun fromValue(value: Int): PicParagraphStyle = values.find { it.value == value }
                ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, this throws for any unknown name, and no UNRECOGNIZED can ever
             * match because its name is null.
             */
            override fun fromName(name: String): PicParagraphStyle = values.find { it.name == name } ?: throw
                    IllegalArgumentException("No PicParagraphStyle with name: $name")
        }
    }

    /**
     * Computed on first access and cached for this instance; every property is a val, so the
     * cached size stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): PicParagraph = protoMergeImpl(other)

    override fun equals(other: Any?): Boolean {
        if (other !is PicParagraph) return false
        if (other === this) return true
        if (pics != other.pics) return false
        if (style != other.style) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        // pics may be null, and Kotlin's nullable hashCode returns 0 for it.
        var result = pics.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "PicParagraph(pics=$pics, style=$style, unknownFields=$unknownFields)"
    }

    override val descriptor: MessageDescriptor<PicParagraph> get() = Companion.descriptor

    companion object : Message.Companion<PicParagraph> {
        /**
         * Has null pics and INVALID style, the same values as the constructor defaults.
         */
        val defaultInstance: PicParagraph by lazy { PicParagraph() }

        override fun decodeWith(u: MessageDecoder): PicParagraph = PicParagraph.decodeWithImpl(u)

        /**
         * The field numbers here must match the wire format, because decoding and encoding look
         * fields up by these numbers.
         */
        override val descriptor: MessageDescriptor<PicParagraph> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.PicParagraph",
            messageClass = PicParagraph::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pics",
                    number = 1,
                    type = FieldDescriptor.Type.Message(MdlDynDraw.Companion),
                    jsonName = "pics",
                    value = PicParagraph::pics
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(PicParagraphStyle.Companion),
                    jsonName = "style",
                    value = PicParagraph::style
                )
            )
        )
    }
}

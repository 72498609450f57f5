/*
 * Defines a protobuf message with one integer quality and five text fields: format, description,
 * new_description, display_desc and superscript. The companion's descriptor lists their wire
 * numbers 1 to 6 and JSON names for pbandk's encoder and decoder. All six fields use implicit
 * presence, so a quality of 0 or an empty string is not written and reads back as the default.
 * Instances are immutable, and merging returns a new one.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.playurl.v1.FormatDescription.
 */
@Export
data class FormatDescription(
    val quality: Int = 0,
    val format: String = "",
    val description: String = "",
    val newDescription: String = "",
    val displayDesc: String = "",
    val superscript: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl combines this message with other and returns a new FormatDescription; neither
     * input is modified.
     */
    override operator fun plus(other: Message?): FormatDescription = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FormatDescription> get() = Companion.descriptor
    /**
     * The size is evaluated once per instance. Example: quality 80 with format "mp4" costs 2 bytes
     * (key 8, value 80) plus 5 bytes (key 18, length 3, text), so 7 bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FormatDescription> {
        /**
         * A single FormatDescription built on first use, with quality 0 and every string empty, so
         * it has an encoded size of zero.
         */
        val defaultInstance: FormatDescription by lazy { FormatDescription() }
        /**
         * Delegates to decodeWithImpl; fields it does not recognise are kept in unknownFields
         * rather than dropped.
         */
        override fun decodeWith(u: MessageDecoder): FormatDescription = FormatDescription.decodeWithImpl(u)

        /**
         * quality is Int32, so a negative value takes a 10-byte varint: quality -1 alone is 11
         * bytes. The five strings are written as key, length and UTF-8 bytes, keyed 18, 26, 34, 42
         * and 50 for fields 2 to 6. JSON uses the camelCase jsonName values, such as
         * newDescription for field 4.
         */
        override val descriptor: MessageDescriptor<FormatDescription> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.FormatDescription",
            messageClass = FormatDescription::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<FormatDescription, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "quality",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "quality",
                    value = FormatDescription::quality
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "format",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "format",
                    value = FormatDescription::format
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "description",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "description",
                    value = FormatDescription::description
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "new_description",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "newDescription",
                    value = FormatDescription::newDescription
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "display_desc",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "displayDesc",
                    value = FormatDescription::displayDesc
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "superscript",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "superscript",
                    value = FormatDescription::superscript
                )
            )
        )
    }
}

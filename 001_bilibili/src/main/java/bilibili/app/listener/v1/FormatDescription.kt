/*
 * Models a protobuf message with an int32 quality and four string fields, numbered 1 to 5, as an
 * immutable pbandk message. Decoding, merging through plus and size calculation all read the
 * companion's descriptor table, so each constructor property needs a FieldDescriptor that points
 * at that property. Defaults of 0 and the empty string are the proto3 scalar defaults. Fields
 * whose numbers fall outside 1 to 5 are kept in unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 编码描述
 */
@Export
data class FormatDescription(
    val quality: Int = 0,
    val format: String = "",
    val description: String = "",
    val displayDesc: String = "",
    val superscript: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Delegates to pbandk's generic merge routine, which walks this class's descriptor to combine
     * the field values of the two messages.
     */
    override operator fun plus(other: Message?): FormatDescription = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FormatDescription> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FormatDescription> {
        val defaultInstance: FormatDescription by lazy { FormatDescription() }
        /**
         * Reads the wire stream field by field against the descriptor below. Numbers it does not
         * recognize end up in unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): FormatDescription = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FormatDescription> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FormatDescription",
                messageClass = FormatDescription::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // The capacity of 5 passed to buildList only presizes the list for the five
                    // add calls. quality is the sole int32 field here.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "quality",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "quality",
                            value = FormatDescription::quality
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "format",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "format",
                            value = FormatDescription::format
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "description",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "description",
                            value = FormatDescription::description
                        )
                    )
                    // The schema name stays snake_case, while jsonName uses the camel form
                    // displayDesc, so JSON output and parsing go by the camel name.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "display_desc",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "displayDesc",
                            value = FormatDescription::displayDesc
                        )
                    )
                    // Field 5 is the last one. A new field needs a fresh number and a matching
                    // constructor property, or decoding drops it into unknownFields.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "superscript",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "superscript",
                            value = FormatDescription::superscript
                        )
                    )
                }
            )
    }
}

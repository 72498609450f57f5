/*
 * Holds one description segment as a pbandk message with text, an enum type, a uri and a long rid,
 * and keeps any unmatched wire fields in unknownFields. The companion's descriptor lists each
 * field's name, wire number and type. Decoding, merging and size computation all go through the
 * generic pbandk helpers.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DescV2(
    val text: String = "",
    val type: DescType = DescType.fromValue(0),
    val uri: String = "",
    val rid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first read, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DescV2> get() = Companion.descriptor
    override operator fun plus(other: Message?): DescV2 = protoMergeImpl(this, other)

    companion object : Message.Companion<DescV2> {
        // Built lazily with all defaults: empty strings, UNKNOWN and 0.
        val defaultInstance: DescV2 by lazy { DescV2() }
        override fun decodeWith(u: MessageDecoder): DescV2 = decodeWithImpl(this, u)

        // Numbers 1 to 4 are the wire tags, so changing one breaks reading of already encoded
        // data. hasPresence = false means a default value cannot be told apart from an absent
        // field. The enum field decodes through the DescType companion, so unknown numbers become
        // UNRECOGNIZED.
        override val descriptor: MessageDescriptor<DescV2> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.DescV2",
            messageClass = DescV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = DescV2::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = DescType),
                    jsonName = "type",
                    value = DescV2::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = DescV2::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "rid",
                    value = DescV2::rid
                )
            )
        )
    }
}

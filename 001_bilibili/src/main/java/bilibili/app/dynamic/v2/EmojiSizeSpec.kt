/*
 * Models a protobuf message with one int64 field, width (field number 1), and keeps any unknown
 * fields it reads so they are not dropped. The companion descriptor lists the field's number, its
 * type, its JSON name and its getter. The pbandk implementation helpers use this descriptor to
 * encode, decode and merge.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class EmojiSizeSpec(
    val width: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through pbandk's generated merge helper.
     */
    override operator fun plus(other: Message?): EmojiSizeSpec = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EmojiSizeSpec> get() = Companion.descriptor
    /**
     * The size is computed once and then cached, which holds because the data class's properties
     * are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EmojiSizeSpec> {
        /**
         * A shared instance with width 0 and no unknown fields.
         */
        val defaultInstance: EmojiSizeSpec by lazy { EmojiSizeSpec() }
        override fun decodeWith(u: MessageDecoder): EmojiSizeSpec = EmojiSizeSpec.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EmojiSizeSpec> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.EmojiSizeSpec",
                messageClass = EmojiSizeSpec::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // With hasPresence=false there is no set or unset state, so a width of 0 and a
                    // missing width read the same.
                    add(FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "width",
                        value = EmojiSizeSpec::width
                    ))
                }
            )
    }
}

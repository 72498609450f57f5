/*
 * Holds a protobuf message with a cover string, a 64-bit aid, a uri string and an optional nested
 * Dimension message. pbandk uses the companion's descriptor to map wire fields 1 to 4 onto these
 * properties when encoding and decoding. Fields whose numbers are not in the descriptor land in
 * unknownFields, so they are carried through a decode and re-encode.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class StoryArchive(
    val cover: String = "",
    val aid: Long = 0L,
    val uri: String = "",
    val dimension: Dimension? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with + delegates to protoMergeImpl, which is defined outside this class.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed lazily, once per instance, which the immutable val properties allow.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<StoryArchive> {
        /**
         * The default instance is created on first use: empty strings, aid 0 and a null dimension.
         */
        val defaultInstance by lazy { StoryArchive() }
        override fun decodeWith(u: MessageDecoder) = StoryArchive.decodeWithImpl(u)

        /**
         * The three scalars have no presence tracking, so "" or 0 means unset. Dimension is typed
         * as a nested Message whose companion decodes its bytes, and a null dimension means the
         * field is absent.
         */
        override val descriptor: MessageDescriptor<StoryArchive> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.StoryArchive",
            messageClass = StoryArchive::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = StoryArchive::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = StoryArchive::aid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = StoryArchive::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dimension",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion),
                    jsonName = "dimension",
                    value = StoryArchive::dimension
                )
            )
        )
    }
}

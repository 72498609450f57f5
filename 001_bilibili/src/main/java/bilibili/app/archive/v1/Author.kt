/*
 * Defines an author record as an immutable pbandk protobuf message with a numeric mid, a name and
 * a face string. The companion's descriptor maps each property to its wire number and type, and
 * decoding, merging and size calculation all work from that descriptor rather than from
 * hand-written code.
 */
package bilibili.app.archive.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Author(
    val mid: Long = 0,
    val name: String = "",
    val face: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a new Author, since every
     * property is a val.
     */
    override operator fun plus(other: Message?): Author = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Author>
        get() = Author.descriptor
    /**
     * Computed once on first access; caching is sound because the message cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Author> {
        val defaultInstance: Author by lazy { Author() }
        override fun decodeWith(u: MessageDecoder): Author = Author.decodeWithImpl(u)
        /**
         * Field numbers 1 to 3 identify the data on the wire, so renaming a property keeps old
         * data readable but renumbering does not. Each field gets this::descriptor as a reference
         * because descriptor is still being built here.
         */
        override val descriptor: MessageDescriptor<Author> =
            MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Author",
                messageClass = Author::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Author::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Author::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = Author::face
                    )
                )
            )
    }
}

/*
 * Defines the three-field protobuf message bilibili.web.interfaces.v1.Author and its pbandk
 * descriptor. Encoding, decoding, merging and sizing all read the single descriptor built in the
 * companion.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are the proto3 zero values, so Author() is the empty message. unknownFields keeps
 * entries for unlisted field numbers, keyed by number.
 */
@Export
data class Author(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Author = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Author> get() = Companion.descriptor
    /**
     * Cached on first read, which holds because all three properties are read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Author> {
        val defaultInstance: Author by lazy { Author() }
        override fun decodeWith(u: MessageDecoder): Author = Author.decodeWithImpl(u)

        /**
         * Each entry refers back through this@Companion::descriptor, a reference rather than a
         * value, because descriptor is still unassigned while this list is built. The capacity 3
         * equals the number of add calls.
         */
        override val descriptor: MessageDescriptor<Author> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Author",
                messageClass = Author::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // An int64 without presence: mid = 0 is indistinguishable from an absent mid.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = Author::mid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Author::name
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = Author::face
                    ))
                }
            )
    }
}

/*
 * Defines an immutable protobuf message holding three 64-bit counters, each defaulting to zero,
 * plus a map keeping fields the decoder did not recognise. The companion's descriptor lists the
 * three fields by number and name and binds each to its property, so pbandk's generic encode,
 * decode, size and JSON code reads and writes the values through it. Decoding goes through
 * decodeWith to decodeWithImpl, and merging goes through plus to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TagCount(
        val view: Long = 0,
        val use: Long = 0,
        val atten: Long = 0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl; the parameter type lets callers
     * pass null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once by the default Message logic and then cached, which holds up only
     * because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TagCount> {
        /**
         * Built lazily on first access, with all counters at zero and no unknown fields.
         */
        val defaultInstance by lazy { TagCount() }
        override fun decodeWith(u: MessageDecoder): TagCount = TagCount.decodeWithImpl(u)

        /**
         * Numbers 1 to 3 are the wire tags, so changing one breaks compatibility with data encoded
         * by the other side.
         */
        override val descriptor: MessageDescriptor<TagCount> =
                MessageDescriptor(
                        fullName = "bilibili.web.interfaces.v1.TagCount",
                        messageClass = TagCount::class,
                        messageCompanion = this,
                        fields =
                                buildList(3) {
                                        // view is field 1, carried on the wire as an Int64 varint.
                                        add(
                                                FieldDescriptor(
                                                        messageDescriptor = this@Companion::descriptor,
                                                        name = "view",
                                                        number = 1,
                                                        type = FieldDescriptor.Type.Primitive.Int64(),
                                                        jsonName = "view",
                                                        value = TagCount::view
                                                )
                                        )
                                        add(
                                                FieldDescriptor(
                                                        messageDescriptor = this@Companion::descriptor,
                                                        name = "use",
                                                        number = 2,
                                                        type = FieldDescriptor.Type.Primitive.Int64(),
                                                        jsonName = "use",
                                                        value = TagCount::use
                                                )
                                        )
                                        add(
                                                FieldDescriptor(
                                                        messageDescriptor = this@Companion::descriptor,
                                                        name = "atten",
                                                        number = 3,
                                                        type = FieldDescriptor.Type.Primitive.Int64(),
                                                        jsonName = "atten",
                                                        value = TagCount::atten
                                                )
                                        )
                                }
                )
    }
}

/*
 * Protobuf message carrying three 64-bit integers, height, width and rotate, for encoding and
 * decoding through pbandk. The companion's descriptor lists each field with its wire number, type
 * and property getter, and pbandk's generic code walks that list to encode, decode, merge and size
 * instances. Decoding goes through decodeWith to decodeWithImpl, and merging goes through plus to
 * protoMergeImpl. Fields left unset read as 0.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Dimension(
    public val height: Long = 0,
    public val width: Long = 0,
    public val rotate: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the declared return type keeps the result a Dimension.
     */
    override operator fun plus(other: Message?): Dimension = protoMergeImpl(other)
    /**
     * The encoded size comes from the Message default and is computed once, on first access. It
     * can be cached because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Dimension>
        get() = Companion.descriptor

    public companion object : Message.Companion<Dimension> {
        /**
         * A single shared instance with all defaults: 0, 0, 0 and no unknown fields. It is created
         * lazily on first use.
         */
        public val defaultInstance: Dimension by lazy { Dimension() }

        override fun decodeWith(u: MessageDecoder): Dimension = Dimension.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Dimension> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Each field refers back to descriptor through a property reference rather
                    // than its value, because descriptor is still being built while this list is
                    // filled.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "height",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "height",
                            value = Dimension::height
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "width",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "width",
                            value = Dimension::width
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rotate",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "rotate",
                            value = Dimension::rotate
                        )
                    )
                }
            )
    }
}

/*
 * Defines an immutable protobuf message with three 64-bit integers: width, height and rotate, each
 * defaulting to 0. pbandk encodes and decodes it through the field list in the companion's
 * descriptor. Decoding uses decodeWith, and plus merges another message into a new copy. Fields
 * read from the wire that match no listed number are kept in unknownFields.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

@Export
public data class Dimension(
    public val width: Long = 0L,
    public val height: Long = 0L,
    public val rotate: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Builds the merged result as a new Dimension; the receiver stays unchanged.
     */
    public override operator fun plus(other: pbandk.Message?): Dimension = protoMergeImpl(other)
    /**
     * Size is computed on first use and then reused, which works because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<Dimension> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<Dimension> {
        /**
         * Lazily created instance with all three values at 0, shared across callers.
         */
        public val defaultInstance: Dimension by lazy { Dimension() }
        override fun decodeWith(u: pbandk.MessageDecoder): Dimension = Dimension.decodeWithImpl(u)

        /**
         * Each FieldDescriptor ties a property to its tag and JSON name; for example, the value
         * read under tag 2 becomes height, and in JSON it appears as "height".
         */
        override val descriptor: pbandk.MessageDescriptor<Dimension> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "width",
                        value = Dimension::width
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "height",
                        value = Dimension::height
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rotate",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rotate",
                        value = Dimension::rotate
                    )
                )
            )
    }
}

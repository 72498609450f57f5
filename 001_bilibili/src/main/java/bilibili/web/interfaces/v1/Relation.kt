/*
 * Defines an immutable protobuf message holding two int64 values, `attribute` and `special`, for
 * the pbandk runtime. The companion's descriptor lists each field's wire number, type and JSON
 * name, and decoding and merging go through `decodeWithImpl` and `protoMergeImpl`.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Relation(
    public val attribute: Long = 0,
    public val special: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is done by `protoMergeImpl`; the result is a new `Relation`, since every property is
     * a `val`.
     */
    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds only because the fields
     * can never change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Relation> {
        /**
         * Both fields are 0 and there are no unknown fields.
         */
        public val defaultInstance: Relation by lazy { Relation() }
        override fun decodeWith(u: MessageDecoder): Relation = decodeWithImpl(u)

        /**
         * The wire tags come from `number`, not from property order, so `special` is written as
         * tag 3. Each field gets `this::descriptor` as a reference, so it can point back at the
         * descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<Relation> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Relation",
                messageClass = Relation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attribute",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "attribute",
                        value = Relation::attribute
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "special",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "special",
                        value = Relation::special
                    )
                )
            )
    }
}

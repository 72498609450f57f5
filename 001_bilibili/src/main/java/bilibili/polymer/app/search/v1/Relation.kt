/*
 * Defines an immutable pbandk protobuf message with a single int32 status field, decoded through
 * the companion's decodeWith and described by its descriptor.
 */
package bilibili.polymer.app.search.v1

@Suppress("RedundantVisibilityModifier")
@pbandk.Export
data class Relation(
    val status: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Relation = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Relation> get() = Companion.descriptor
    /**
     * Cached on first use, because status and unknownFields are fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<Relation> {
        /**
         * All-defaults instance with status 0, which encodes to an empty message.
         */
        val defaultInstance: Relation by lazy { Relation() }
        override fun decodeWith(u: pbandk.MessageDecoder): Relation = Relation.decodeWithImpl(u)

        /**
         * Status is field 1, an int32 without presence, so 0 is not written and an absent field
         * decodes as 0. As a varint, a negative value takes ten bytes.
         */
        override val descriptor: pbandk.MessageDescriptor<Relation> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Relation",
                messageClass = Relation::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "status",
                        value = Relation::status
                    )
                )
            )
    }
}

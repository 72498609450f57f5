/*
 * Protobuf message for an author entry, holding a numeric id and a name. pbandk reads the
 * companion's descriptor to encode, decode and size instances, and decodeWith and plus delegate to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Both fields are proto3 scalars without presence, so 0 and the empty string cannot be told apart
 * from an absent field and are not written on the wire.
 */
@Export
public data class FavItemAuthor(
    // UP主
    val mid: Long = 0L,
    // UP主名字
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavItemAuthor = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<FavItemAuthor> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; all fields are vals, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<FavItemAuthor> {

        /**
         * All-default instance, built lazily on first use.
         */
        public val defaultInstance: FavItemAuthor by lazy { FavItemAuthor() }
        override fun decodeWith(u: MessageDecoder): FavItemAuthor = decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor rather than the value, because the
         * descriptor is still being built when the field list is created.
         */
        override val descriptor: MessageDescriptor<FavItemAuthor> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemAuthor",
                messageClass = FavItemAuthor::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(false),
                            jsonName = "mid",
                            value = FavItemAuthor::mid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "name",
                            value = FavItemAuthor::name
                        )
                    )
	    )
    }
}

/*
 * Defines Relate as an immutable pbandk protobuf message with three fields: an optional nested
 * Arc, a bvid string and a 64-bit season type, each defaulting to null, empty or zero. The
 * companion's descriptor maps each property to its field number, proto name and JSON name for
 * pbandk's generic encoding, size and JSON code. Decoding is handed to decodeWithImpl and merging
 * to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Relate(
    val arc: Arc? = null,
    val bvid: String = "",
    val seasonType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Relate.descriptor
    /**
     * Computed on first access and then cached; this holds because every property is a val, so the
     * encoded size cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Relate> {
        val defaultInstance by lazy { Relate() }
        override fun decodeWith(u: MessageDecoder) = Relate.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire identity, so changing one breaks compatibility with
         * peers using the same schema. this::descriptor is passed as a property reference because
         * the descriptor is still being built at this point.
         */
        override val descriptor: MessageDescriptor<Relate> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Relate",
                messageClass = Relate::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Arc),
                        jsonName = "arc",
                        value = Relate::arc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = Relate::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonType",
                        value = Relate::seasonType
                    )
                )
            )
    }
}

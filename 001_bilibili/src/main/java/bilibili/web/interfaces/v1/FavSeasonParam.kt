/*
 * Holds a single 64-bit season identifier as a protobuf message for the pbandk runtime. The data
 * class carries the value plus any unrecognized fields. Its companion supplies the descriptor and
 * decoder entry that the runtime reads to encode, decode and render JSON, mapping field 1 to
 * seasonId.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FavSeasonParam(
    val seasonId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavSeasonParam = protoMergeImpl(other)
    /**
     * Computed on first read and then cached, which relies on the constructor properties being
     * read-only.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<FavSeasonParam> get() = Companion.descriptor
    companion object : Message.Companion<FavSeasonParam> {
        val defaultInstance by lazy { FavSeasonParam() }
        /**
         * Decoding goes through decodeWithImpl with the runtime's decoder.
         */
        override fun decodeWith(u: MessageDecoder): FavSeasonParam = FavSeasonParam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavSeasonParam> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.FavSeasonParam",
                messageClass = FavSeasonParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = FavSeasonParam::seasonId
                    )
                )
            )
    }
}

/*
 * Defines a one-field protobuf message holding a game id, built on the same pbandk pattern. The
 * companion's descriptor drives encoding, decoding and merging, and decodeWith is the entry point
 * for parsing.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BizReserveGameParam(
    val gameId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BizReserveGameParam = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BizReserveGameParam>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<BizReserveGameParam> {
        val defaultInstance: BizReserveGameParam by lazy { BizReserveGameParam() }

        override fun decodeWith(u: MessageDecoder): BizReserveGameParam = BizReserveGameParam.decodeWithImpl(u)

        /**
         * gameId is field 1, an int64 without presence, so a gameId of 0 is omitted on the wire
         * and decodes back to 0. The descriptor is passed as this::descriptor because it is still
         * being initialised at this point.
         */
        override val descriptor: MessageDescriptor<BizReserveGameParam> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.BizReserveGameParam",
            messageClass = BizReserveGameParam::class,
            messageCompanion = Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "game_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "gameId",
                    value = BizReserveGameParam::gameId
                )
            )
        )
    }
}

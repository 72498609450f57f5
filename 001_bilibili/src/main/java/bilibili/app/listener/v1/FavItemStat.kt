/*
 * Holds two 32-bit counters, view and reply, as an immutable protobuf message. Encoding, decoding
 * and merging are all driven by the companion's descriptor, whose field list maps each property to
 * its wire number and JSON name; the instance members only forward to it.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FavItemStat(
    val view: Int = 0,
    val reply: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavItemStat = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavItemStat> get() = Companion.descriptor

    /**
     * Computed once and then cached, which holds because every property is a val and the instance
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FavItemStat> {
        val defaultInstance: FavItemStat by lazy { FavItemStat() }

        override fun decodeWith(u: MessageDecoder): FavItemStat = decodeWithImpl(u)

        /**
         * The field numbers fix the wire tags: view is field 1, so its varint tag byte is (1 shl
         * 3) or 0 = 0x08, and reply's is 0x10.
         */
        override val descriptor: MessageDescriptor<FavItemStat> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemStat",
                messageClass = FavItemStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "view",
                        value = FavItemStat::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reply",
                        value = FavItemStat::reply
                    )
                )
            )
    }
}

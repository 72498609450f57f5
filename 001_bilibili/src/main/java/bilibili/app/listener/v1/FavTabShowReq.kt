/*
 * Carries one 64-bit id, mid, as an immutable protobuf request message. Its companion holds the
 * descriptor that drives encoding, decoding and merging, and the instance's descriptor getter
 * returns that same object.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FavTabShowReq(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavTabShowReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavTabShowReq> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FavTabShowReq> {
        /**
         * Built on first access and shared by every later caller.
         */
        val defaultInstance: FavTabShowReq by lazy { FavTabShowReq() }

        override fun decodeWith(u: MessageDecoder): FavTabShowReq = decodeWithImpl(u)

        /**
         * Each field points back through this::descriptor, a property reference, because the
         * descriptor is still being built here and reading it directly would find it unset.
         */
        override val descriptor: MessageDescriptor<FavTabShowReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavTabShowReq",
                messageClass = FavTabShowReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = FavTabShowReq::mid
                    )
                )
            )
    }
}

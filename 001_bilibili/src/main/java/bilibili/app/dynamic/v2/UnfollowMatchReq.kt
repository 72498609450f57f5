/*
 * Defines a protobuf request message holding one 64-bit cid for pbandk, whose companion descriptor
 * lists that field so generic encoding, decoding, merging and JSON handling can find it.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UnfollowMatchReq(
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging builds a new instance through protoMergeImpl and leaves both operands unchanged.
     */
    override operator fun plus(other: Message?): UnfollowMatchReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UnfollowMatchReq> get() = Companion.descriptor

    /**
     * The size is computed on first access and cached, which works because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UnfollowMatchReq> {
        /**
         * Built lazily with cid 0 and an empty unknown-fields map.
         */
        val defaultInstance: UnfollowMatchReq by lazy { UnfollowMatchReq() }

        override fun decodeWith(u: MessageDecoder): UnfollowMatchReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UnfollowMatchReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UnfollowMatchReq",
                messageClass = UnfollowMatchReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Field number 1 is the wire tag, so changing it would stop the message from
                    // reading data already encoded with this tag.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "cid",
                            value = UnfollowMatchReq::cid
                        )
                    )
                }
            )
    }
}

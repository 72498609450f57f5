/*
 * Defines an immutable protobuf request message for pbandk that carries a mid, a plat and a build
 * number, each defaulting to zero. Encoding, decoding, merging and JSON mapping all go through
 * pbandk's generic code, which reads the field list in the companion's descriptor. Unrecognised
 * wire fields are kept in unknownFields so they survive a round trip.
 */
package bilibili.web.space.v1

import kotlin.collections.emptyMap
import pbandk.Export

@Export
data class UserTabReq(
    val mid: Long = 0,
    val plat: Int = 0,
    val build: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new merged instance rather than changing this one, since every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): UserTabReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserTabReq> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which works only because the message cannot
     * change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<UserTabReq> {
        val defaultInstance by lazy { UserTabReq() }
        /**
         * Delegates to pbandk's generic decoder, which matches incoming fields against the
         * descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): UserTabReq = UserTabReq.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserTabReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.space.v1.UserTabReq",
                messageClass = UserTabReq::class,
                messageCompanion = this,
                fields = buildList {
                    // The wire number and the Int64 type must match the peer's schema, or mid will
                    // be read as an unknown field or misdecoded.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UserTabReq::mid
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "plat",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "plat",
                        value = UserTabReq::plat
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "build",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "build",
                        value = UserTabReq::build
                    )
                }
            )
    }
}

/*
 * Defines the protobuf request message with a campus id and a campus name. Its companion
 * descriptor lists both fields so pbandk can encode, decode, merge and map the message to JSON.
 * Fields that are not set keep their defaults, 0L and the empty string. unknownFields is keyed by
 * field number.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class HomeSubscribeReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<HomeSubscribeReq> get() = Companion.descriptor
    override fun plus(other: Message?): HomeSubscribeReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HomeSubscribeReq> {
        val defaultInstance: HomeSubscribeReq by lazy { HomeSubscribeReq() }

        override val descriptor: MessageDescriptor<HomeSubscribeReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.HomeSubscribeReq",
            messageClass = HomeSubscribeReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = HomeSubscribeReq::campusId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusName",
                        value = HomeSubscribeReq::campusName
                    )
                )
            }
        )

        /**
         * Entry point the companion exposes for decoding; the work is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): HomeSubscribeReq = decodeWithImpl(u)
    }
}

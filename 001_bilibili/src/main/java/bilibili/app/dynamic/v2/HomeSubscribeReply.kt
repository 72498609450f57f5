/*
 * Defines the protobuf reply message that carries a single int32 field, online. Its companion
 * descriptor maps field number 1 to that property, which lets pbandk handle encoding, decoding and
 * merging generically. Every property is a val, so the size and the default instance are each
 * computed once and then reused.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class HomeSubscribeReply(
    val online: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<HomeSubscribeReply> get() = Companion.descriptor
    override fun plus(other: Message?): HomeSubscribeReply = protoMergeImpl(other)
    /**
     * Computed on first access and reused afterwards, which works because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HomeSubscribeReply> {
        val defaultInstance: HomeSubscribeReply by lazy { HomeSubscribeReply() }

        override val descriptor: MessageDescriptor<HomeSubscribeReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.HomeSubscribeReply",
            messageClass = HomeSubscribeReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "online",
                        value = HomeSubscribeReply::online
                    )
                )
            }
        )

        /**
         * Decoding is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): HomeSubscribeReply = decodeWithImpl(u)
    }
}

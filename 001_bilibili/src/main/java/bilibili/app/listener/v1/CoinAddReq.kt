/*
 * Defines an immutable protobuf message that holds an optional nested PlayItem, an Int num and a
 * Boolean thumbUp, serialized through pbandk. The companion descriptor ties each property to its
 * field number and wire type. decodeWith and the plus operator hand off to helpers driven by that
 * descriptor, so the numbers and entries must match the constructor. Nested item values are read
 * and written through PlayItem.Companion.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CoinAddReq(
    val item: PlayItem? = null,
    val num: Int = 0,
    val thumbUp: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CoinAddReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CoinAddReq>
        get() = Companion.descriptor

    companion object : Message.Companion<CoinAddReq> {
        override val descriptor: MessageDescriptor<CoinAddReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.CoinAddReq",
            messageClass = CoinAddReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                // This is a message-typed field, so item stays null when the field is absent
                // instead of falling back to an empty PlayItem, unlike the scalar fields below.
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "item",
                        value = CoinAddReq::item
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "num",
                        value = CoinAddReq::num
                    )
                )
                // The proto name thumb_up appears in JSON as thumbUp. With hasPresence = false, a
                // value of false and a missing field encode the same way.
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "thumb_up",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "thumbUp",
                        value = CoinAddReq::thumbUp
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): CoinAddReq = decodeWithImpl(u)
        val defaultInstance: CoinAddReq by lazy { CoinAddReq() }
    }
}

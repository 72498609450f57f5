/*
 * Defines an immutable protobuf request message with an int32 action and an int64 target ID, along
 * with unknown fields kept from decoding. Encoding, decoding and merging all go through pbandk,
 * which reads the companion's descriptor to match field numbers 1 and 2 to these properties. An
 * instance built with no arguments equals defaultInstance.
 */
package bilibili.app.listener.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MenuSubscribeReq(
    val action: Int = 0,
    val targetId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): MenuSubscribeReq = protoMergeImpl(
        other
    )

    override val descriptor: MessageDescriptor<MenuSubscribeReq>
        get() = Companion.descriptor

    companion object : Message.Companion<MenuSubscribeReq> {
        val defaultInstance: MenuSubscribeReq by lazy { MenuSubscribeReq() }
        override fun decodeWith(u: MessageDecoder): MenuSubscribeReq = MenuSubscribeReq.decodeWithImpl(
            u
        )

        /**
         * Each field descriptor points back through this::descriptor, a property reference,
         * because the descriptor is still being assigned while this list is built. target_id keeps
         * its snake case proto name, while jsonName makes JSON use targetId.
         */
        override val descriptor: MessageDescriptor<MenuSubscribeReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MenuSubscribeReq",
            messageClass = MenuSubscribeReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "action",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "action",
                    value = MenuSubscribeReq::action
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "target_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "targetId",
                    value = MenuSubscribeReq::targetId
                )
            )
        )
    }
}

/*
 * Defines an immutable protobuf message that holds one string field, message, plus any unknown
 * fields kept from decoding. The companion's descriptor maps field number 1 to that property, and
 * decodeWith and plus hand the work to pbandk's generic decode and merge routines, which that
 * descriptor drives.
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
data class MenuEditResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access, which holds because every property is a val; the delegate is
     * transient so Java serialization skips it.
     */
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): MenuEditResp = protoMergeImpl(
        other
    )

    override val descriptor: MessageDescriptor<MenuEditResp>
        get() = Companion.descriptor

    companion object : Message.Companion<MenuEditResp> {
        val defaultInstance: MenuEditResp by lazy { MenuEditResp() }
        override fun decodeWith(u: MessageDecoder): MenuEditResp = MenuEditResp.decodeWithImpl(
            u
        )

        override val descriptor: MessageDescriptor<MenuEditResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MenuEditResp",
            messageClass = MenuEditResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message",
                    value = MenuEditResp::message
                )
            )
        )
    }
}

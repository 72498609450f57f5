/*
 * Models a protobuf response carrying one string, message, as an immutable pbandk Message. The
 * companion's descriptor lists that field as number 1, and pbandk's generic encoder, decoder and
 * JSON support read the descriptor to find it. decodeWith hands a decoder to decodeWithImpl, and
 * plus merges another message into this one.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MenuDeleteResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MenuDeleteResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MenuDeleteResp>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused; since every property is a val, the cached size
     * cannot drift from the content.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MenuDeleteResp> {
        val defaultInstance: MenuDeleteResp by lazy { MenuDeleteResp() }

        override fun decodeWith(u: MessageDecoder): MenuDeleteResp = MenuDeleteResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MenuDeleteResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MenuDeleteResp",
                messageClass = MenuDeleteResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = MenuDeleteResp::message
                    )
                )
            )
    }
}

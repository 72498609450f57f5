/*
 * Defines an immutable protobuf response message holding one string field, message, and carries
 * unknown fields through unchanged. Its companion supplies the descriptor, the default instance
 * and the decoder entry point that pbandk uses to read and write it.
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
data class MenuSubscribeResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merges another message through pbandk's descriptor-driven merge and returns a
     * MenuSubscribeResp; this instance is left unchanged because all its properties are vals.
     */
    override operator fun plus(other: Message?): MenuSubscribeResp = protoMergeImpl(
        other
    )

    override val descriptor: MessageDescriptor<MenuSubscribeResp>
        get() = Companion.descriptor

    companion object : Message.Companion<MenuSubscribeResp> {
        /**
         * Created on first use, with message empty and no unknown fields.
         */
        val defaultInstance: MenuSubscribeResp by lazy { MenuSubscribeResp() }
        override fun decodeWith(u: MessageDecoder): MenuSubscribeResp = MenuSubscribeResp.decodeWithImpl(
            u
        )

        override val descriptor: MessageDescriptor<MenuSubscribeResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MenuSubscribeResp",
            messageClass = MenuSubscribeResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message",
                    value = MenuSubscribeResp::message
                )
            )
        )
    }
}

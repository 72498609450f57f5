/*
 * Defines an immutable protobuf message carrying two booleans, like and reply, for the pbandk
 * runtime. Its companion descriptor maps each to a field number, bool wire type and JSON name,
 * which pbandk uses to encode, decode, merge and convert to JSON.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Both flags default to false, the protobuf default for bool, so a field absent from the input
 * reads as false.
 */
@Export
data class ReplyUpAction(
    val like: Boolean = false,
    val reply: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReplyUpAction = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyUpAction> get() = Companion.descriptor
    /**
     * Cached on first access, which is valid because the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ReplyUpAction> {
        override fun decodeWith(u: MessageDecoder): ReplyUpAction = ReplyUpAction.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ReplyUpAction> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyUpAction",
                messageClass = ReplyUpAction::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "like",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "like",
                            value = ReplyUpAction::like
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reply",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "reply",
                            value = ReplyUpAction::reply
                        )
                    )
                }
            )
        /**
         * Created lazily on first access with both flags false.
         */
        val defaultInstance: ReplyUpAction by lazy { ReplyUpAction() }
    }
}

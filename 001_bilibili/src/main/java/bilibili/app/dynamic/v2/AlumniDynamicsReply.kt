/*
 * Defines an immutable protobuf reply message that holds a list of DynamicItem entries and a toast
 * string, along with a descriptor that binds field numbers 1 and 2 to those properties for
 * pbandk's encoding, decoding and JSON naming.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has an empty default, so AlumniDynamicsReply() with no arguments is the all-empty
 * message that defaultInstance builds once.
 */
@Export
data class AlumniDynamicsReply(
    val list: List<DynamicItem> = emptyList(),
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<AlumniDynamicsReply> {
        val defaultInstance by lazy { AlumniDynamicsReply() }
        override fun decodeWith(u: MessageDecoder) = AlumniDynamicsReply.decodeWithImpl(u)
        /**
         * Field 1 is repeated and typed by the DynamicItem companion, so each element is a nested
         * message rather than a primitive.
         */
        override val descriptor: MessageDescriptor<AlumniDynamicsReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AlumniDynamicsReply",
                messageClass = AlumniDynamicsReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem)),
                        value = AlumniDynamicsReply::list,
                        jsonName = "list"),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AlumniDynamicsReply::toast,
                        jsonName = "toast")
                )
            )
    }
}

/*
 * Models a protobuf message with an int32 id (field 1) and two strings, index_show (field 2) and
 * cover (field 3), plus any fields it doesn't recognise in unknownFields. The companion's
 * descriptor ties each property to its field number and JSON name, and pbandk uses that table to
 * encode, decode, merge and size the message. Absent fields keep the proto3 defaults 0 and "".
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class NewEP(
    val id: Int = 0,
    val indexShow: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging with another message goes through protoMergeImpl and yields a new NewEP, because
     * every property is a val.
     */
    override operator fun plus(other: Message?): NewEP = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NewEP>
        get() = Companion.descriptor
    /**
     * The size is worked out on first read and then reused.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<NewEP> {
        val defaultInstance: NewEP by lazy { NewEP() }
        /**
         * Decoding goes through decodeWithImpl, which fills the fields by the numbers in the
         * descriptor.
         */
        override fun decodeWith(u: MessageDecoder): NewEP = NewEP.decodeWithImpl(u)

        /**
         * Each field number is the field's identity on the wire, so renaming a property is
         * harmless but renumbering would misread data encoded earlier. Passing this::descriptor as
         * a property reference lets fields point back to a descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<NewEP> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.NewEP",
            messageClass = NewEP::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "id",
                    value = NewEP::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "index_show",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "indexShow",
                    value = NewEP::indexShow
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = NewEP::cover
                )
            )
        )
    }
}

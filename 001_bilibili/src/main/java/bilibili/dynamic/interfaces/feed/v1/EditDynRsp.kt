/*
 * Immutable protobuf response message holding a Long state, a String totast and any unknown fields
 * kept from decoding. The companion's descriptor ties each property to its field number and type,
 * and pbandk works from it to encode, decode, merge and map the message to JSON.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class EditDynRsp(
    val state: Long = 0L,
    val totast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result is a new instance, because every field is a val.
     */
    override operator fun plus(other: Message?): EditDynRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EditDynRsp> get() = Companion.descriptor
    /**
     * Size is measured once, on first read, and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EditDynRsp> {
        /**
         * Built lazily, with state 0, an empty totast and no unknown fields.
         */
        val defaultInstance: EditDynRsp by lazy { EditDynRsp() }
        override fun decodeWith(u: MessageDecoder): EditDynRsp = EditDynRsp.decodeWithImpl(u)

        /**
         * With hasPresence false, a state of 0 or an empty totast cannot be told apart from an
         * unset field. Companion::descriptor is passed as a reference, not read, because this
         * value is still being built.
         */
        override val descriptor: MessageDescriptor<EditDynRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.EditDynRsp",
                messageClass = EditDynRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "state",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = EditDynRsp::state,
                        jsonName = "state"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "totast",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = EditDynRsp::totast,
                        jsonName = "totast"
                    )
                )
            )
    }
}

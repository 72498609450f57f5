/*
 * Models a protobuf message that holds a list of AdditionUP entries plus an int32 has_fold value,
 * built on the pbandk runtime. The companion's descriptor ties each property to its field number,
 * wire type and JSON name. Decoding and merging go through the decodeWithImpl and protoMergeImpl
 * helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TopAdditionUP(
    val up: List<AdditionUP> = emptyList(),
    val hasFold: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = TopAdditionUP.descriptor
    /**
     * Computed once on first access and then cached, which holds because every property is a val
     * of an immutable data class.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TopAdditionUP> {
        /**
         * Shared all-defaults instance with an empty up list, hasFold 0 and no unknown fields.
         */
        val defaultInstance by lazy { TopAdditionUP() }
        override fun decodeWith(u: MessageDecoder) = TopAdditionUP.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 identify the data on the wire, so changing them breaks
         * compatibility with encoded messages.
         */
        override val descriptor: MessageDescriptor<TopAdditionUP> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.TopAdditionUP",
                TopAdditionUP::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<AdditionUP>(FieldDescriptor.Type.Message(AdditionUP)),
                        jsonName = "up",
                        value = TopAdditionUP::up
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_fold",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hasFold",
                        value = TopAdditionUP::hasFold
                    )
                )
            )
    }
}

/*
 * Holds an immutable protobuf message with four text fields and a 64-bit id, wired into pbandk
 * through its companion. The companion's descriptor maps each property to its proto field number
 * and JSON name. Pbandk's generic encode, decode, merge and size routines read that table, so
 * there is no per-field code here. Properties left at their defaults, empty strings and 0L, equal
 * the shared default instance, and unknownFields keeps wire fields whose numbers the descriptor
 * does not list.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreePointWait(
    val additionIcon: String = "",
    val additionText: String = "",
    val noAdditionIcon: String = "",
    val noAdditionText: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged copy built by pbandk's generic merge, and this instance is left
     * unchanged.
     */
    override operator fun plus(other: Message?): ThreePointWait = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointWait> get() = Companion.descriptor
    /**
     * The encoded size is computed from the descriptor once per instance and then cached, which
     * stays correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointWait> {
        /**
         * Shared all-default message, built on first access.
         */
        val defaultInstance: ThreePointWait by lazy { ThreePointWait() }
        override fun decodeWith(u: MessageDecoder): ThreePointWait = ThreePointWait.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 are the wire tags, so renumbering one makes bytes encoded earlier
         * decode into the wrong property, while jsonName sets the camelCase key used for JSON.
         */
        override val descriptor: MessageDescriptor<ThreePointWait> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ThreePointWait",
            messageClass = ThreePointWait::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "addition_icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "additionIcon",
                    value = ThreePointWait::additionIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "addition_text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "additionText",
                    value = ThreePointWait::additionText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "no_addition_icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "noAdditionIcon",
                    value = ThreePointWait::noAdditionIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "no_addition_text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "noAdditionText",
                    value = ThreePointWait::noAdditionText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = ThreePointWait::id
                )
            )
        )
    }
}

/*
 * Represents a protobuf message whose only field is a oneof with one case, a presence-tracked bool
 * switch as field number 1. The value property holds whichever case is set, or null if none is
 * set, and switch reads that case back. pbandk reads the companion's descriptor to encode and
 * decode it.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class FieldValue(
    public val value: Value<*>? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Each subclass is one oneof case and carries that case's typed payload. New cases would be
     * added here alongside a matching accessor and FieldDescriptor.
     */
    public sealed class Value<V>(value: V) : Message.OneOf<V>(value) {
        public class Switch(value: Boolean = false) : FieldValue.Value<Boolean>(value)
    }

    /**
     * The getter returns null when value is null or holds another case. For example,
     * FieldValue(Value.Switch(false)).switch is false, while FieldValue().switch is null.
     */
    public val switch: Boolean?
        get() = (value as? Value.Switch)?.`value`

    public override operator fun plus(other: Message?): FieldValue = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<FieldValue>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    @Export
    public companion object Companion : Message.Companion<FieldValue> {
        public val defaultInstance: FieldValue by lazy { FieldValue() }

        public override fun decodeWith(u: MessageDecoder): FieldValue = FieldValue.decodeWithImpl(u)

        /**
         * hasPresence and oneofMember let a switch set to false be told apart from an unset oneof.
         */
        public override val descriptor: MessageDescriptor<FieldValue> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.FieldValue",
            messageClass = FieldValue::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "switch",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    oneofMember = true,
                    jsonName = "switch",
                    value = FieldValue::switch
                )
            )
        )
    }
}

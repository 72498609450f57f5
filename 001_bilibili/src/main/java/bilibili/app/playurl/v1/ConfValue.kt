/*
 * Holds a protobuf message whose payload is at most one of two cases, a boolean switch or a 64-bit
 * selection, kept as a sealed oneof. The descriptor binds field numbers 1 and 2 to the computed
 * accessors below, so serialization reads the active case through them. Decoding and merging
 * delegate to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ConfValue(
    public val value: Value<*>? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): ConfValue = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<ConfValue> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Yields null unless the oneof holds SwitchVal, so null means another case or no case, never
     * false. For example, value = SelectedVal(5) gives switchVal null and selectedVal 5.
     */
    public val switchVal: Boolean?
        get() = (value as? Value.SwitchVal)?.value

    public val selectedVal: Long?
        get() = (value as? Value.SelectedVal)?.value

    public sealed class Value<V>(
        value: V
    ) : Message.OneOf<V>(value) {
        public class SwitchVal(
            switchVal: Boolean = false
        ) : Value<Boolean>(switchVal)

        public class SelectedVal(
            selectedVal: Long = 0L
        ) : Value<Long>(selectedVal)
    }

    public companion object : Message.Companion<ConfValue> {
        /**
         * Its value is null, so both accessors return null.
         */
        public val defaultInstance: ConfValue by lazy { ConfValue() }

        public override fun decodeWith(u: MessageDecoder): ConfValue = ConfValue.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ConfValue> =
                MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ConfValue",
            messageClass = ConfValue::class,
            messageCompanion = this,
            fields = listOf(
                    FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "switch_val",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                oneofMember = true,
                jsonName = "switchVal",
                value = ConfValue::switchVal
            ),
                    FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "selected_val",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                oneofMember = true,
                jsonName = "selectedVal",
                value = ConfValue::selectedVal
            )
        )
    )
    }
}

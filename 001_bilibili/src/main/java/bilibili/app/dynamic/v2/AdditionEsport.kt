/*
 * Holds one esports attachment record as an immutable protobuf message: a display style enum, two
 * string labels and a oneof slot whose only case wraps an AdditionEsportMoba. The companion's
 * descriptor gives pbandk each property's wire tag, wire type and JSON key. pbandk then decodes
 * through decodeWith, measures through protoSize and merges through plus. The oneof is stored once
 * in item and read back through the typed additionEsportMoba getter, which the descriptor uses as
 * the value of tag 2.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdditionEsport(
    val style: EspaceStyle = EspaceStyle.fromValue(0),
    val item: Item<*>? = null,
    val type: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each subclass is one case of the oneof. Keeping the case in the single nullable item means
     * at most one case is set at a time, and null means none is set.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class AdditionEsportMoba(additionEsportMoba: bilibili.app.dynamic.v2.AdditionEsportMoba) : Item<bilibili.app.dynamic.v2.AdditionEsportMoba>(additionEsportMoba)
    }

    /**
     * Yields the wrapped message only when item holds that case, so item = null gives null.
     */
    val additionEsportMoba: bilibili.app.dynamic.v2.AdditionEsportMoba?
        get() = (item as? Item.AdditionEsportMoba)?.value

    override operator fun plus(other: Message?): AdditionEsport = protoMergeImpl(other)

    /**
     * Computed on first access and then reused for this instance, whose properties are all val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AdditionEsport>
        get() = AdditionEsport.descriptor

    companion object : Message.Companion<AdditionEsport> {
        val defaultInstance: AdditionEsport by lazy { AdditionEsport() }

        override fun decodeWith(u: MessageDecoder): AdditionEsport = AdditionEsport.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as a property reference rather than a value because this
         * descriptor is still being built when each FieldDescriptor is constructed.
         */
        override val descriptor: MessageDescriptor<AdditionEsport> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionEsport",
            messageClass = AdditionEsport::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = EspaceStyle.Companion),
                    jsonName = "style",
                    value = AdditionEsport::style
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "addition_esport_moba",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionEsportMoba.Companion),
                    oneofMember = true,
                    jsonName = "additionEsportMoba",
                    value = AdditionEsport::additionEsportMoba
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    value = AdditionEsport::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = AdditionEsport::cardType
                )
            )
        )
    }
}

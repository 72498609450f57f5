/*
 * Models the AdditionEsport protobuf message as an immutable pbandk message holding a style enum,
 * two strings and a one-of item slot. Its companion builds a MessageDescriptor that lists four
 * fields by number, and the pbandk runtime reads it for encoding, decoding and JSON. The
 * decodeWith and plus methods delegate to decodeWithImpl and protoMergeImpl. The one-of slot is
 * exposed through additionEsportMoba, which unwraps item.
 */
package bilibili.dynamic.gateway

@pbandk.Export
data class AdditionEsport(
        val style: EspaceStyle = EspaceStyle.fromValue(0),
        val type: String = "",
        val cardType: String = "",
        val item: Item<*>? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {

    override fun plus(other: pbandk.Message?) = protoMergeImpl(other)

    /**
     * Computed once on first access, because the instance never changes, by reusing the default
     * Message size calculation.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    /**
     * Each subclass wraps one case of the proto one-of, and only the esport moba case is declared
     * here.
     */
    sealed class Item<T>(value: T) : pbandk.Message.OneOf<T>(value) {
        class AdditionEsportMoba(additionEsportMoba: bilibili.dynamic.gateway.AdditionEsportMoba) : Item<bilibili.dynamic.gateway.AdditionEsportMoba>(additionEsportMoba)
    }

    /**
     * Yields null when item is null, and otherwise yields the wrapped AdditionEsportMoba value.
     */
    val additionEsportMoba get() = (item as? Item.AdditionEsportMoba)?.value

    companion object : pbandk.Message.Companion<AdditionEsport> {
        /**
         * Built lazily with every field at its default, so style comes from enum value 0.
         */
        val defaultInstance by lazy { AdditionEsport() }

        override fun decodeWith(u: pbandk.MessageDecoder) = AdditionEsport.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AdditionEsport> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionEsport",
            messageClass = AdditionEsport::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(EspaceStyle),
                        jsonName = "style",
                        value = AdditionEsport::style
                    )
                )
                // Field number 2 is marked as a one-of member and is read through
                // additionEsportMoba, which is null unless item holds this case.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_esport_moba",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(AdditionEsportMoba),
                        jsonName = "additionEsportMoba",
                        value = AdditionEsport::additionEsportMoba,
                        oneofMember = true
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = AdditionEsport::type
                    )
                )
                // The proto name card_type maps to the JSON name cardType, and field numbers must
                // match the wire schema.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionEsport::cardType
                    )
                )
            }
        )
    }
}

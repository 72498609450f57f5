/*
 * Defines an immutable protobuf message for an esports match add-on card, used with the pbandk
 * runtime. It holds seven string fields, a repeated list of MatchTeam entries and optional nested
 * status and button messages. Every field has a proto3-style default, so absent fields read as
 * empty strings, an empty list or null. The companion's descriptor maps each property to its wire
 * number and JSON name, and pbandk uses that table to encode, decode, size and merge the message.
 * Tags the descriptor does not declare, such as 8 or 9, are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export

/**
 * Defaults let a message be built with only the fields that matter, and data-class equality
 * compares every field, unknownFields included.
 */
@Export
data class AdditionEsportMoba(
    val headText: String = "",
    val title: String = "",
    val matchTeam: List<MatchTeam> = emptyList(),
    val additionEsportMobaStatus: AdditionEsportMobaStatus? = null,
    val uri: String = "",
    val button: AdditionalButton? = null,
    val subTitle: String = "",
    val type: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into a new copy by the protobuf merge rules in protoMergeImpl, and
     * leaves both inputs unchanged.
     */
    override operator fun plus(other: pbandk.Message?): AdditionEsportMoba = protoMergeImpl(plus = other)
    /**
     * Returns the companion's single shared descriptor, so every instance reports the same field
     * table.
     */
    override val descriptor: pbandk.MessageDescriptor<AdditionEsportMoba> get() = Companion.descriptor
    /**
     * Computed once, on first access, from the descriptor-driven default; this is sound because
     * every property is a val and the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the factory pbandk uses to decode this type and to describe it when it
     * appears nested in other messages.
     */
    companion object : pbandk.Message.Companion<AdditionEsportMoba> {
        /**
         * Built lazily with every field at its default; an all-default message encodes to no field
         * bytes.
         */
        val defaultInstance: AdditionEsportMoba by lazy { AdditionEsportMoba() }
        /**
         * Delegates to decodeWithImpl, which fills the properties by wire number from the decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): AdditionEsportMoba = AdditionEsportMoba.decodeWithImpl(u)

        /**
         * Each entry pairs a wire number and a proto name with a JSON name and a property getter,
         * so decoding a number goes to the right field and encoding reads the right property.
         * messageDescriptor is given as a reference, not a value, because this descriptor is still
         * being built when the field list is created.
         */
        override val descriptor: pbandk.MessageDescriptor<AdditionEsportMoba> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionEsportMoba",
                messageClass = AdditionEsportMoba::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "head_text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headText",
                        value = AdditionEsportMoba::headText
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionEsportMoba::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_team",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.dynamic.gateway.MatchTeam>(valueType = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.gateway.MatchTeam.Companion)),
                        jsonName = "matchTeam",
                        value = AdditionEsportMoba::matchTeam
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "addition_esport_moba_status",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.gateway.AdditionEsportMobaStatus.Companion),
                        jsonName = "additionEsportMobaStatus",
                        value = AdditionEsportMoba::additionEsportMobaStatus
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = AdditionEsportMoba::uri
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.gateway.AdditionalButton.Companion),
                        jsonName = "button",
                        value = AdditionEsportMoba::button
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subTitle",
                        value = AdditionEsportMoba::subTitle
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = AdditionEsportMoba::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionEsportMoba::cardType
                    )
                )
            )
    }
}

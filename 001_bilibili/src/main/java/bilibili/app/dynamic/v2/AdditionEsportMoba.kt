/*
 * Describes an esports match card as an immutable protobuf message made of text labels, a link, a
 * repeated list of team entries, a nested status message and an optional button. Decoding enters
 * through the companion's decodeWith. The companion descriptor tells pbandk each property's tag
 * number, wire type and JSON key. plus merges another instance in, and protoSize caches the
 * encoded length. Declared tags are 1–7 and 10–12, so a tag 8 or 9 read from the wire has no
 * descriptor entry and is kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdditionEsportMoba(
    val headText: String = "",
    val title: String = "",
    val matchTeam: List<AdditionEsportMobaStatusDesc> = emptyList(),
    val additionEsportMobaStatus: AdditionEsportMobaStatus? = null,
    val uri: String = "",
    val button: AdditionalButton? = null,
    val subTitle: String = "",
    val type: String = "",
    val cardType: String = "",
    val headIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is routed through the protoMergeImpl extension for this type, so merge behaviour is
     * changed there and not here.
     */
    override operator fun plus(other: Message?): AdditionEsportMoba = protoMergeImpl(other)

    /**
     * Computed once on first access and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AdditionEsportMoba>
        get() = AdditionEsportMoba.descriptor

    companion object : Message.Companion<AdditionEsportMoba> {
        /**
         * Built once on first use and then shared, so callers that need an empty value reuse it
         * instead of allocating.
         */
        val defaultInstance: AdditionEsportMoba by lazy { AdditionEsportMoba() }

        override fun decodeWith(u: MessageDecoder): AdditionEsportMoba = AdditionEsportMoba.decodeWithImpl(u)

        /**
         * Entries are listed in ascending tag order. number is the wire tag, name is the proto
         * field name, jsonName is the JSON key, and value is the getter pbandk reads when
         * encoding.
         */
        override val descriptor: MessageDescriptor<AdditionEsportMoba> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionEsportMoba",
            messageClass = AdditionEsportMoba::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headText",
                    value = AdditionEsportMoba::headText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionEsportMoba::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "match_team",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<AdditionEsportMobaStatusDesc>(valueType = FieldDescriptor.Type.Message(messageCompanion = AdditionEsportMobaStatusDesc.Companion)),
                    jsonName = "matchTeam",
                    value = AdditionEsportMoba::matchTeam
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "addition_esport_moba_status",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionEsportMobaStatus.Companion),
                    jsonName = "additionEsportMobaStatus",
                    value = AdditionEsportMoba::additionEsportMobaStatus
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = AdditionEsportMoba::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButton.Companion),
                    jsonName = "button",
                    value = AdditionEsportMoba::button
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subTitle",
                    value = AdditionEsportMoba::subTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    value = AdditionEsportMoba::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = AdditionEsportMoba::cardType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_icon",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headIcon",
                    value = AdditionEsportMoba::headIcon
                )
            )
        )
    }
}

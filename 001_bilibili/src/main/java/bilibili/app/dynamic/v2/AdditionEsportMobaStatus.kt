/*
 * Models the status block of an esports match addition as an immutable pbandk protobuf message. It
 * holds a repeated list of status descriptions, a title, an integer status code, and day and night
 * color strings. The companion descriptor binds each property to wire field numbers 1 through 5.
 * pbandk reads that descriptor to encode, decode, merge and size the message. Fields that the
 * descriptor does not list are carried in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdditionEsportMobaStatus(
    val additionEsportMobaStatusDesc: List<AdditionEsportMobaStatusDesc> = emptyList(),
    val title: String = "",
    val status: Int = 0,
    val color: String = "",
    val nightColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the operator form lets callers write a + b.
     */
    override operator fun plus(other: Message?): AdditionEsportMobaStatus = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionEsportMobaStatus>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused, which only holds because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionEsportMobaStatus> {
        /**
         * Built lazily with all defaults: an empty list, empty strings, status 0 and no unknown
         * fields.
         */
        val defaultInstance: AdditionEsportMobaStatus by lazy { AdditionEsportMobaStatus() }

        override fun decodeWith(u: MessageDecoder): AdditionEsportMobaStatus = AdditionEsportMobaStatus.decodeWithImpl(u)

        /**
         * Field numbers and types here define the wire format, so changing either breaks
         * compatibility with data that is already encoded. The jsonName values give the camelCase
         * keys used for JSON.
         */
        override val descriptor: MessageDescriptor<AdditionEsportMobaStatus> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionEsportMobaStatus",
            messageClass = AdditionEsportMobaStatus::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "addition_esport_moba_status_desc",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<AdditionEsportMobaStatusDesc>(FieldDescriptor.Type.Message(AdditionEsportMobaStatusDesc.Companion)),
                    jsonName = "additionEsportMobaStatusDesc",
                    value = AdditionEsportMobaStatus::additionEsportMobaStatusDesc
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionEsportMobaStatus::title
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "status",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "status",
                    value = AdditionEsportMobaStatus::status
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "color",
                    value = AdditionEsportMobaStatus::color
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "night_color",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "nightColor",
                    value = AdditionEsportMobaStatus::nightColor
                )
            )
        )
    }
}

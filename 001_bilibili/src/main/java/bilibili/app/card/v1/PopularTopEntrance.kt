/*
 * Models a protobuf message for pbandk: an optional Base and a list of EntranceItem messages, plus
 * any unknown fields kept from decoding. The companion's descriptor lists each field with its wire
 * number, type and JSON name, and pbandk's generic code reads that table to encode, decode, merge
 * and size instances, with decodeWith as the decoding entry point.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PopularTopEntrance(
    public val base: Base? = null,
    public val items: List<EntranceItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PopularTopEntrance = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PopularTopEntrance>
        get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused, which relies on every constructor
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PopularTopEntrance> {
        public override val descriptor: MessageDescriptor<PopularTopEntrance> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.PopularTopEntrance",
            messageClass = PopularTopEntrance::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<PopularTopEntrance, *>>(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = PopularTopEntrance::base
                    )
                )
                // Field 2 is a repeated message, so each EntranceItem is written as its own
                // field-2 entry, and a message with no such entries decodes to the empty list
                // default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<EntranceItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = EntranceItem)),
                        jsonName = "items",
                        value = PopularTopEntrance::items
                    )
                )
            }
        )
        /**
         * Created on first access and then shared; it has a null base and no items.
         */
        public val defaultInstance: PopularTopEntrance by lazy { PopularTopEntrance() }
        override fun decodeWith(u: MessageDecoder): PopularTopEntrance = decodeWithImpl(u)
    }
}

/*
 * Holds one protobuf message of seven fields, two int32 times and five strings, on top of the
 * pbandk runtime. The companion's descriptor lists each field's wire number, proto name, JSON name
 * and property getter. Decoding goes through the companion's decodeWith, merging goes through
 * plus, and both lean on that one descriptor. Every property is a val, so an instance never
 * changes after it is built.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class OperationCard(
    val startTime: Int = 0,
    val endTime: Int = 0,
    val icon: String = "",
    val title: String = "",
    val buttonText: String = "",
    val url: String = "",
    val content: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new OperationCard rather than altering this one.
     */
    override operator fun plus(other: Message?): OperationCard = protoMergeImpl(other)
    /**
     * Every instance hands back the single companion descriptor, so all cards share one field
     * table.
     */
    override val descriptor: MessageDescriptor<OperationCard> get() = Companion.descriptor
    /**
     * The size is worked out once, on first access, by the inherited computation. Caching it holds
     * because the data class's properties are all vals, so the value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OperationCard> {
        /**
         * Built lazily once, with zero times, empty strings and no unknown fields.
         */
        public val defaultInstance: OperationCard by lazy { OperationCard() }
        override fun decodeWith(u: MessageDecoder): OperationCard = OperationCard.decodeWithImpl(u)

        /**
         * The field numbers are the wire contract, and renumbering breaks reading data already
         * encoded. As an example, start_time (number 1, varint) has tag (1 shl 3) or 0 = 8, while
         * url (number 6, length-delimited) has tag (6 shl 3) or 2 = 50. Each field points back
         * through the property reference this::descriptor, so the list can be built before the
         * descriptor is assigned.
         */
        override val descriptor: MessageDescriptor<OperationCard> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.OperationCard",
                messageClass = OperationCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "startTime",
                        value = OperationCard::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "endTime",
                        value = OperationCard::endTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = OperationCard::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OperationCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonText",
                        value = OperationCard::buttonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = OperationCard::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = OperationCard::content
                    )
                )
            )
    }
}

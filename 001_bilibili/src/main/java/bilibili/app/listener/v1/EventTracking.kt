/*
 * Holds one protobuf message of six string fields, numbered 1 to 6, for the pbandk runtime. The
 * companion's descriptor lists each field's wire number, proto name, JSON name and getter, and
 * pbandk reads that table to encode, decode, merge and size the message. Fields read from the wire
 * that the table does not list are kept in unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class EventTracking(
    val operator: String = "",
    val batch: String = "",
    val trackId: String = "",
    val entityType: String = "",
    val entityId: String = "",
    val trackJson: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the parameter type lets other be null.
     */
    override operator fun plus(other: Message?): EventTracking = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EventTracking>
        get() = EventTracking.descriptor
    /**
     * Size is computed on first read and then cached; every property is a val, so the cached value
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EventTracking> {
        /**
         * Decoding is handed to decodeWithImpl, which builds an EventTracking from the decoder's
         * input.
         */
        override fun decodeWith(u: MessageDecoder): EventTracking = decodeWithImpl(u)
        /**
         * Each field passes this::descriptor as a reference so it can point back to this
         * descriptor while it is still being built. hasPresence = false gives proto3 implicit
         * presence, so a field left at its default is not written.
         */
        override val descriptor: MessageDescriptor<EventTracking> = MessageDescriptor(
                fullName = "bilibili.app.listener.v1.EventTracking", messageClass = EventTracking::class, messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "operator", number = 1, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "operator", value = EventTracking::operator
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "batch", number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "batch", value = EventTracking::batch
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "track_id", number = 3, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "trackId", value = EventTracking::trackId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "entity_type", number = 4, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "entityType", value = EventTracking::entityType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "entity_id", number = 5, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "entityId", value = EventTracking::entityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "track_json", number = 6, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "trackJson", value = EventTracking::trackJson
                    )
                )
            )
        /**
         * Built on first use, with every field at its default and no unknown fields.
         */
        val defaultInstance: EventTracking by lazy { EventTracking() }
    }
}

/*
 * Models a pbandk protobuf message holding an int32 event type as field 1 and an optional PlayItem
 * as field 2. The companion's descriptor ties each field number to its property and JSON name.
 * Decoding and merging go through the companion and protoMergeImpl.
 */
package bilibili.app.listener.v1

@pbandk.Export
data class EventReq(
    val eventType: Int = 0,
    val item: PlayItem? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): EventReq = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which stays correct because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<EventReq>
        get() = Companion.descriptor
    
    companion object Companion : pbandk.Message.Companion<EventReq> {
        /**
         * This shared default is built lazily and holds eventType 0, item null and no unknown
         * fields.
         */
        val defaultInstance: EventReq by lazy { EventReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): EventReq = EventReq.decodeWithImpl(u)
        
        override val descriptor: pbandk.MessageDescriptor<EventReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.EventReq",
                messageClass = EventReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "eventType",
                        value = EventReq::eventType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "item",
                        value = EventReq::item
                    )
                )
            )
    }
}

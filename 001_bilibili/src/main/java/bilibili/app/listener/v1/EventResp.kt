/*
 * Models an empty pbandk protobuf response that declares no fields, so any field decoded into it
 * is kept only in unknownFields.
 */
package bilibili.app.listener.v1

@pbandk.Export
data class EventResp(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): EventResp = protoMergeImpl(other)
    /**
     * The size is cached on first access, and with no declared fields it counts only the bytes
     * held in unknownFields.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<EventResp>
        get() = Companion.descriptor
    
    companion object Companion : pbandk.Message.Companion<EventResp> {
        /**
         * This shared empty instance is created the first time it is used.
         */
        val defaultInstance: EventResp by lazy { EventResp() }
        override fun decodeWith(u: pbandk.MessageDecoder): EventResp = EventResp.decodeWithImpl(u)
        
        override val descriptor: pbandk.MessageDescriptor<EventResp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.EventResp",
                messageClass = EventResp::class,
                messageCompanion = this,
                fields = emptyList()
            )
    }
}

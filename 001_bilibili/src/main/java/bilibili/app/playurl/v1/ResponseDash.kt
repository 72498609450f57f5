/*
 * Holds a protobuf message with two repeated DashItem lists, video as field 1 and audio as field
 * 2, and keeps unknown fields from decoding. The companion's descriptor ties each field number and
 * JSON name to its property, and decoding and merging delegate to helper functions.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ResponseDash(
    val video: List<DashItem> = emptyList(),
    val audio: List<DashItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ResponseDash = protoMergeImpl(other)
    /**
     * Computed once on first access and cached, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ResponseDash> get() = Companion.descriptor
    companion object : Message.Companion<ResponseDash> {
        /**
         * Built lazily, with both lists empty.
         */
        val defaultInstance: ResponseDash by lazy { ResponseDash() }
        override fun decodeWith(u: MessageDecoder): ResponseDash = ResponseDash.decodeWithImpl(u)
        
        /**
         * Numbers 1 and 2 are the wire tags, so changing them breaks reading of already encoded
         * data.
         */
        override val descriptor: MessageDescriptor<ResponseDash> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ResponseDash",
            messageClass = ResponseDash::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<DashItem>(FieldDescriptor.Type.Message(DashItem)),
                    jsonName = "video",
                    value = ResponseDash::video
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "audio",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<DashItem>(FieldDescriptor.Type.Message(DashItem)),
                    jsonName = "audio",
                    value = ResponseDash::audio
                )
            )
        )
        
    }
}

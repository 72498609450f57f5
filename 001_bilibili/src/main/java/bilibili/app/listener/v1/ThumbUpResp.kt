/*
 * Models a protobuf response message carrying one string field, number 1, as an immutable pbandk
 * message. The companion's descriptor lists that field, and the instance descriptor returns the
 * same object. Merging is handed to protoMergeImpl and decoding to decodeWithImpl.
 */
package bilibili.app.listener.v1

import kotlin.collections.buildList
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ThumbUpResp(
    public val message: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access, then reused for later size queries.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: Message?): ThumbUpResp = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ThumbUpResp>
        get() = Companion.descriptor

    public companion object : Message.Companion<ThumbUpResp> {
        /**
         * Holds an empty message string and no unknown fields, built lazily on first use.
         */
        public val defaultInstance: ThumbUpResp by lazy { ThumbUpResp() }

        public override val descriptor: MessageDescriptor<ThumbUpResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.ThumbUpResp",
            messageClass = ThumbUpResp::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The field's number and name identify it on the wire and in JSON, and the value
                // getter reads the message property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = ThumbUpResp::message
                    )
                )
            }
        )

        public override fun decodeWith(u: MessageDecoder): ThumbUpResp = decodeWithImpl(u)
    }
}

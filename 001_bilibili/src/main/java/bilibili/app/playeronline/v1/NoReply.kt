/*
 * Defines a protobuf message that declares no fields. Decoding through the companion stores every
 * incoming field in unknownFields, and encoding writes only those fields back out.
 */
package bilibili.app.playeronline.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.playeronline.v1.NoReply.
 */
@Export
data class NoReply(

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReply> get() = Companion.descriptor
    /**
     * This instance has no declared fields, so its size comes only from unknownFields: 0 bytes
     * when that map is empty.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        /**
         * With an empty field list, no wire number is matched during decoding, so nothing is
         * dropped; all input goes to unknownFields.
         */
        override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
            fullName = "bilibili.app.playeronline.v1.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<NoReply, *>>(

            )
        )
    }
}

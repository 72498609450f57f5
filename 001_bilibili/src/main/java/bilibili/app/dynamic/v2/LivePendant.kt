/*
 * Models a pbandk protobuf message holding two strings and a 64-bit id. Its companion descriptor
 * maps each field to a wire number, type and getter. Decoding through decodeWith, merging through
 * plus and computing the size all work from that table. Fields the decoder does not recognise are
 * kept in unknownFields, so encoding the message again keeps them.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LivePendant(

    val text: String = "",
    val icon: String = "",
    val pendantId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LivePendant = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LivePendant> {
        /**
         * The empty instance is built on first use and then shared, so callers that need a blank
         * message do not allocate a new one each time.
         */
        val defaultInstance: LivePendant by lazy { LivePendant() }
        override fun decodeWith(u: MessageDecoder): LivePendant = LivePendant.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LivePendant> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LivePendant",
                messageClass = LivePendant::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = LivePendant::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = LivePendant::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pendant_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pendantId",
                        value = LivePendant::pendantId
                    )
                )
            )
    }

    /**
     * Every instance returns the companion's single descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<LivePendant> get() = LivePendant.descriptor
}

/*
 * Wraps a protobuf reply carrying a list of AtGroup messages, which the pbandk runtime encodes and
 * decodes through the companion's descriptor. The items field is declared repeated with an AtGroup
 * message element type, so decoding adds each occurrence of tag 1 to the list as one AtGroup.
 */
package bilibili.relation.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * An absent items field decodes to an empty list, not to null.
 */
@Export
public data class AtSearchReply(
    val items: List<AtGroup> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<AtSearchReply>
        get() = Companion.descriptor

    override fun plus(other: Message?): AtSearchReply = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AtSearchReply> {
        /**
         * Built lazily on first use with an empty items list and no unknown fields, and shared by
         * every caller that needs a default reply.
         */
        val defaultInstance: AtSearchReply by lazy { AtSearchReply() }

        override fun decodeWith(u: MessageDecoder): AtSearchReply =
            AtSearchReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AtSearchReply> =
            MessageDescriptor(
                fullName = "bilibili.relation.interface.v1.AtSearchReply",
                messageClass = AtSearchReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<AtGroup>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = AtGroup
                            )
                        ),
                        jsonName = "items",
                        value = AtSearchReply::items
                    )
                )
            )
    }
}

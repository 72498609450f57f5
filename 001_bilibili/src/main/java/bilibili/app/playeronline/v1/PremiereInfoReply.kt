/*
 * Immutable protobuf message holding one text value and two 64-bit counts, serialized through
 * pbandk. The companion's descriptor maps each property to its field number, wire type and JSON
 * name, and pbandk relies on that descriptor for encoding, decoding and JSON. Decoding enters
 * through decodeWith, and merging two messages goes through plus.
 */
package bilibili.app.playeronline.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PremiereInfoReply(
    val premiereOverText: String = "",
    val participant: Long = 0,
    val interaction: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached. The cached value stays valid because
     * every declared property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<PremiereInfoReply> {
        /**
         * Built lazily and then shared, with an empty text and zero for both counts.
         */
        val defaultInstance: PremiereInfoReply by lazy { PremiereInfoReply() }

        override fun decodeWith(u: MessageDecoder): PremiereInfoReply = PremiereInfoReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor, so it
         * can name the descriptor that is still being built. Field numbers 1 to 3 identify the
         * fields on the wire, and renumbering them breaks exchange with existing peers. With
         * hasPresence = false, an empty string or a 0 cannot be told apart from an unset field.
         */
        override val descriptor: MessageDescriptor<PremiereInfoReply> = MessageDescriptor(
            fullName = "bilibili.app.playeronline.v1.PremiereInfoReply",
            messageClass = PremiereInfoReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "premiere_over_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "premiereOverText",
                    value = PremiereInfoReply::premiereOverText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "participant",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "participant",
                    value = PremiereInfoReply::participant
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "interaction",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "interaction",
                    value = PremiereInfoReply::interaction
                ),
            )
        )
    }
}

/*
 * Defines FawkesReply as an immutable protobuf message of three strings plus unknown fields. Its
 * companion provides the shared default instance, decoding and a descriptor, and both decoding and
 * merging are delegated to helpers kept outside the class. The field numbers 1 to 3 in the
 * descriptor must match the numbers decodeWithImpl reads, or decoded values land in unknownFields
 * instead.
 */
package bilibili.metadata.fawkes

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class FawkesReply(
    val config: String = "",
    val ff: String = "",
    val dd: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: pbandk.MessageDescriptor<FawkesReply> get() = Companion.descriptor
    override operator fun plus(other: Message?): FawkesReply = protoMergeImpl(other)
    /**
     * The size is computed once on first access and then cached, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }
    
    public companion object : Message.Companion<FawkesReply> {
        /**
         * Built on first use; orDefault returns it in place of a null reply.
         */
        public val defaultInstance: FawkesReply by lazy { FawkesReply() }
        override fun decodeWith(u: MessageDecoder): FawkesReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FawkesReply> =
            MessageDescriptor(
                fullName = "bilibili.metadata.fawkes.FawkesReply",
                messageClass = FawkesReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "config",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "config",
                        value = FawkesReply::config
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ff",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "ff",
                        value = FawkesReply::ff
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dd",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dd",
                        value = FawkesReply::dd
                    )
                )
            )
    }
}

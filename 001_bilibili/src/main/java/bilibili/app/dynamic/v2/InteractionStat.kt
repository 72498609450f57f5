/*
 * Defines a pbandk protobuf message that holds one 64-bit like count, with a companion that
 * supplies the descriptor used to encode, decode, merge and map that field to JSON.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class InteractionStat(
    public val like: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging delegates to protoMergeImpl and returns an InteractionStat, so callers need no cast.
     */
    override operator fun plus(other: Message?): InteractionStat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InteractionStat> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, since the fields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<InteractionStat> {
        /**
         * A shared instance with like = 0 and no unknown fields, built lazily on first use.
         */
        public val defaultInstance: InteractionStat by lazy { InteractionStat() }
        override fun decodeWith(u: MessageDecoder): InteractionStat = InteractionStat.decodeWithImpl(u)

        /**
         * Field 1 is an Int64 without presence, so a like of 0 cannot be told apart from an absent
         * field.
         */
        override val descriptor: MessageDescriptor<InteractionStat> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.InteractionStat",
                messageClass = InteractionStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "like",
                        value = InteractionStat::like
                    )
                )
            )
    }
}

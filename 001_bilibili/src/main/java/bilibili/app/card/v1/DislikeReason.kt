/*
 * Declares the DislikeReason protobuf message, which holds an int64 id and a string name, together
 * with the companion that decodes it and describes its fields by number, JSON name and getter.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress("RedundantVisibilityModifier")
public data class DislikeReason(
    public val id: Long = 0L,
    public val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DislikeReason = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DislikeReason>
        get() = Companion.descriptor

    /**
     * Cached after the first read; all fields are vals, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DislikeReason> {
        /**
         * Built once on first use, with id 0 and an empty name.
         */
        public val defaultInstance: DislikeReason by lazy { DislikeReason() }

        override fun decodeWith(u: MessageDecoder): DislikeReason = decodeWithImpl(u)

        /**
         * hasPresence false means neither field records whether it was set, so a zero id or an
         * empty name reads the same as an absent one.
         */
        public override val descriptor: MessageDescriptor<DislikeReason> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.DislikeReason",
                messageClass = DislikeReason::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = DislikeReason::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = DislikeReason::name
                    )
                )
            )
    }
}

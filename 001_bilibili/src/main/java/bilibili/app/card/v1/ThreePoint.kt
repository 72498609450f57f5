/*
 * Describes a protobuf message for the pbandk library, holding two lists of DislikeReason messages
 * and an int32 watchLater value. Fields the schema does not know are kept in unknownFields. The
 * companion's descriptor maps each property to its wire number and JSON name, and decoding goes
 * through it.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreePoint(
    val dislikeReasons: List<DislikeReason> = emptyList(),
    val feedbacks: List<DislikeReason> = emptyList(),
    val watchLater: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and yields a new ThreePoint, because every property
     * is read-only.
     */
    override operator fun plus(other: Message?): ThreePoint = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePoint> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePoint> {
        /**
         * A shared instance with empty lists, watchLater 0 and no unknown fields.
         */
        val defaultInstance: ThreePoint by lazy { ThreePoint() }

        @Suppress("NAME_SHADOWING")
        override fun decodeWith(u: MessageDecoder): ThreePoint = decodeWithImpl(u)

        /**
         * Wire numbers 1 to 3 must stay fixed so data encoded earlier still decodes. Both list
         * fields name DislikeReason.Companion, so each element is decoded as a DislikeReason
         * message.
         */
        override val descriptor: MessageDescriptor<ThreePoint> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.ThreePoint",
                messageClass = ThreePoint::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike_reasons",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DislikeReason>(valueType = FieldDescriptor.Type.Message(DislikeReason.Companion)),
                        jsonName = "dislikeReasons",
                        value = ThreePoint::dislikeReasons
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feedbacks",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<DislikeReason>(valueType = FieldDescriptor.Type.Message(DislikeReason.Companion)),
                        jsonName = "feedbacks",
                        value = ThreePoint::feedbacks
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watch_later",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "watchLater",
                        value = ThreePoint::watchLater
                    )
                )
            )
    }
}

/*
 * Defines the ThreePoint2 protobuf message for the pbandk runtime, with two repeated DislikeReason
 * lists and one int32 value. Encoding, decoding and JSON naming are all driven by the companion's
 * descriptor, which ties each wire field number to its property. Decoding enters through the
 * companion's decodeWith. Merging goes through plus.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreePoint2(
    val dislikeReasons: List<DislikeReason> = emptyList(),
    val feedbacks: List<DislikeReason> = emptyList(),
    val watchLater: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new ThreePoint2.
     * This instance is left unchanged.
     */
    override operator fun plus(other: Message?): ThreePoint2 = protoMergeImpl(other)
    /**
     * Computed once, on first access. Every property is a val, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's descriptor, so all instances share a single descriptor object.
     */
    override val descriptor: MessageDescriptor<ThreePoint2>
        get() = ThreePoint2.descriptor

    companion object : Message.Companion<ThreePoint2> {
        /**
         * Holds all default values: empty lists, watchLater 0 and no unknown fields. It is built
         * on first use.
         */
        val defaultInstance: ThreePoint2 by lazy { ThreePoint2() }
        override fun decodeWith(u: MessageDecoder): ThreePoint2 = ThreePoint2.decodeWithImpl(u)

        /**
         * Field numbers 1, 2 and 3 map to dislikeReasons, feedbacks and watchLater. Passing
         * this::descriptor as a reference lets each field point back to a descriptor that is still
         * being constructed.
         */
        override val descriptor: MessageDescriptor<ThreePoint2> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ThreePoint2",
                messageClass = ThreePoint2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike_reasons",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DislikeReason>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = DislikeReason
                            )
                        ),
                        jsonName = "dislikeReasons",
                        value = ThreePoint2::dislikeReasons
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feedbacks",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<DislikeReason>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = DislikeReason
                            )
                        ),
                        jsonName = "feedbacks",
                        value = ThreePoint2::feedbacks
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watch_later",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "watchLater",
                        value = ThreePoint2::watchLater
                    )
                )
            )
    }
}

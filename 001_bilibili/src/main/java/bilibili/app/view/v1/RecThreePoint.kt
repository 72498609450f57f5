/*
 * Models a three-field protobuf message for pbandk: two optional RecDislike submessages and a
 * watch-later flag. The companion descriptor gives each field's number, wire type and JSON name,
 * which pbandk's decoding, merging and size helpers read.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Fields the descriptor does not list are kept in unknownFields when decoded.
 */
@Export
data class RecThreePoint(
    val dislike: RecDislike? = null,
    val feedback: RecDislike? = null,
    val watchLater: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this through protoMergeImpl and returns a RecThreePoint.
     */
    override operator fun plus(other: Message?): RecThreePoint = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RecThreePoint> get() = Companion.descriptor

    /**
     * Computed once on first access, which holds because every constructor property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RecThreePoint> {
        /**
         * All-default instance: both submessages null and watchLater false.
         */
        val defaultInstance: RecThreePoint by lazy { RecThreePoint() }
        override fun decodeWith(u: MessageDecoder): RecThreePoint = RecThreePoint.decodeWithImpl(u)

        /**
         * Changing field numbers breaks existing encoded data; watch_later has no presence, so
         * false cannot be told apart from unset.
         */
        override val descriptor: MessageDescriptor<RecThreePoint> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.RecThreePoint",
            messageClass = RecThreePoint::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dislike",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = RecDislike),
                    jsonName = "dislike",
                    value = RecThreePoint::dislike
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "feedback",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = RecDislike),
                    jsonName = "feedback",
                    value = RecThreePoint::feedback
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "watch_later",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "watchLater",
                    value = RecThreePoint::watchLater
                )
            )
        )
    }
}

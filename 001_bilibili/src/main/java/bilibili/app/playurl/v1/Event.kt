/*
 * Represents a protobuf message with one optional field, number 1, that holds a nested Shake
 * message. pbandk reads the companion's descriptor to encode, decode and merge it, and keeps field
 * numbers it does not recognise in unknownFields.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Event(
    public val shake: Shake? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): Event = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<Event>
        get() = Companion.descriptor

    /**
     * The size is computed from the descriptor on first access and then cached by lazy, which
     * works because every property of this data class is read-only.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    @Export
    public companion object Companion : Message.Companion<Event> {
        public val defaultInstance: Event by lazy { Event() }

        public override fun decodeWith(u: MessageDecoder): Event = Event.decodeWithImpl(u)

        /**
         * messageDescriptor is a property reference, so each field can point back to this
         * descriptor while it is still being built.
         */
        public override val descriptor: MessageDescriptor<Event> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.Event",
            messageClass = Event::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "shake",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Shake.Companion),
                    jsonName = "shake",
                    value = Event::shake
                )
            )
        )
    }
}

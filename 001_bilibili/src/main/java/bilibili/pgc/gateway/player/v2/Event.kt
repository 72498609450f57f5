/*
 * Event holds one optional nested Shake message under protobuf field number 1 and runs on pbandk's
 * runtime. The companion's descriptor tells the generic encoder which property to read.
 * decodeWithImpl rebuilds an instance from a MessageDecoder, and protoMergeImpl backs the plus
 * operator.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Event(
    val shake: Shake? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Event> get() = Companion.descriptor

    companion object : Message.Companion<Event> {
        val defaultInstance by lazy { Event() }

        override val descriptor: MessageDescriptor<Event> =
            MessageDescriptor(
                "bilibili.pgc.gateway.player.v2.Event",
                Event::class,
                this,
                listOf(
                    FieldDescriptor(
                        Event.Companion::descriptor,
                        "shake",
                        1,
                        FieldDescriptor.Type.Message(Shake),
                        Event::shake,
                        false,
                        "shake"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): Event = decodeWithImpl(u)
    }
}

/**
 * If the argument is null or not an Event, this is returned unchanged. Otherwise shake is combined
 * through Shake's own plus when this side has one, so Event(null) + Event(b) yields b. Unknown
 * fields from the argument replace any with the same number.
 */
internal fun Event.protoMergeImpl(plus: pbandk.Message?): Event = (plus as? Event)?.let {
    it.copy(
        shake = this.shake?.plus(it.shake) ?: it.shake,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Event.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Event {
    var shake: Shake? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later occurrence of field 1 overwrites the earlier value here. Field numbers with
            // no branch land in the map that readMessage returns.
            1 -> shake = _fieldValue as Shake
        }
    }

    return Event(shake = shake, unknownFields = unknownFields)
}

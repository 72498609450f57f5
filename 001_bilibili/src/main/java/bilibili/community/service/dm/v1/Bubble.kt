/*
 * Defines a protobuf message with two string fields, text and url, plus any unknown fields kept
 * from decoding. The companion's descriptor maps field numbers 1 and 2 to these properties, which
 * lets pbandk encode the message and compute its size generically. decodeWith passes decoding to
 * decodeWithImpl, which fills locals from each field callback and builds the message once reading
 * ends.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Bubble(
    val text: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Bubble> get() = Companion.descriptor

    /**
     * Cached after the first computation, so repeated size queries do not walk the fields again.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Bubble> {
        val defaultInstance: Bubble by lazy { Bubble() }

        override fun decodeWith(u: MessageDecoder) = Bubble.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Bubble> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.Bubble",
                messageClass = Bubble::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Bubble::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = Bubble::url
                    )
                )
            )
    }
}

/**
 * Merging with another Bubble keeps this instance's text and url and only combines the
 * unknown-field maps, with the other message's entries winning on duplicate keys. A null or
 * non-Bubble argument returns this unchanged.
 */
internal fun Bubble.protoMergeImpl(plus: pbandk.Message?): Bubble = (plus as? Bubble)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Bubble.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Bubble {
    var text: String = ""
    var url: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field number overwrites the earlier value, so the last occurrence wins.
            1 -> text = _fieldValue as String
            2 -> url = _fieldValue as String
        }
    }

    return Bubble(text = text, url = url, unknownFields = unknownFields)
}

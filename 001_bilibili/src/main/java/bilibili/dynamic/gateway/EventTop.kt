/*
 * Carries an event header as four strings plus a repeated list of share channel strings, and
 * supplies its own merge below. The companion descriptor maps field numbers 1 to 5, with
 * share_channels typed as Repeated of String. `+` routes to the protoMergeImpl extension in this
 * file, which builds on the other message and appends lists instead of replacing them.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class EventTop(
    val title: String = "",
    val shareChannels: List<String> = emptyList(),
    val shareOrigin: String = "",
    val oid: String = "",
    val sid: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Resolves to the internal protoMergeImpl extension declared at the end of this file.
     */
    override operator fun plus(other: Message?): EventTop = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EventTop> get() = EventTop.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EventTop> {
        val defaultInstance: EventTop by lazy { EventTop() }
        override fun decodeWith(u: MessageDecoder): EventTop = EventTop.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EventTop> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.EventTop",
                messageClass = EventTop::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = EventTop::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_channels",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "shareChannels",
                        value = EventTop::shareChannels
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_origin",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareOrigin",
                        value = EventTop::shareOrigin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "oid",
                        value = EventTop::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = EventTop::sid
                    )
                )
            )
    }
}

/**
 * A null other, or one that is not an EventTop, returns this unchanged. Otherwise the result
 * copies the other message, so title, shareOrigin, oid and sid all come from it. shareChannels
 * becomes this list followed by the other's: ["a"] + ["b", "c"] gives ["a", "b", "c"], with
 * duplicates kept. unknownFields are joined with Map plus, so when a field number appears in both,
 * the other's entry wins.
 */
internal fun EventTop.protoMergeImpl(plus: Message?): EventTop = (plus as? EventTop)?.let {
    it.copy(
        shareChannels = shareChannels + plus.shareChannels,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/*
 * Defines a protobuf message on the pbandk runtime that holds an optional nested Base message, a
 * description string and a repeated list of HotTopicItem messages. The companion's decodeWith
 * turns bytes into an instance. The companion's descriptor maps each property to its wire number
 * and JSON name, and size and field access are driven by that descriptor.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class HotTopic(
    val base: Base? = null,
    val desc: String = "",
    val items: List<HotTopicItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HotTopic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HotTopic> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused for every later read on this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HotTopic> {

        override fun decodeWith(u: MessageDecoder): HotTopic = HotTopic.decodeWithImpl(u)

        /**
         * Each FieldDescriptor is given this::descriptor as a property reference instead of the
         * value, because the descriptor is still being built while this list is created. Field 3
         * is Repeated, so every list element is written as its own field-3 entry.
         */
        override val descriptor: MessageDescriptor<HotTopic> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.HotTopic",
                messageClass = HotTopic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = HotTopic::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = HotTopic::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<HotTopicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = HotTopicItem)),
                        jsonName = "items",
                        value = HotTopic::items
                    )
                )
            )

        /**
         * This instance has a null base, an empty desc and no items, and it is created only when
         * first read.
         */
        val defaultInstance: HotTopic by lazy { HotTopic() }

    }
}

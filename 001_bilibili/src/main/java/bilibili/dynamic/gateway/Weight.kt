/*
 * Models a protobuf message holding a title, an icon string and a list of WeightItem entries, for
 * use with the pbandk runtime. The companion's descriptor maps each Kotlin property to its wire
 * field number and type. Decoding and merging both go through generated helpers keyed by that
 * descriptor. All properties are vals, so an instance's encoded size can be cached once.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Weight(
    val title: String = "",
    val items: List<WeightItem> = emptyList(),
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is a new Weight rather than a change
     * to this one.
     */
    override operator fun plus(other: Message?): Weight = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Weight>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and reused after that, which depends on every property
     * being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Weight> {
        val defaultInstance by lazy { Weight() }
        override fun decodeWith(u: MessageDecoder): Weight = Weight.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 fix the wire layout, and items is a repeated field of WeightItem
         * messages. Because hasPresence is false, an empty title or icon cannot be told apart from
         * an absent one.
         */
        override val descriptor: MessageDescriptor<Weight> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.Weight",
            messageClass = Weight::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = Weight::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<WeightItem>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = WeightItem
                        )
                    ),
                    jsonName = "items",
                    value = Weight::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = Weight::icon
                )
            )
        )
    }
}

/*
 * Holds a group made of a title string, a list of WeightItem entries and an icon string, as an
 * immutable pbandk protobuf message. The strings default to empty and the list defaults to empty.
 * The companion supplies a default instance that is built lazily, decoding through decodeWith, and
 * a descriptor. The descriptor lists the three fields by number, type and JSON name, which pbandk
 * relies on to encode, decode and merge.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Weight(
    val title: String = "",
    val items: List<WeightItem> = emptyList(),
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with another message goes through protoMergeImpl and returns a new Weight, leaving
     * this instance unchanged.
     */
    public override operator fun plus(other: Message?): Weight = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<Weight>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and cached per instance, which stays correct because no
     * property is reassigned.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Weight> {
        /**
         * Built on first access and reused after that, with every field at its default.
         */
        public val defaultInstance: Weight by lazy { Weight() }

        public override fun decodeWith(u: MessageDecoder): Weight = Weight.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<Weight> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.Weight",
            messageClass = Weight::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Weight::title
                    )
                )
                // items is repeated, so field 2 can occur many times on the wire, and each
                // occurrence carries one WeightItem.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<WeightItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = WeightItem.Companion)
                        ),
                        jsonName = "items",
                        value = Weight::items
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = Weight::icon
                    )
                )
            }
        )
    }
}

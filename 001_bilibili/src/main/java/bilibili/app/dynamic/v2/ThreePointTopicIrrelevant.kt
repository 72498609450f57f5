/*
 * An immutable protobuf message built on the pbandk runtime, holding four string fields and three
 * 64-bit integer fields, plus unknown fields kept from decoding. The companion's descriptor ties
 * each property to its wire number and JSON name. Merging and decoding are handed to the helpers
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ThreePointTopicIrrelevant(
    val icon: String = "",
    val title: String = "",
    val toast: String = "",
    val topicId: Long = 0L,
    val resId: Long = 0L,
    val resType: Long = 0L,
    val reason: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Delegates to protoMergeImpl and returns this concrete type, so merge results need no cast.
     */
    override operator fun plus(other: Message?): ThreePointTopicIrrelevant = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointTopicIrrelevant> get() = Companion.descriptor
    /**
     * Computed once, on first access, from the superclass calculation; caching works because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointTopicIrrelevant> {
        /**
         * A shared instance with all defaults: empty strings, zero ids and no unknown fields.
         */
        val defaultInstance: ThreePointTopicIrrelevant by lazy { ThreePointTopicIrrelevant() }
        override fun decodeWith(u: MessageDecoder): ThreePointTopicIrrelevant = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointTopicIrrelevant> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointTopicIrrelevant",
            messageClass = ThreePointTopicIrrelevant::class,
            messageCompanion = this,
            fields = buildList(7) {
                // Passes a reference to the descriptor property rather than its value, because the
                // descriptor is still being built at this point.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "icon", value = ThreePointTopicIrrelevant::icon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = ThreePointTopicIrrelevant::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "toast", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "toast", value = ThreePointTopicIrrelevant::toast))
                // The three Int64 fields use snake_case proto names and camelCase JSON names, for
                // example res_type becomes resType.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "topic_id", number = 4, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "topicId", value = ThreePointTopicIrrelevant::topicId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "res_id", number = 5, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "resId", value = ThreePointTopicIrrelevant::resId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "res_type", number = 6, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "resType", value = ThreePointTopicIrrelevant::resType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reason", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "reason", value = ThreePointTopicIrrelevant::reason))
            }
        )
    }
}

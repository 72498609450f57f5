/*
 * Defines a protobuf message made of an optional title and a repeated list of topic items.
 * Decoding and merging are delegated to decodeWithImpl and protoMergeImpl. These rely on the field
 * table in the companion descriptor, so that table must stay in step with the constructor
 * properties.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress("NOTHING_TO_INLINE")
data class CampusHomeRcmdTopic(
    val title: ModuleTitle? = null,
    val topic: List<TopicItem> = emptyList(),
override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
/**
 * Combines this message with another through protoMergeImpl and returns the merged message.
 */
override operator fun plus(other: Message?): CampusHomeRcmdTopic = protoMergeImpl(other)
override val descriptor: MessageDescriptor<CampusHomeRcmdTopic>
get() = Companion.descriptor
/**
 * The size is computed on first access and then cached, which holds because every constructor
 * property is a read-only val.
 */
override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<CampusHomeRcmdTopic> {
		/**
		 * A shared empty instance, created lazily on first use.
		 */
		val defaultInstance: CampusHomeRcmdTopic by lazy { CampusHomeRcmdTopic() }
		override fun decodeWith(u: MessageDecoder): CampusHomeRcmdTopic = CampusHomeRcmdTopic.decodeWithImpl(u)
/**
 * Numbers 1 and 2 are the wire tags for title and topic.
 */
override val descriptor: MessageDescriptor<CampusHomeRcmdTopic> =
MessageDescriptor(
"bilibili.app.dynamic.v2.CampusHomeRcmdTopic",
CampusHomeRcmdTopic::class,
this,
listOf(
FieldDescriptor(
messageDescriptor = this@Companion::descriptor,
name = "title",
number = 1,
type = FieldDescriptor.Type.Message(
messageCompanion = ModuleTitle.Companion
),
value = CampusHomeRcmdTopic::title,
jsonName = "title"
),
FieldDescriptor(
messageDescriptor = this@Companion::descriptor,
name = "topic",
number = 2,
type = FieldDescriptor.Type.Repeated<TopicItem>(
valueType = FieldDescriptor.Type.Message(
messageCompanion = TopicItem.Companion
)
),
value = CampusHomeRcmdTopic::topic,
jsonName = "topic"
)
)
)

	}
}

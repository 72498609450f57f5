/*
 * Holds a protobuf message made of a title string, an optional SearchTopicButton and a repeated
 * list of SearchTopicItem messages, for the pbandk runtime. Encoding and decoding are driven by
 * the companion descriptor, which ties field numbers 1 to 3 to these properties. Nested messages
 * are decoded through the companions named in their field types. Unrecognised fields are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Suppress("INAPPLICABLE_OPERATOR_MODIFIER")
@Export
data class SearchTopic(
  val title: String = "",
  val moreButton: SearchTopicButton? = null,
  val items: List<SearchTopicItem> = listOf(),
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  override operator fun plus(other: Message?) = protoMergeImpl(other)

  override val descriptor get() = Companion.descriptor

  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<SearchTopic> {
    val defaultInstance by lazy { SearchTopic() }

    override fun decodeWith(u: MessageDecoder) = SearchTopic.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<SearchTopic> =
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.SearchTopic",
        messageClass = SearchTopic::class,
        messageCompanion = this,
        fields = buildList(3) {
          // The descriptor is passed as a property reference rather than as a value, because the
          // value is still under construction at this point.
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "title",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "title",
              value = SearchTopic::title
            )
          )
          // moreButton defaults to null, so a message with no field 2 keeps it null instead of
          // holding an empty button.
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "more_button",
              number = 2,
              type = FieldDescriptor.Type.Message(
                messageCompanion = SearchTopicButton
              ),
              jsonName = "moreButton",
              value = SearchTopic::moreButton
            )
          )
          // items defaults to an empty list, and each field-3 entry on the wire decodes as one
          // SearchTopicItem.
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "items",
              number = 3,
              type = FieldDescriptor.Type.Repeated<SearchTopicItem>(
                valueType = FieldDescriptor.Type.Message(
                  messageCompanion = SearchTopicItem
                )
              ),
              jsonName = "items",
              value = SearchTopic::items
            )
          )
        }
      )
  }
}

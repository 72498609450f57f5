/*
 * Holds a two-field protobuf message, desc_text1 and desc_text2, for the pbandk runtime. Decoding
 * enters through the companion's decodeWith and merging through plus, and both rely on the
 * companion descriptor, which maps each property to its field number and JSON name. Fields that
 * the descriptor does not list are kept in unknownFields.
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
data class SearchToast(
  val descText1: String = "",
  val descText2: String = "",
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  override operator fun plus(other: Message?) = protoMergeImpl(other)

  override val descriptor get() = Companion.descriptor

  /**
   * The size is computed on first access and then cached, which is only sound because every
   * property is a read-only val.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<SearchToast> {
    val defaultInstance by lazy { SearchToast() }

    override fun decodeWith(u: MessageDecoder) = SearchToast.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<SearchToast> =
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.SearchToast",
        messageClass = SearchToast::class,
        messageCompanion = this,
        fields = buildList(2) {
          // Field numbers 1 and 2 are the wire tags, so changing them would make existing encoded
          // data decode into the wrong property.
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "desc_text1",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "descText1",
              value = SearchToast::descText1
            )
          )
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "desc_text2",
              number = 2,
              type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "descText2",
              value = SearchToast::descText2
            )
          )
        }
      )
  }
}

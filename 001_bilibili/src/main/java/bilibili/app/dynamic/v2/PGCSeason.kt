/*
 * Defines an immutable three-field protobuf message hooked into pbandk serialization. Merging,
 * decoding and size calculation go through pbandk helpers (protoMergeImpl, decodeWithImpl) that
 * work from the companion's descriptor. That descriptor's field list therefore sets the wire and
 * JSON layout, and unmatched fields land in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PGCSeason(
  public val isFinish: Int = 0,
  public val title: String = "",
  public val type: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Combines this message with another of the same type through the descriptor-driven merge
   * helper.
   */
  override operator fun plus(other: Message?): PGCSeason = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<PGCSeason>
    get() = Companion.descriptor

  /**
   * Computed once on first access and then reused, which holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<PGCSeason> {
    /**
     * Shared all-default instance, built only when first requested.
     */
    public val defaultInstance: PGCSeason by lazy { PGCSeason() }

    override fun decodeWith(u: MessageDecoder): PGCSeason = PGCSeason.decodeWithImpl(u)

    /**
     * Field numbers 1 to 3 and the snake_case names fix the wire format, while jsonName sets the
     * JSON key, for example isFinish for is_finish.
     */
    override val descriptor: MessageDescriptor<PGCSeason> =
        MessageDescriptor(
          fullName = "bilibili.app.dynamic.v2.PGCSeason",
          messageClass = PGCSeason::class,
          messageCompanion = this,
          fields = listOf(
            FieldDescriptor(
              messageDescriptor = Companion::descriptor,
              name = "is_finish",
              number = 1,
              type = FieldDescriptor.Type.Primitive.Int32(),
              jsonName = "isFinish",
              value = PGCSeason::isFinish
            ),
            FieldDescriptor(
              messageDescriptor = Companion::descriptor,
              name = "title",
              number = 2,
              type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "title",
              value = PGCSeason::title
            ),
            FieldDescriptor(
              messageDescriptor = Companion::descriptor,
              name = "type",
              number = 3,
              type = FieldDescriptor.Type.Primitive.Int32(),
              jsonName = "type",
              value = PGCSeason::type
            )
          )
        )
  }
}

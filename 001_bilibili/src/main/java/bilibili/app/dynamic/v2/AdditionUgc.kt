/*
 * Defines the pbandk protobuf message bilibili.app.dynamic.v2.AdditionUgc as an immutable data
 * class with nine scalar fields. Decoding goes through the companion's decodeWith, and merging
 * goes through plus. Size, encoding and JSON handling rely on the descriptor, whose field list
 * ties each protobuf field number and JSON name to a property getter. Fields not listed in the
 * descriptor are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults follow proto3 rules (empty string, false), so a field missing from the input decodes to
 * these values, and AdditionUgc() equals the default instance.
 */
@Export
data class AdditionUgc(
  val headText: String = "",
  val title: String = "",
  val cover: String = "",
  val descText1: String = "",
  val descText2: String = "",
  val uri: String = "",
  val duration: String = "",
  val lineFeed: Boolean = false,
  val cardType: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merging is delegated to protoMergeImpl and returns a new AdditionUgc rather than changing this
   * one, since every property is a val.
   */
  override operator fun plus(other: Message?): AdditionUgc = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<AdditionUgc>
    get() = Companion.descriptor

  /**
   * Computed at most once per instance, which holds only because no property can change after
   * construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<AdditionUgc> {
    /**
     * Created on first access and shared, so callers needing an empty message avoid a new
     * allocation each time.
     */
    public val defaultInstance: AdditionUgc by lazy { AdditionUgc() }

    public override fun decodeWith(u: MessageDecoder): AdditionUgc = decodeWithImpl(u)

    /**
     * Each FieldDescriptor receives a reference to descriptor instead of its value, because the
     * value is not yet assigned while this list is being built.
     */
    public override val descriptor: MessageDescriptor<AdditionUgc> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.AdditionUgc",
      messageClass = AdditionUgc::class,
      messageCompanion = this,
      fields = buildList(9) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "head_text",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "headText",
            value = AdditionUgc::headText
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "title",
            value = AdditionUgc::title
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "cover",
            value = AdditionUgc::cover
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "desc_text_1",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "descText1",
            value = AdditionUgc::descText1
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "desc_text_2",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "descText2",
            value = AdditionUgc::descText2
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "uri",
            value = AdditionUgc::uri
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "duration",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "duration",
            value = AdditionUgc::duration
          )
        )
        // line_feed is the only Bool field; every other field is a String.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "line_feed",
            number = 8,
            type = FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "lineFeed",
            value = AdditionUgc::lineFeed
          )
        )
        // The field numbers 1 to 9 are the wire identity of these fields, so changing one breaks
        // decoding of data encoded under the old number.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "card_type",
            number = 9,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "cardType",
            value = AdditionUgc::cardType
          )
        )
      }
    )
  }
}

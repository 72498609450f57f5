/*
 * Defines an immutable protobuf message holding a day image string and a dark image string. Its
 * companion's descriptor lists both fields by number, proto name, JSON name and property getter.
 * Decoding delegates to decodeWithImpl, and merging delegates to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ImageSet(
  public val imgDay: String = "",
  public val imgDark: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  public override operator fun plus(other: Message?): ImageSet = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<ImageSet>
    get() = Companion.descriptor

  /**
   * Computed on first read and then cached, which stays correct because every property is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ImageSet> {
    /**
     * A single all-default instance, built lazily on first use and then shared.
     */
    public val defaultInstance: ImageSet by lazy { ImageSet() }

    public override fun decodeWith(u: MessageDecoder): ImageSet = ImageSet.decodeWithImpl(u)

    /**
     * Numbers 1 and 2 are the wire tags, and hasPresence = false means neither string has a
     * presence flag.
     */
    public override val descriptor: MessageDescriptor<ImageSet> =
        MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.ImageSet",
      messageClass = ImageSet::class,
      messageCompanion = this,
      fields = listOf(FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "img_day",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "imgDay",
          value = ImageSet::imgDay
        ), FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "img_dark",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "imgDark",
          value = ImageSet::imgDark
        ))
    )
  }
}

/*
 * Defines an immutable protobuf message with the single string field arcPubLocation, connected to
 * pbandk through the companion's descriptor for encoding, decoding and merging.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ArcExtra(
  val arcPubLocation: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): ArcExtra = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ArcExtra>
    get() = Companion.descriptor
  /**
   * Cached after the first computation, since the message cannot change.
   */
  override val protoSize: Int by lazy {
    super.protoSize
  }
  companion object: Message.Companion<ArcExtra> {
    val defaultInstance: ArcExtra by lazy {
      ArcExtra()
    }

    override fun decodeWith(u: MessageDecoder): ArcExtra = decodeWithImpl(u)

    /**
     * Field number 1 is the wire tag, so changing it breaks decoding of data encoded with the
     * current number.
     */
    override val descriptor: MessageDescriptor<ArcExtra> = MessageDescriptor(
      fullName = "bilibili.app.view.v1.ArcExtra",
      messageClass = ArcExtra::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "arc_pub_location",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "arcPubLocation",
          value = ArcExtra::arcPubLocation
      ))
    )
  }
}

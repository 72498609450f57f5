/*
 * Defines an immutable pbandk protobuf message holding three strings that default to empty, along
 * with any unknown fields carried over from decoding. The companion's descriptor maps each field
 * number to its type, JSON name and reading property. Decoding and merging are handed to pbandk
 * helpers that work from that descriptor.
 */
package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class StreamLimit(
  val title: String = "",
  val uri: String = "",
  val msg: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merging is delegated to protoMergeImpl, which is typed to return a StreamLimit.
   */
  public override operator fun plus(other: Message?): StreamLimit = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<StreamLimit>
    get() = Companion.descriptor

  /**
   * Computed on first access, then reused for later size queries.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<StreamLimit> {
    /**
     * Each field uses hasPresence = false, so an empty string cannot be told apart from an unset
     * one.
     */
    public override val descriptor: MessageDescriptor<StreamLimit> = MessageDescriptor(
      fullName = "bilibili.app.playurl.v1.StreamLimit",
      messageCompanion = this,
      messageClass = StreamLimit::class,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "title",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "title",
          value = StreamLimit::title
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "uri",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "uri",
          value = StreamLimit::uri
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "msg",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "msg",
          value = StreamLimit::msg
        )
      )
    )

    /**
     * Decoding goes through decodeWithImpl, which reads fields according to the descriptor above.
     */
    public override fun decodeWith(u: MessageDecoder): StreamLimit = decodeWithImpl(u)

    /**
     * Built lazily on first use, with every field left at its default.
     */
    public val defaultInstance: StreamLimit by lazy { StreamLimit() }
  }
}

/*
 * Defines an immutable protobuf message that pairs an optional nested archive message with a URI
 * string, and keeps the unknown fields it was given. The companion's descriptor lists both fields
 * with their wire numbers and property accessors. The pbandk runtime uses that descriptor to
 * merge, size and decode the message through the Impl helpers.
 */
package bilibili.app.interfaces.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Arc(
  public val archive: bilibili.app.archive.v1.Arc? = null,
  public val uri: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  public override operator fun plus(other: Message?): Arc = protoMergeImpl(plus = other)

  public override val descriptor: MessageDescriptor<Arc>
    get() = Companion.descriptor

  /**
   * The size is computed on first access and then cached, which relies on every field being a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<Arc> {
    public val defaultInstance: Arc by lazy { Arc() }

    public override fun decodeWith(u: MessageDecoder): Arc = Arc.decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<Arc> = MessageDescriptor(
      fullName = "bilibili.app.interface.v1.Arc",
      messageClass = Arc::class,
      messageCompanion = this,
      fields = buildList(2) {
        // Field 1 is a nested message, so when it is absent the property stays null rather than
        // holding an empty Arc.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "archive",
            number = 1,
            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.v1.Arc.Companion),
            jsonName = "archive",
            value = Arc::archive
          )
        )
        // When absent, field 2 defaults to an empty string.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "uri",
            value = Arc::uri
          )
        )
      }
    )
  }
}

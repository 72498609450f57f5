/*
 * Defines a protobuf message with two string fields, title and uri, each defaulting to an empty
 * string. Decoding and merging are handed to decodeWithImpl and protoMergeImpl, while the
 * companion's descriptor names each field with its number, type and JSON name.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PackInfo(
  public val title: String = "",
  public val uri: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): PackInfo = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<PackInfo>
    get() = PackInfo.descriptor

  /**
   * Size is computed once per instance on first access, which holds because every property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<PackInfo> {
    /**
     * Shared all-default instance, built on first use.
     */
    public val defaultInstance: PackInfo by lazy { PackInfo() }

    override fun decodeWith(u: MessageDecoder): PackInfo = PackInfo.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<PackInfo> = MessageDescriptor(
      fullName = "bilibili.app.view.v1.PackInfo",
      messageClass = PackInfo::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<PackInfo, *>>(2) {
        // The descriptor is passed as a property reference because it is still being built while
        // this list runs.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "title",
            value = PackInfo::title
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "uri",
            value = PackInfo::uri
          )
        )
      }
    )
  }
}

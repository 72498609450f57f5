/*
 * Protobuf message, built on pbandk, that carries a share module's title, a list of ShareChannel
 * entries, a share origin and the oid and sid strings. The companion's descriptor maps each
 * property to its field number, wire type and JSON name, and pbandk's decoding, merging and sizing
 * work from that table. Fields whose numbers are not listed are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ModuleShareInfo(
    val title: String = "",
    val shareChannels: List<ShareChannel> = emptyList(),
    val shareOrigin: String = "",
    val oid: String = "",
    val sid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * The override narrows the return type to ModuleShareInfo, so chained merges keep the concrete
   * type without casts.
   */
  override operator fun plus(other: Message?): ModuleShareInfo =
      protoMergeImpl(other)

  /**
   * Size is computed on first access and then cached for this instance; an instance made with
   * copy() computes its own.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override val descriptor: MessageDescriptor<ModuleShareInfo>
    get() = ModuleShareInfo.descriptor

  public companion object : Message.Companion<ModuleShareInfo> {
    public override fun decodeWith(u: MessageDecoder): ModuleShareInfo = decodeWithImpl(u)

    /**
     * All fields are empty, and the instance is built only on first use.
     */
    public val defaultInstance: ModuleShareInfo by lazy { ModuleShareInfo() }

    /**
     * The numbers 1 to 5 are the wire tags, so changing one breaks reading data already encoded.
     * Because hasPresence is false, an empty string reads the same as an unset field.
     */
    public override val descriptor: MessageDescriptor<ModuleShareInfo> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.ModuleShareInfo",
      messageClass = ModuleShareInfo::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "title",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          value = ModuleShareInfo::title,
          jsonName = "title"
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "share_channels",
          number = 2,
          type = FieldDescriptor.Type.Repeated<ShareChannel>(
            valueType = FieldDescriptor.Type.Message(
              messageCompanion = ShareChannel
            ), packed = false
          ),
          value = ModuleShareInfo::shareChannels,
          jsonName = "shareChannels"
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "share_origin",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          value = ModuleShareInfo::shareOrigin,
          jsonName = "shareOrigin"
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "oid",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          value = ModuleShareInfo::oid,
          jsonName = "oid"
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "sid",
          number = 5,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          value = ModuleShareInfo::sid,
          jsonName = "sid"
        )
      )
    )
  }
}

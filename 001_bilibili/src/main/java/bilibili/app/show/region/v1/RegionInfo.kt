/*
 * Describes one region entry as a pbandk protobuf message, bilibili.app.show.region.v1.RegionInfo.
 * The message can hold child regions of the same type and a list of RegionConfig entries. The
 * companion object's descriptor maps each Kotlin property to its protobuf field number, type and
 * JSON name. Decoding, merging and size calculation all read that one descriptor.
 */
package bilibili.app.show.region.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to its protobuf zero value (0, an empty string or an empty list), so a
 * message that omits a field decodes to these values. Fields that the descriptor does not list are
 * kept in unknownFields.
 */
@Export
public data class RegionInfo(
  public val tid: Int = 0,
  public val reid: Int = 0,
  public val name: String = "",
  public val logo: String = "",
  public val goto: String = "",
  public val param: String = "",
  public val uri: String = "",
  public val type: Int = 0,
  public val isBangumi: Int = 0,
  public val children: List<RegionInfo> = emptyList(),
  public val config: List<RegionConfig> = emptyList(),
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is handed to protoMergeImpl, which produces a new RegionInfo instead of changing this
   * one.
   */
  public override operator fun plus(other: Message?): RegionInfo = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<RegionInfo> get() = Companion.descriptor

  /**
   * The encoded size is computed on first access and then cached, which works because every
   * property is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<RegionInfo> {
    /**
     * Holds every field at its default, built once when first used.
     */
    public val defaultInstance: RegionInfo by lazy { RegionInfo() }

    /**
     * Decoding is handed to decodeWithImpl, which builds the instance from the field list in
     * descriptor below.
     */
    public override fun decodeWith(u: MessageDecoder): RegionInfo = RegionInfo.decodeWithImpl(u)

    /**
     * The fields each pass this@Companion::descriptor as a property reference, so they can point
     * back to this descriptor while it is still being built.
     */
    public override val descriptor:
        MessageDescriptor<RegionInfo> = MessageDescriptor(
      fullName = "bilibili.app.show.region.v1.RegionInfo",
      messageClass = RegionInfo::class,
      messageCompanion = this,
      fields = buildList(11) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "tid",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "tid",
            value = RegionInfo::tid
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "reid",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "reid",
            value = RegionInfo::reid
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "name",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "name",
            value = RegionInfo::name
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "logo",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "logo",
            value = RegionInfo::logo
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "goto",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "goto",
            value = RegionInfo::goto
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "param",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "param",
            value = RegionInfo::param
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "uri",
            value = RegionInfo::uri
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "type",
            number = 8,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "type",
            value = RegionInfo::type
          )
        )
        // The proto name is snake_case while jsonName is camelCase, so JSON uses isBangumi.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "is_bangumi",
            number = 9,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "isBangumi",
            value = RegionInfo::isBangumi
          )
        )
        // The element type is this same companion, so regions can nest to any depth, and each
        // child is decoded as a full RegionInfo.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "children",
            number = 10,
            type = FieldDescriptor.Type.Repeated<RegionInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = this@Companion)),
            jsonName = "children",
            value = RegionInfo::children
          )
        )
        // Elements are decoded through RegionConfig.Companion, so that type's descriptor controls
        // their layout.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "config",
            number = 11,
            type = FieldDescriptor.Type.Repeated<RegionConfig>(valueType = FieldDescriptor.Type.Message(messageCompanion = RegionConfig.Companion)),
            jsonName = "config",
            value = RegionInfo::config
          )
        )
      }
    )
  }
}

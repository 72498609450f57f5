package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Immutable proto3 message for one extended-info entry; each field defaults to an empty string,
 * zero or false, and unknownFields holds wire fields whose numbers match none of the ten
 * descriptors below.
 */
@Export
data class ExtInfoCommon(
  val title: String = "",
  val uri: String = "",
  val icon: String = "",
  val poiType: Int = 0,
  val type: DynExtendType = DynExtendType.fromValue(0),
  val subModule: String = "",
  val actionText: String = "",
  val actionUrl: String = "",
  val rid: Long = 0,
  val isShowLight: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is handed to protoMergeImpl, which returns a new ExtInfoCommon rather than changing
   * this one; a null argument is allowed by the signature.
   */
  override operator fun plus(other: Message?): ExtInfoCommon = protoMergeImpl(other)
  override val descriptor get() = Companion.descriptor
  /**
   * The size is computed once by the Message default and then cached, which relies on every
   * property being a val so the encoded size cannot change after construction.
   */
  override val protoSize by lazy { super.protoSize }
  /**
   * Lists every property, unknownFields included, in declaration order.
   */
  override fun toString() = "ExtInfoCommon(title=$title, uri=$uri, icon=$icon, poiType=$poiType, type=$type, subModule=$subModule, actionText=$actionText, actionUrl=$actionUrl, rid=$rid, isShowLight=$isShowLight, unknownFields=$unknownFields)"
  companion object : Message.Companion<ExtInfoCommon> {
    /**
     * Built on first access with all defaults, so it equals ExtInfoCommon().
     */
    val defaultInstance by lazy { ExtInfoCommon() }
    /**
     * Reading from the decoder is handed to decodeWithImpl, which uses the descriptor below to
     * match field numbers to properties.
     */
    override fun decodeWith(u: MessageDecoder): ExtInfoCommon = ExtInfoCommon.decodeWithImpl(u)

    /**
     * Each FieldDescriptor gets the property reference this@Companion::descriptor rather than its
     * value, because the descriptor does not exist yet while the field list is being built.
     */
    override val descriptor: MessageDescriptor<ExtInfoCommon> = run {
      // Capacity 10 matches the ten fields numbered 1 to 10; each entry ties a proto name and
      // number to a Kotlin property and a JSON name, e.g. poi_type, number 4, maps to poiType.
      val fields = buildList(10) {
        add(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "title",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          value = ExtInfoCommon::title,
          jsonName = "title"
        )
        )
        add(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "uri",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          value = ExtInfoCommon::uri,
          jsonName = "uri"
        )
        )
        add(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "icon",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          value = ExtInfoCommon::icon,
          jsonName = "icon"
        )
        )
        // Int32 keeps the Kotlin Int as a signed 32-bit protobuf value.
        add(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "poi_type",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Int32(),
          value = ExtInfoCommon::poiType,
          jsonName = "poiType"
        )
        )
        // The DynExtendType companion converts between the numeric wire value and the enum.
        add(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "type",
          number = 5,
          type = FieldDescriptor.Type.Enum(enumCompanion = DynExtendType),
          value = ExtInfoCommon::type,
          jsonName = "type"
        )
        )
        add(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "sub_module",
          number = 6,
          type = FieldDescriptor.Type.Primitive.String(),
          value = ExtInfoCommon::subModule,
          jsonName = "subModule"
        )
        )
        add(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "action_text",
          number = 7,
          type = FieldDescriptor.Type.Primitive.String(),
          value = ExtInfoCommon::actionText,
          jsonName = "actionText"
        )
        )
        add(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "action_url",
          number = 8,
          type = FieldDescriptor.Type.Primitive.String(),
          value = ExtInfoCommon::actionUrl,
          jsonName = "actionUrl"
        )
        )
        // Int64 carries the full Long range of rid.
        add(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "rid",
          number = 9,
          type = FieldDescriptor.Type.Primitive.Int64(),
          value = ExtInfoCommon::rid,
          jsonName = "rid"
        )
        )
        add(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "is_show_light",
          number = 10,
          type = FieldDescriptor.Type.Primitive.Bool(),
          value = ExtInfoCommon::isShowLight,
          jsonName = "isShowLight"
        )
        )
      }
      // fullName is the proto package plus the message name, so it must stay in step with the
      // package declaration if either changes.
      MessageDescriptor<ExtInfoCommon>(
        fullName = "bilibili.app.dynamic.v2.ExtInfoCommon",
        messageClass = ExtInfoCommon::class,
        messageCompanion = this@Companion,
        fields = fields
      )
    }
  }
}

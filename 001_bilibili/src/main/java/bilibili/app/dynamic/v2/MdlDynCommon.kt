/*
 * Holds one protobuf message of eleven numbered fields, built on the pbandk library. The
 * companion's descriptor maps each field number, wire type and JSON name to a Kotlin property.
 * pbandk's encoding, decoding, merging and sizing read that descriptor. Decoding enters through
 * decodeWith, and merging enters through plus. Any field number the descriptor doesn't list is
 * kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MdlDynCommon(
  val oid: Long = 0L,
  val uri: String = "",
  val title: String = "",
  val desc: String = "",
  val cover: String = "",
  val label: String = "",
  val bizType: Int = 0,
  val sketchID: Long = 0L,
  val style: MdlDynCommonType = MdlDynCommonType.fromValue(0),
  val badge: List<VideoBadge> = emptyList(),
  val button: AdditionalButton? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Every property is a val, so the encoded size is worked out on first access and reused after
   * that.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Merges other into this through pbandk's helper and returns an MdlDynCommon.
   */
  override operator fun plus(other: Message?): MdlDynCommon = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<MdlDynCommon> get() = MdlDynCommon.descriptor

  companion object : Message.Companion<MdlDynCommon> {
    /**
     * An instance with every field at its default, created on first use and then shared.
     */
    val defaultInstance: MdlDynCommon by lazy { MdlDynCommon() }

    override fun decodeWith(u: MessageDecoder): MdlDynCommon = MdlDynCommon.decodeWithImpl(u)

    /**
     * Built once when the companion initialises. Each field points back through the property
     * reference this@Companion::descriptor, not the value, because that value does not exist until
     * this run block returns.
     */
    override val descriptor: MessageDescriptor<MdlDynCommon> = run {
      // The capacity of 11 matches the eleven fields added below.
      val fieldsList = buildList<FieldDescriptor<MdlDynCommon, *>>(11) {
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "oid",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "oid",
          value = MdlDynCommon::oid
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "uri",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "uri",
          value = MdlDynCommon::uri
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "title",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "title",
          value = MdlDynCommon::title
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "desc",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "desc",
          value = MdlDynCommon::desc
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "cover",
          number = 5,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "cover",
          value = MdlDynCommon::cover
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "label",
          number = 6,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "label",
          value = MdlDynCommon::label
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "bizType",
          number = 7,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "bizType",
          value = MdlDynCommon::bizType
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "sketchID",
          number = 8,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "sketchID",
          value = MdlDynCommon::sketchID
        ))
        // Enum fields decode through MdlDynCommonType.Companion, which turns wire integers into
        // entries.
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "style",
          number = 9,
          type = FieldDescriptor.Type.Enum(MdlDynCommonType.Companion),
          jsonName = "style",
          value = MdlDynCommon::style
        ))
        // A repeated field, so each element is decoded as its own VideoBadge message and added to
        // the list in wire order.
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "badge",
          number = 10,
          type = FieldDescriptor.Type.Repeated<VideoBadge>(FieldDescriptor.Type.Message(VideoBadge.Companion)),
          jsonName = "badge",
          value = MdlDynCommon::badge
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "button",
          number = 11,
          type = FieldDescriptor.Type.Message(AdditionalButton.Companion),
          jsonName = "button",
          value = MdlDynCommon::button
        ))
      }
      // fullName joins the proto package and the message name, and messageCompanion lets pbandk
      // reach decodeWith.
      MessageDescriptor<MdlDynCommon>(
        fullName = "bilibili.app.dynamic.v2.MdlDynCommon",
        messageClass = MdlDynCommon::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}

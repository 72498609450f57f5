/*
 * Models a protobuf message with four string fields and a 64-bit id, using the pbandk runtime. The
 * companion's descriptor lists each field's number, wire type, JSON name and property getter, and
 * pbandk's encoding, decoding and JSON code works from that table. Decoding goes through
 * decodeWithImpl and merging through protoMergeImpl. Any fields the decoder does not recognise are
 * kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class ThreePointWait(
  val additionIcon: kotlin.String = "",
  val additionText: kotlin.String = "",
  val noAdditionIcon: kotlin.String = "",
  val noAdditionText: kotlin.String = "",
  val id: kotlin.Long = 0L,
  override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  /**
   * Merging is delegated to protoMergeImpl, and the result is typed as ThreePointWait so callers
   * need no cast.
   */
  override operator fun plus(other: pbandk.Message?): ThreePointWait = protoMergeImpl(other)
  override val descriptor: pbandk.MessageDescriptor<ThreePointWait> get() = Companion.descriptor
  /**
   * The encoded size is computed on first access and then cached; every field is a val, so the
   * cached value cannot go stale on the same instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : pbandk.Message.Companion<ThreePointWait> {
    /**
     * The default instance is built on first use, with empty strings and 0L for id.
     */
    val defaultInstance: ThreePointWait by lazy { ThreePointWait() }
    override fun decodeWith(u: pbandk.MessageDecoder): ThreePointWait = ThreePointWait.decodeWithImpl(u)

    /**
     * Field numbers and types here must match the ones other encoders use; changing a number
     * changes which bytes go into which property.
     */
    override val descriptor: pbandk.MessageDescriptor<ThreePointWait> = pbandk.MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ThreePointWait",
        messageClass = ThreePointWait::class,
        messageCompanion = this,
        fields = buildList(5) {
            add(
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "addition_icon",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "additionIcon",
                    value = ThreePointWait::additionIcon
                )
            )
            add(
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "addition_text",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "additionText",
                    value = ThreePointWait::additionText
                )
            )
            add(
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "no_addition_icon",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "noAdditionIcon",
                    value = ThreePointWait::noAdditionIcon
                )
            )
            add(
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "no_addition_text",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "noAdditionText",
                    value = ThreePointWait::noAdditionText
                )
            )
            add(
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = ThreePointWait::id
                )
            )
        }
    )
  }
}

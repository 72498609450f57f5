/*
 * Carries an author entry, a numeric mid plus a name, as an immutable pbandk protobuf message
 * named bilibili.app.listener.v1.PickArchiveAuthor. Encoding, size, merging and decoding all go
 * through the companion's descriptor, which maps field 1 to mid and field 2 to name. Fields the
 * descriptor does not know are kept in unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PickArchiveAuthor(
  val mid: Long = 0L,
  val name: String = "",
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  override operator fun plus(other: Message?): PickArchiveAuthor = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<PickArchiveAuthor> get() = Companion.descriptor
  /**
   * Computed on first access and then cached; this holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<PickArchiveAuthor> {
    val defaultInstance: PickArchiveAuthor by lazy { PickArchiveAuthor() }
    override fun decodeWith(u: MessageDecoder): PickArchiveAuthor = PickArchiveAuthor.decodeWithImpl(u)

    /**
     * Encoding, decoding and JSON all read this field table. Neither field has presence, so a zero
     * mid or an empty name is the proto3 default and can't be told apart from an absent field.
     * Each entry points back through this@Companion::descriptor, a property reference, because the
     * descriptor is still being built when the list is created.
     */
    override val descriptor: MessageDescriptor<PickArchiveAuthor> =
        MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PickArchiveAuthor",
            messageClass = PickArchiveAuthor::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = PickArchiveAuthor::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = PickArchiveAuthor::name
                )
            )
        )
  }
}

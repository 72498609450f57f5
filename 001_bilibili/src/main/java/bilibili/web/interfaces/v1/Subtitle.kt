/*
 * Describes a protobuf message with a boolean flag and a repeated list of SubtitleItem messages
 * for the pbandk library. The companion's descriptor links each wire tag to its property, and
 * decoding, merging and size all go through that descriptor.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

@Export
data class Subtitle(
  @pbandk.wire.Tag(1) val allowSubmit: Boolean = false,
  @pbandk.wire.Tag(2) val list: List<bilibili.web.interfaces.v1.SubtitleItem> = emptyList(),
  override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  /**
   * Merging is handed to protoMergeImpl; other may be null.
   */
  override operator fun plus(other: pbandk.Message?): Subtitle = protoMergeImpl(other)
  override val descriptor: pbandk.MessageDescriptor<Subtitle> get() = Companion.descriptor
  /**
   * Computed on first access and then reused, since every field is a val.
   */
  override val protoSize by lazy { super.protoSize }
  companion object : pbandk.Message.Companion<Subtitle> {
    /**
     * Built lazily with all defaults: false and an empty list.
     */
    val defaultInstance: bilibili.web.interfaces.v1.Subtitle by lazy { Subtitle() }
    override fun decodeWith(u: pbandk.MessageDecoder): Subtitle = Subtitle.decodeWithImpl(u)

    /**
     * Field numbers here must match the Tag annotations above.
     */
    override val descriptor: pbandk.MessageDescriptor<Subtitle> =
        pbandk.MessageDescriptor(
          fullName = "bilibili.web.interfaces.v1.Subtitle",
          messageClass = Subtitle::class,
          messageCompanion = this,
          fields = listOf(
            pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "allow_submit",
          number = 1,
          type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
          jsonName = "allowSubmit",
          value = Subtitle::allowSubmit
        ),
            pbandk.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "list",
          number = 2,
          type = pbandk.FieldDescriptor.Type.Repeated<bilibili.web.interfaces.v1.SubtitleItem>(pbandk.FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.SubtitleItem)),
          jsonName = "list",
          value = Subtitle::list
        )
          )
        )
  }
}

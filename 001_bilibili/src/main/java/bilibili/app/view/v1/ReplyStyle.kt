/*
 * Defines a protobuf message holding three badge values on the pbandk runtime. The companion's
 * descriptor gives each field's wire number, type and JSON name, and the library's generic code
 * uses that table to encode, decode and size this class. Values not listed there travel in
 * unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReplyStyle(
    val badgeUrl: String = "",
    val badgeText: String = "",
    val badgeType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging another message into this one is handed to protoMergeImpl, which returns a new
   * ReplyStyle.
   */
  override operator fun plus(other: Message?): ReplyStyle = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<ReplyStyle> get() = Companion.descriptor

  /**
   * Computed once on first use; every property is a val, so the size cannot change afterward.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ReplyStyle> {
    /**
     * A single all-default instance, created when first needed.
     */
    val defaultInstance: ReplyStyle by lazy { ReplyStyle() }

    override fun decodeWith(u: MessageDecoder): ReplyStyle = decodeWithImpl(u)

    /**
     * The numbers are wire tags, so changing one stops previously encoded data from reading back.
     * The property reference lets each field point back to a descriptor still being built.
     */
    override val descriptor: MessageDescriptor<ReplyStyle> = MessageDescriptor(
        fullName = "bilibili.app.view.v1.ReplyStyle",
        messageClass = ReplyStyle::class,
        messageCompanion = this,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "badge_url",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "badgeUrl",
                value = ReplyStyle::badgeUrl
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "badge_text",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "badgeText",
                value = ReplyStyle::badgeText
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "badge_type",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "badgeType",
                value = ReplyStyle::badgeType
            )
        )
    )
  }
}

/*
 * Defines a protobuf message holding a summary, a list of image strings, a click URL and a
 * last_mtime_text string, built on the pbandk runtime. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, which reads fields by number and builds one immutable instance.
 * Merging through plus goes to protoMergeImpl. The descriptor gives each field's proto name,
 * number, type and JSON name, which the runtime uses for encoding, decoding and JSON mapping.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class RichTextNote(
  val summary: String = "",
  val images: List<String> = emptyList(),
  val clickUrl: String = "",
  val lastMtimeText: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): RichTextNote = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<RichTextNote>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached, which holds only because every property is a val and
   * cannot change afterwards.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<RichTextNote> {
    /**
     * Built lazily with every field at its default: empty strings, empty lists and no unknown
     * fields.
     */
    public val defaultInstance: RichTextNote by lazy { RichTextNote() }

    override fun decodeWith(u: MessageDecoder): RichTextNote = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<RichTextNote> =
        MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.RichTextNote",
            messageClass = RichTextNote::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "summary",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "summary",
                    value = RichTextNote::summary
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "images",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<String>(valueType =
                        FieldDescriptor.Type.Primitive.String()),
                    jsonName = "images",
                    value = RichTextNote::images
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "click_url",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "clickUrl",
                    value = RichTextNote::clickUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "last_mtime_text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lastMtimeText",
                    value = RichTextNote::lastMtimeText
                )
            )
        )
  }
}

/**
 * The other message's strings always win, even when empty. Images are concatenated, for example
 * [a] plus [b] gives [a, b]. On duplicate keys, the other message's unknown fields replace ours. A
 * null or non-RichTextNote argument returns this unchanged.
 */
internal fun RichTextNote.protoMergeImpl(plus: pbandk.Message?): RichTextNote = (plus as? RichTextNote)?.let {
    it.copy(
        images = this.images + it.images,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RichTextNote.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RichTextNote {
    var summary: String = ""
    // Stays null until field 2 is seen.
    var images: pbandk.ListWithSize.Builder<String>? = null
    var clickUrl: String = ""
    var lastMtimeText: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field appears more than once, the last value read wins.
            1 -> summary = _fieldValue as String
            // A repeated field can arrive in several chunks, so each chunk is appended in order
            // rather than replacing earlier ones.
            2 -> images = (images ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            3 -> clickUrl = _fieldValue as String
            4 -> lastMtimeText = _fieldValue as String
        }
    }

    return RichTextNote(summary = summary, images = pbandk.ListWithSize.Builder.fixed(images), clickUrl = clickUrl, lastMtimeText = lastMtimeText, unknownFields = unknownFields)
}

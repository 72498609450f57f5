/*
 * Defines LabelV2, an immutable protobuf message on the pbandk runtime that holds a title, a
 * repeated list of content strings, an exposure flag and an integer exposure type. The companion's
 * descriptor binds each property to its wire number and JSON name. Decoding goes through
 * decodeWithImpl, which collects fields into locals and builds one instance at the end, and plus
 * delegates to protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LabelV2(
  val title: String = "",
  val content: List<String> = emptyList(),
  val exposureOnce: Boolean = false,
  val exposureType: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): LabelV2 = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<LabelV2>
    get() = Companion.descriptor

  /**
   * The size is computed on first read and then reused, which holds because every property is a
   * val.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<LabelV2> {
    val defaultInstance: LabelV2 by lazy { LabelV2() }
    override fun decodeWith(u: MessageDecoder): LabelV2 = LabelV2.decodeWithImpl(u)

    /**
     * With hasPresence = false, an empty title, false or 0 is not distinguished from a field that
     * was never sent.
     */
    override val descriptor: MessageDescriptor<LabelV2> =
        MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.LabelV2",
            messageClass = LabelV2::class,
            messageCompanion = this,
            fields = listOf(
        FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "title",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(
                hasPresence = false
            ),
            jsonName = "title",
            value = LabelV2::title
        ),
        FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "content",
            number = 2,
            type = FieldDescriptor.Type.Repeated<String>(
                valueType = FieldDescriptor.Type.Primitive.String()
            ),
            jsonName = "content",
            value = LabelV2::content
        ),
        FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "exposure_once",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Bool(
                hasPresence = false
            ),
            jsonName = "exposureOnce",
            value = LabelV2::exposureOnce
        ),
        FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "exposure_type",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int32(
                hasPresence = false
            ),
            jsonName = "exposureType",
            value = LabelV2::exposureType
        )
      )
      )
  }
}

/**
 * Returns this unchanged when the argument is null or not a LabelV2. Otherwise the scalar fields
 * all come from the argument, even when they hold defaults, and content is concatenated, so [a]
 * plus [b] gives [a, b]. When unknown-field numbers clash, the argument's entry wins.
 */
internal fun LabelV2.protoMergeImpl(plus: pbandk.Message?): LabelV2 = (plus as? LabelV2)?.let {
    it.copy(
        content = this.content + it.content,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun LabelV2.Companion.decodeWithImpl(u: pbandk.MessageDecoder): LabelV2 {
    var title: String = ""
    var content: pbandk.ListWithSize.Builder<String>? = null
    var exposureOnce: Boolean = false
    var exposureType: Int = 0

    // The map that readMessage returns becomes unknownFields, and field numbers other than 1 to 4
    // fall through the when untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field appears more than once, each read overwrites the last, so the
            // final value is kept.
            1 -> title = _fieldValue as String
            // The builder is created on the first occurrence of field 2, and each later occurrence
            // appends to it, so repeated or split encodings accumulate in order.
            2 -> content = (content ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            3 -> exposureOnce = _fieldValue as Boolean
            4 -> exposureType = _fieldValue as Int
        }
    }

    return LabelV2(title = title, content = pbandk.ListWithSize.Builder.fixed(content), exposureOnce = exposureOnce, exposureType = exposureType, unknownFields = unknownFields)
}

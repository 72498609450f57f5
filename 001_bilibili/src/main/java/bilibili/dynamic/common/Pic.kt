/*
 * Defines a protobuf message for a picture, with a url, width, height, size and comment, and
 * connects it to pbandk's descriptor, codec and merge machinery. The companion's descriptor maps
 * field numbers 1 to 5 to the data class properties. Decoding goes through decodeWithImpl, which
 * collects each field into locals and then builds one Pic. The plus operator delegates to
 * protoMergeImpl.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Pic(
  val url: String = "",
  val width: Double = 0.0,
  val height: Double = 0.0,
  val size: Double = 0.0,
  val comment: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging with null or with a message that is not a Pic returns this unchanged.
   */
  override operator fun plus(other: Message?): Pic = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<Pic>
    get() = Pic.descriptor

  /**
   * The size is computed once and cached on first access, which holds because every property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<Pic> {
    /**
     * A shared all-default instance, built on first use.
     */
    val defaultInstance: Pic by lazy { Pic() }

    override fun decodeWith(u: MessageDecoder) = Pic.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<Pic> =
        MessageDescriptor(
            fullName = "bilibili.dynamic.common.Pic",
            messageClass = Pic::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<Pic, *>>(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "url",
                number = 1,
                type = Type.Primitive.String(),
                jsonName = "url",
                value = Pic::url
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "width",
                number = 2,
                type = Type.Primitive.Double(),
                jsonName = "width",
                value = Pic::width
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "height",
                number = 3,
                type = Type.Primitive.Double(),
                jsonName = "height",
                value = Pic::height
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "size",
                number = 4,
                type = Type.Primitive.Double(),
                jsonName = "size",
                value = Pic::size
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "comment",
                number = 5,
                type = Type.Primitive.String(),
                jsonName = "comment",
                value = Pic::comment
            )
          )
        )
  }
}

/**
 * The result takes every known field from the other Pic. Unknown fields are combined, and for a
 * field number present in both maps the other's entry wins, because Map plus keeps the right-hand
 * value.
 */
internal fun Pic.protoMergeImpl(plus: pbandk.Message?): Pic = (plus as? Pic)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Pic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Pic {
    // Locals start at proto3 defaults, so fields absent from the input stay "" or 0.0.
    var url: String = ""
    var width: Double = 0.0
    var height: Double = 0.0
    var size: Double = 0.0
    var comment: String = ""

    // The lambda runs for each field read, and a number repeated in the input overwrites the
    // earlier value, so the last one wins. The return value holds the fields left unmatched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts match the descriptor types: fields 1 and 5 are String, and fields 2 to 4
            // are Double.
            1 -> url = _fieldValue as String
            2 -> width = _fieldValue as Double
            3 -> height = _fieldValue as Double
            4 -> size = _fieldValue as Double
            5 -> comment = _fieldValue as String
        }
    }

    return Pic(url = url, width = width, height = height, size = size, comment = comment, unknownFields = unknownFields)
}

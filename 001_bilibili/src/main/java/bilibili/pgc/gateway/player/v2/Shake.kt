/*
 * Wraps a single string field, file, as a protobuf message with its pbandk descriptor, decoder and
 * merge logic. Field numbers the code does not handle are kept in unknownFields.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
public data class Shake(
  @pbandk.wire.Tag(1) public val file: String = "",
  override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): Shake = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<Shake>
    get() = Shake.descriptor

  public companion object : Message.Companion<Shake> {
    public val defaultInstance: Shake by lazy { Shake() }

    override fun decodeWith(u: MessageDecoder): Shake = Shake.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<Shake> =
        MessageDescriptor<Shake>(
        fullName = "bilibili.pgc.gateway.player.v2.Shake",
        messageClass = Shake::class,
        messageCompanion = this@Companion,
        fields = listOf<FieldDescriptor<Shake, *>>(
          FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "file",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "file",
          value = Shake::file
        )
        )
      )
  }
}

/**
 * For the scalar file, the other message's value wins unless it is empty, so merging file="a" with
 * file="" keeps "a". A null or other-typed argument returns this unchanged.
 */
internal fun Shake.protoMergeImpl(plus: pbandk.Message?): Shake = (plus as? Shake)?.let {
    it.copy(
        file = it.file.ifEmpty { file },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Shake.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Shake {
    var file: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later occurrence of field 1 overwrites an earlier one, so the last value on the
            // wire is kept. If field 1 never arrives, file stays empty.
            1 -> file = _fieldValue as String
        }
    }

    return Shake(file = file, unknownFields = unknownFields)
}

/*
 * Defines Period, a protobuf message on the pbandk runtime that holds two 64-bit integers named
 * start and end. The companion descriptor binds them to wire numbers 1 and 2. decodeWithImpl reads
 * fields into locals and builds the instance, and plus merges through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Period(
  val start: Long = 0L,
  val end: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): Period = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Period>
    get() = Companion.descriptor

  /**
   * This is computed once per instance, which holds because both values are vals.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<Period> {
    val defaultInstance: Period by lazy { Period() }
    override fun decodeWith(u: MessageDecoder): Period = Period.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<Period> =
        MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Period",
            messageClass = Period::class,
            messageCompanion = this,
            fields = listOf(
        FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "start",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(
                hasPresence = false
            ),
            jsonName = "start",
            value = Period::start
        ),
        FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "end",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(
                hasPresence = false
            ),
            jsonName = "end",
            value = Period::end
        )
      )
      )
  }
}

/**
 * There are no repeated fields, so a merge takes both start and end from the argument and joins
 * the unknown fields, with the argument's entries winning. For example, Period(1, 5) + Period(0,
 * 9) gives Period(0, 9), because the default 0 still replaces 1. A null or non-Period argument
 * returns this.
 */
internal fun Period.protoMergeImpl(plus: pbandk.Message?): Period = (plus as? Period)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Period.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Period {
    var start: Long = 0L
    var end: Long = 0L

    // If field 1 or 2 appears more than once, the last value read is kept, and an absent field
    // stays 0L.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> start = _fieldValue as Long
            2 -> end = _fieldValue as Long
        }
    }

    return Period(start = start, end = end, unknownFields = unknownFields)
}

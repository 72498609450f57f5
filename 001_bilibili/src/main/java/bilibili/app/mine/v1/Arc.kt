/*
 * Holds a protobuf message of seven fields as an immutable pbandk data class. The companion's
 * descriptor lists each field's number, wire type, JSON name and property getter, and pbandk's
 * generic encoding, decoding, merging and size code reads the fields through that table.
 * Unrecognised wire fields are kept in unknownFields.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No field tracks presence, so a scalar left at its default of zero or empty text cannot be told
 * apart from one never sent.
 */
@Export
data class Arc(
  val date: String = "",
  val stat: Stat? = null,
  val cover: String = "",
  val duration: Long = 0L,
  val aid: Long = 0L,
  val cid: Long = 0L,
  val state: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Returns a new merged Arc built by protoMergeImpl; neither operand is changed.
   */
  override operator fun plus(other: Message?): Arc = protoMergeImpl(other)

  @Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
  override val descriptor: MessageDescriptor<Arc>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached, which holds only because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<Arc> {
    /**
     * Built once on first use; all fields take their defaults and stat is null.
     */
    val defaultInstance: Arc by lazy { Arc() }

    /**
     * Decoding goes through decodeWithImpl, which uses the field table below.
     */
    override fun decodeWith(u: MessageDecoder): Arc = Arc.decodeWithImpl(u)

    @Suppress("UNCHECKED_CAST")
    override val descriptor: MessageDescriptor<Arc> = MessageDescriptor(
      fullName = "bilibili.app.mine.v1.Arc",
      messageClass = Arc::class,
      messageCompanion = this,
      fields = buildList(7) {
        // The seven entries match the capacity given to buildList, and field numbers run from 1 to
        // 7.
        this += FieldDescriptor(
          messageDescriptor = Arc.Companion::descriptor,
          name = "date",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "date",
          value = Arc::date
        )
        // The nested Stat message is decoded with Stat.Companion and stays null when absent.
        this += FieldDescriptor(
          messageDescriptor = Arc.Companion::descriptor,
          name = "stat",
          number = 2,
          type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
          jsonName = "stat",
          value = Arc::stat
        )
        this += FieldDescriptor(
          messageDescriptor = Arc.Companion::descriptor,
          name = "cover",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          jsonName = "cover",
          value = Arc::cover
        )
        this += FieldDescriptor(
          messageDescriptor = Arc.Companion::descriptor,
          name = "duration",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "duration",
          value = Arc::duration
        )
        this += FieldDescriptor(
          messageDescriptor = Arc.Companion::descriptor,
          name = "aid",
          number = 5,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "aid",
          value = Arc::aid
        )
        this += FieldDescriptor(
          messageDescriptor = Arc.Companion::descriptor,
          name = "cid",
          number = 6,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "cid",
          value = Arc::cid
        )
        this += FieldDescriptor(
          messageDescriptor = Arc.Companion::descriptor,
          name = "state",
          number = 7,
          type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
          jsonName = "state",
          value = Arc::state
        )
      }
    )
  }
}

/*
 * Carries a whitelist-add request: a user id plus a start and an end time, all 64-bit integers
 * that default to 0. The data class holds the values. The companion's descriptor maps each
 * property to its protobuf field number, 1 to 3, which lets pbandk encode, decode and merge the
 * message. Decoding enters through decodeWith and returns a new instance.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * @param mid 要加白的用户uid
 * @param stime 加白的开始时间
 * @param etime 加白的结束时间
 */
@Export
data class WhitelistAddReq(
  val mid: Long = 0L,
  val stime: Long = 0L,
  val etime: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?) = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<WhitelistAddReq> get() = Companion.descriptor
  /**
   * Computed on first access and then cached for this instance; the cached size stays correct
   * because every property is a val.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<WhitelistAddReq> {
    /**
     * Built once on first access and reused for every later read.
     */
    val defaultInstance by lazy { WhitelistAddReq() }

    override fun decodeWith(u: MessageDecoder): WhitelistAddReq = decodeWithImpl(u)

    /**
     * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
     * because the descriptor is still being constructed while this list is built. With hasPresence
     * false, a zero id or time cannot be told apart from an unset field.
     */
    override val descriptor: MessageDescriptor<WhitelistAddReq> =
        MessageDescriptor(
            fullName = "bilibili.web.space.v1.WhitelistAddReq",
            messageClass = WhitelistAddReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "mid",
                    value = WhitelistAddReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stime",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "stime",
                    value = WhitelistAddReq::stime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "etime",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    jsonName = "etime",
                    value = WhitelistAddReq::etime
                )
            )
        )
  }
}

/*
 * Protobuf request message, on the pbandk runtime, that names a dynamic by its 64-bit dynId along
 * with an int teenagersMode value. Decoding and merging both delegate to pbandk helpers that take
 * their field layout from the companion's descriptor.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SetSpaceTopReq(
  val dynId: Long = 0L,
  val teenagersMode: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merges another message into this one through protoMergeImpl, which yields a new
   * SetSpaceTopReq.
   */
  override operator fun plus(other: Message?): SetSpaceTopReq = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<SetSpaceTopReq>
    get() = Companion.descriptor
  /**
   * Encoded size, cached after the first access.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<SetSpaceTopReq> {
    /**
     * Instance with dynId 0 and teenagersMode 0, both proto3 defaults.
     */
    val defaultInstance: SetSpaceTopReq by lazy { SetSpaceTopReq() }
    override fun decodeWith(u: MessageDecoder): SetSpaceTopReq = decodeWithImpl(u)

    /**
     * dynId is encoded as int64 on tag 1 and teenagersMode as int32 on tag 2. The JSON names are
     * the camelCase forms of the proto names.
     */
    override val descriptor: MessageDescriptor<SetSpaceTopReq> =
        MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.SetSpaceTopReq",
            messageClass = SetSpaceTopReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dyn_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "dynId",
                    value = SetSpaceTopReq::dynId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "teenagers_mode",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "teenagersMode",
                    value = SetSpaceTopReq::teenagersMode
                )
            )
        )
  }
}

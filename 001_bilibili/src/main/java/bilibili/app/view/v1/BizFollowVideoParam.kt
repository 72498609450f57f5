/*
 * Describes a protobuf message with one int64 field, season_id, for pbandk to encode, decode,
 * merge and size. The companion descriptor holds the field layout, and the instance members route
 * through it. Wire fields that don't match the descriptor are kept in unknownFields.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BizFollowVideoParam(
  val seasonId: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Hands merging to protoMergeImpl and narrows the return type, so a + b stays a
   * BizFollowVideoParam without a cast.
   */
  override operator fun plus(other: Message?): BizFollowVideoParam = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<BizFollowVideoParam>
      get() = Companion.descriptor
  /**
   * Computed once per instance and cached; all fields are vals, so the size can't go stale.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<BizFollowVideoParam> {
    val defaultInstance: BizFollowVideoParam by lazy { BizFollowVideoParam() }

    override fun decodeWith(u: MessageDecoder): BizFollowVideoParam = decodeWithImpl(u)

    /**
     * Field number 1 is the wire tag, and "seasonId" is the JSON key. Int64 maps to the Kotlin
     * Long with default 0L.
     */
    override val descriptor: MessageDescriptor<BizFollowVideoParam> =
        MessageDescriptor(
            "bilibili.app.view.v1.BizFollowVideoParam",
            BizFollowVideoParam::class,
            Companion,
            listOf(
              FieldDescriptor(
                  Companion::descriptor,
                  "season_id",
                  1,
                  FieldDescriptor.Type.Primitive.Int64(),
                  BizFollowVideoParam::seasonId,
                  jsonName = "seasonId"
              )))
  }
}

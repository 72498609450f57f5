/*
 * Defines an immutable protobuf message holding a user's numeric id, a name and a URI string,
 * built on the pbandk runtime. The companion's descriptor lists each field's wire number, type and
 * property accessor, and the generic pbandk routines read that descriptor to encode, decode, merge
 * and size the message.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LikeUser(
    val uid: Long = 0L,
    val uname: String = "",
    val uri: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): LikeUser = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<LikeUser>
    get() = LikeUser.descriptor
  /**
   * The size is computed on first access and then cached, which stays correct because every field
   * is a val and the encoded size cannot change afterwards.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<LikeUser> {
    val defaultInstance: LikeUser by lazy { LikeUser() }
    override fun decodeWith(u: MessageDecoder): LikeUser = LikeUser.decodeWithImpl(u)

    /**
     * Field numbers 1 to 3 are the wire tags, so renumbering them would stop data encoded under
     * the old numbers from decoding into the right properties.
     */
    override val descriptor: MessageDescriptor<LikeUser> =
        MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.LikeUser",
            messageClass = LikeUser::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "uid",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "uid",
            value = LikeUser::uid
          ),
            FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "uname",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "uname",
            value = LikeUser::uname
          ),
            FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "uri",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "uri",
            value = LikeUser::uri
          )
                    )
        )
  }
}

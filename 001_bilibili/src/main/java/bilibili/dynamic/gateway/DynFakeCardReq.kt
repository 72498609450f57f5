/*
 * Protobuf message carrying a single string field, content, which is field 1, plus unknown fields
 * kept from decoding. It follows the same pattern as DynFakeCardReply: the companion's descriptor
 * drives protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyMap
import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynFakeCardReq(
  public val content: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merges other into this message through protoMergeImpl and returns a new DynFakeCardReq.
   */
  public override operator fun plus(other: Message?): DynFakeCardReq = protoMergeImpl(other)

  /**
   * Computed lazily once per instance, since content and unknownFields cannot change.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override val descriptor: MessageDescriptor<DynFakeCardReq>
    get() = Companion.descriptor

  public companion object : Message.Companion<DynFakeCardReq> {
    /**
     * Shared instance whose content is the default empty string.
     */
    public val defaultInstance: DynFakeCardReq by lazy { DynFakeCardReq() }

    public override fun decodeWith(u: MessageDecoder): DynFakeCardReq = decodeWithImpl(u)

    /**
     * Binds field number 1 to content as a primitive string, under the same JSON name "content".
     */
    public override val descriptor: MessageDescriptor<DynFakeCardReq> = MessageDescriptor(
        fullName = "bilibili.dynamic.gateway.DynFakeCardReq",
        messageClass = DynFakeCardReq::class,
        messageCompanion = this,
        fields =
          listOf(
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "content",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "content",
                value = DynFakeCardReq::content),
          )
      )
  }
}

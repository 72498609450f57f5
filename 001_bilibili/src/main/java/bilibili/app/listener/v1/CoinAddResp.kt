/*
 * Defines a protobuf message with one string field, number 1, wired into pbandk; the companion's
 * descriptor maps that field for encoding and decoding, and fields it does not recognize are kept
 * in unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CoinAddResp(
 val message: String = "",
 override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
 /**
  * Merging is delegated to protoMergeImpl; other may be null.
  */
 override operator fun plus(other: Message?): CoinAddResp = protoMergeImpl(other)
 /**
  * Computed once on first access, which holds because the data class is immutable.
  */
 override val protoSize: Int by lazy { super.protoSize }
 override val descriptor: MessageDescriptor<CoinAddResp> get() = Companion.descriptor
 companion object : Message.Companion<CoinAddResp> {
  val defaultInstance: CoinAddResp by lazy { CoinAddResp() }
  override fun decodeWith(u: MessageDecoder): CoinAddResp = CoinAddResp.decodeWithImpl(u)
  /**
   * Field number 1, no presence tracking, JSON name message.
   */
  override val descriptor: MessageDescriptor<CoinAddResp> = MessageDescriptor(
   fullName = "bilibili.app.listener.v1.CoinAddResp",
   messageClass = CoinAddResp::class,
   messageCompanion = this,
   fields = listOf(
    FieldDescriptor(
     messageDescriptor = this@Companion::descriptor,
     name = "message",
     number = 1,
     type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
     jsonName = "message",
     value = CoinAddResp::message
    )
   )
  )
 }
}

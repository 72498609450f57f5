/*
 * Carries the reply stating whether a user is on the whitelist, as one boolean in protobuf field 1
 * that defaults to false. Encoding, decoding and merging are driven by the companion descriptor,
 * and decodeWith is the entry point for building an instance from input.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * @param isWhite 用户是否在白名单中
 */
@Export
data class WhitelistReply(
  val isWhite: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?) = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<WhitelistReply> get() = Companion.descriptor
  /**
   * Computed once on first access and cached, since no property can change after construction.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<WhitelistReply> {
    val defaultInstance by lazy { WhitelistReply() }

    override fun decodeWith(u: MessageDecoder): WhitelistReply = decodeWithImpl(u)

    /**
     * The protobuf field name is is_white and the JSON name is isWhite. Without presence tracking,
     * a reply carrying false and one with the field absent decode to the same value.
     */
    override val descriptor: MessageDescriptor<WhitelistReply> =
        MessageDescriptor(
            fullName = "bilibili.web.space.v1.WhitelistReply",
            messageClass = WhitelistReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_white",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(
                        hasPresence = false
                    ),
                    jsonName = "isWhite",
                    value = WhitelistReply::isWhite
                )
            )
        )
  }
}

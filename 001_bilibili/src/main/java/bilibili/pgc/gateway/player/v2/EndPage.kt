package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class EndPage(
  val dialog: Dialog? = null,
  val hide: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging follows protobuf rules: a set field in other overrides this one, and a present dialog
   * is merged recursively.
   */
  override operator fun plus(other: Message?): EndPage = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<EndPage>
    get() = EndPage.descriptor

  /**
   * Cached because the message is immutable; computing it once avoids re-walking dialog on every
   * encode.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<EndPage> {
    val defaultInstance: EndPage by lazy { EndPage() }

    override fun decodeWith(u: MessageDecoder): EndPage = EndPage.decodeWithImpl(u)

    /**
     * Field numbers 1 and 2 are the wire identity; renaming a Kotlin property is harmless, but
     * changing a number breaks compatibility with encoded data.
     */
    val descriptor: MessageDescriptor<EndPage> = MessageDescriptor(
      fullName = "bilibili.pgc.gateway.player.v2.EndPage",
      messageClass = EndPage::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "dialog",
          number = 1,
          type = FieldDescriptor.Type.Message(
            messageCompanion = Dialog
          ),
          jsonName = "dialog",
          value = EndPage::dialog
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "hide",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Bool(),
          jsonName = "hide",
          value = EndPage::hide
        )
      )
    )
  }
}

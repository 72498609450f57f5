/*
 * Defines an immutable protobuf message with an optional Dialog and a Boolean hide flag, plus the
 * descriptor pbandk uses to encode and decode it. Decoding runs through decodeWithImpl, which
 * gathers field values and the unknown fields. The + operator runs through protoMergeImpl.
 */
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
  override operator fun plus(other: Message?): EndPage = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<EndPage>
    get() = EndPage.descriptor

  /**
   * Computed once on first access and then cached, which holds because every field is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<EndPage> {
    val defaultInstance: EndPage by lazy { EndPage() }

    override fun decodeWith(u: MessageDecoder): EndPage = EndPage.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<EndPage> = MessageDescriptor(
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

/**
 * The argument's hide always wins, even when false; an argument that is not an EndPage returns
 * this unchanged. If this has no dialog, the argument's dialog is taken. Unknown fields combine as
 * a map, with the argument's entry replacing one that has the same field number.
 */
internal fun EndPage.protoMergeImpl(plus: pbandk.Message?): EndPage = (plus as? EndPage)?.let {
    it.copy(
        dialog = this.dialog?.plus(it.dialog) ?: it.dialog,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun EndPage.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EndPage {
    var dialog: Dialog? = null
    var hide: Boolean = false

    // Fields 1 and 2 are assigned as they arrive, so a repeated number keeps its last value. Other
    // numbers are ignored here, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dialog = _fieldValue as Dialog
            2 -> hide = _fieldValue as Boolean
        }
    }

    return EndPage(dialog = dialog, hide = hide, unknownFields = unknownFields)
}

/*
 * Provides pbandk helpers for VipLabel: a null-safe default, a merge that combines only unknown
 * fields, and a decoder that reads fields 1–3 as strings.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName(name = "orDefaultForVipLabel")
fun VipLabel?.orDefault(): VipLabel {
  return this ?: VipLabel.defaultInstance
}

/**
 * The receiver's known fields win; a non-VipLabel or null argument returns the receiver unchanged.
 */
internal fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
  var path = ""
  var text = ""
  var labelTheme = ""

  // Absent fields stay empty strings; other field numbers are skipped here.
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> path = fieldVal as String
      2 -> text = fieldVal as String
      3 -> labelTheme = fieldVal as String
    }
  }

  return VipLabel(
    path = path,
    text = text,
    labelTheme = labelTheme,
    unknownFields = unknownFields
  )
}

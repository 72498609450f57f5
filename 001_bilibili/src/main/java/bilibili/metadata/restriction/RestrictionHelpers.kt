/*
 * Supplies null-defaulting, merging and decoding for Restriction messages. Decoding starts each
 * field at its default, overwrites it as field numbers 1 to 6 arrive from the decoder, and keeps
 * any other field number as an unknown field before building one Restriction.
 */
package bilibili.metadata.restriction

import pbandk.Export
import pbandk.JsName

@Export
@JsName("orDefaultForRestriction")
public fun Restriction?.orDefault(): Restriction = this ?: Restriction.defaultInstance

internal fun Restriction.protoMergeImpl(plus: pbandk.Message?): Restriction = (plus as? Restriction)?.let {
    // Merging keeps this message's known fields and only combines unknown-field maps, where the
    // other message's entry wins on a shared key; a null or non-Restriction argument returns this
    // unchanged.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun Restriction.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Restriction {
    var teenagersMode = false
    var lessonsMode = false
    // Starts at enum value 0, so a message without field 3 decodes to that mode.
    var mode = ModeType.fromValue(0)
    var review = false
    var disableRcmd = false
    var basicMode = false

    val unknownFields = u.readMessage(Restriction) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> teenagersMode = fieldVal as Boolean
            2 -> lessonsMode = fieldVal as Boolean
            3 -> mode = fieldVal as ModeType
            4 -> review = fieldVal as Boolean
            5 -> disableRcmd = fieldVal as Boolean
            6 -> basicMode = fieldVal as Boolean
        }
    }

    return Restriction(
        teenagersMode = teenagersMode,
        lessonsMode = lessonsMode,
        mode = mode,
        review = review,
        disableRcmd = disableRcmd,
        basicMode = basicMode,
        unknownFields = unknownFields
    )
}

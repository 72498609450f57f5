/*
 * Gives Status a null fallback, a merge and a decoder: decoding collects fields into locals and
 * builds one message, and merging keeps the incoming scalar values while joining the repeated
 * details.
 */
package bilibili.rpc

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName("orDefaultForStatus")
public fun Status?.orDefault() : Status = this ?: Status.defaultInstance

/**
 * Details are concatenated with this message's entries first; a null or non-Status argument
 * returns this unchanged.
 */
internal fun Status.protoMergeImpl(plus: Message?): Status = (plus as? Status)?.let {
    it.copy(
        details = details + it.details,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
internal fun Status.Companion.decodeWithImpl(u: MessageDecoder): Status {
    var code = 0
    var message = ""
    var details: pbandk.ListWithSize.Builder<pbandk.wkt.Any>? = null

    val unknownFields = u.readMessage(Status) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> code = _fieldValue as Int
            2 -> message = _fieldValue as String
            // Each occurrence of field 3 appends to one builder, created on the first occurrence,
            // so repeated entries accumulate.
            3 -> details = (details ?: pbandk.ListWithSize.Builder()).apply {
                this += _fieldValue as kotlin.sequences.Sequence<pbandk.wkt.Any>; }
        }
    }

    return Status(code, message, pbandk.ListWithSize.Builder.fixed(details), unknownFields)
}

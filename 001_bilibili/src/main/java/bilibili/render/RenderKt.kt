/*
 * Gives Render a null fallback, a merge and a decoder: decoding fills four locals by field number
 * and builds one message, and merging keeps the incoming message's scalar values while combining
 * data and unknown fields.
 */
package bilibili.render

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName("orDefaultForRender")
public fun Render?.orDefault() : Render = this ?: Render.defaultInstance

/**
 * Anything that is not a Render, including null, leaves this unchanged; when both sides share an
 * unknown field number, the incoming entry wins.
 */
internal fun Render.protoMergeImpl(plus: Message?): Render = (plus as? Render)?.let {
    it.copy(
        data = data?.plus(it.data) ?: it.data,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
internal fun Render.Companion.decodeWithImpl(u: MessageDecoder): Render {
    var code = 0L
    var message = ""
    var ttl = ""
    var data: pbandk.wkt.Any? = null

    val unknownFields = u.readMessage(Render) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> code = _fieldValue as Long
            2 -> message = _fieldValue as String
            3 -> ttl = _fieldValue as String
            4 -> data = _fieldValue as pbandk.wkt.Any
        }
    }

    return Render(code, message, ttl, data, unknownFields)
}

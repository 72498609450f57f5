/*
 * Supplies the decode, merge and null-default helpers that the FawkesReply and FawkesReq classes
 * delegate to. Decoding starts each string empty and fills it by field number, while merging keeps
 * the other message's values and joins both unknown-field maps.
 */
package bilibili.metadata.fawkes

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName("orDefaultForFawkesReply")
public fun FawkesReply?.orDefault(): FawkesReply = this ?: FawkesReply.defaultInstance
        
/**
 * When plus is a FawkesReply, the result carries plus's three strings and both unknown-field maps
 * joined, with plus's entry kept on a shared key; a null or different message type returns this
 * unchanged.
 */
internal fun FawkesReply.protoMergeImpl(plus: Message?): FawkesReply = (plus as? FawkesReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
        
internal fun FawkesReply.Companion.decodeWithImpl(u: MessageDecoder): FawkesReply {
    var config = ""
    var ff = ""
    var dd = ""
    
    // The lambda runs once per field read, so a repeated number keeps its last value; numbers
    // other than 1 to 3 come back in the returned map.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> config = fieldVal as String
            2 -> ff = fieldVal as String
            3 -> dd = fieldVal as String
            else -> Unit // Ignore unknown fields
        }
    }
    
    return FawkesReply(config = config, ff = ff, dd = dd, unknownFields = unknownFields)
}
        
@Export
@JsName("orDefaultForFawkesReq")
public fun FawkesReq?.orDefault(): FawkesReq = this ?: FawkesReq.defaultInstance
        
internal fun FawkesReq.protoMergeImpl(plus: Message?): FawkesReq = (plus as? FawkesReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
        
internal fun FawkesReq.Companion.decodeWithImpl(u: MessageDecoder): FawkesReq {
    var appkey = ""
    var env = ""
    var sessionId = ""
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> appkey = fieldVal as String
            2 -> env = fieldVal as String
            3 -> sessionId = fieldVal as String
            else -> Unit // Ignore unknown fields
        }
    }
    
    return FawkesReq(appkey = appkey, env = env, sessionId = sessionId, unknownFields = unknownFields)
}

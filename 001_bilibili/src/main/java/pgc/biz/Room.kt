/*
 * Extension helpers for RoomProto: a null-safe fallback to the shared default instance, merging,
 * and decoding from the wire.
 */
package pgc.biz

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

@JsName("orDefaultForRoomProto")
@Export
fun RoomProto?.orDefault(): RoomProto = this ?: RoomProto.defaultInstance
/**
 * Merging appends the other message's room IDs after this one's and combines unknown fields; a
 * null or non-RoomProto argument returns this unchanged.
 */
internal fun RoomProto.protoMergeImpl(plus: Message?): RoomProto = (plus as? RoomProto)?.copy(
    roomId = roomId + plus.roomId,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun RoomProto.Companion.decodeWithImpl(u: MessageDecoder): RoomProto {
    var roomId: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may arrive in several batches, so each batch is appended to the same
            // builder.
            1 -> roomId = (roomId ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }
    return RoomProto(ListWithSize.Builder.fixed(roomId), unknownFields)
}

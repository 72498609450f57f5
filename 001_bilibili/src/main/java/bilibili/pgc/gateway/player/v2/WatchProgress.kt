/*
 * Models a pbandk protobuf message with four Long and Int fields, one String field and two
 * optional nested Toast messages, plus any unrecognised fields. Decoding runs from the companion's
 * decodeWith into decodeWithImpl, which fills locals from the decoder's callback and builds one
 * immutable instance. Merging runs from plus into protoMergeImpl. The companion descriptor ties
 * each wire number to a property and type, and those types are what make the casts in
 * decodeWithImpl hold.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class WatchProgress(
    val lastEpId: Int = 0,
    val lastEpIndex: String = "",
    val progress: Long = 0,
    val lastPlayCid: Long = 0,
    val toast: Toast? = null,
    val toastWithoutTime: Toast? = null,
    val lastPlayAid: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WatchProgress = protoMergeImpl(other)
    /**
     * The lazy delegate computes the encoded size once per instance; the data class is immutable,
     * so the cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<WatchProgress>
        get() = WatchProgress.descriptor

    companion object : Message.Companion<WatchProgress> {
        /**
         * Instance with every field at its default: zero, empty string, null toasts and no unknown
         * fields.
         */
        val defaultInstance: WatchProgress by lazy { WatchProgress() }
        override fun decodeWith(u: MessageDecoder): WatchProgress = WatchProgress.decodeWithImpl(u)

        /**
         * The field numbers and types here must match the when branches in decodeWithImpl. For
         * example, number 3 is declared Int64, so the decoder hands back a Long for it.
         */
        override val descriptor: MessageDescriptor<WatchProgress> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.WatchProgress",
                messageClass = WatchProgress::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_ep_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "lastEpId",
                        value = WatchProgress::lastEpId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_ep_index",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lastEpIndex",
                        value = WatchProgress::lastEpIndex
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = WatchProgress::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play_cid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastPlayCid",
                        value = WatchProgress::lastPlayCid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Toast),
                        jsonName = "toast",
                        value = WatchProgress::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast_without_time",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Toast),
                        jsonName = "toastWithoutTime",
                        value = WatchProgress::toastWithoutTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play_aid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastPlayAid",
                        value = WatchProgress::lastPlayAid
                    )
                )
            )
    }
}

/**
 * Any argument that is null or not a WatchProgress leaves this instance unchanged. Otherwise
 * scalars come from the argument, even when they are defaults. For example, merging progress=10
 * with progress=0 gives 0. Toasts are combined through Toast's own plus when this side has one;
 * otherwise the argument's toast is used.
 */
internal fun WatchProgress.protoMergeImpl(plus: pbandk.Message?): WatchProgress = (plus as? WatchProgress)?.let {
    it.copy(
        toast = this.toast?.plus(it.toast) ?: it.toast,
        toastWithoutTime = this.toastWithoutTime?.plus(it.toastWithoutTime) ?: it.toastWithoutTime,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The casts below are unchecked at compile time and rely on the descriptor's declared field types.
 */
@Suppress("UNCHECKED_CAST")
internal fun WatchProgress.Companion.decodeWithImpl(u: pbandk.MessageDecoder): WatchProgress {
    // The locals start at the same defaults as the constructor, so any field that is missing from
    // the input keeps its default.
    var lastEpId: Int = 0
    var lastEpIndex: String = ""
    var progress: Long = 0
    var lastPlayCid: Long = 0
    var toast: Toast? = null
    var toastWithoutTime: Toast? = null
    var lastPlayAid: Long = 0

    // readMessage calls the lambda for each known field and returns a map of the fields it did not
    // recognise. If a number repeats, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> lastEpId = _fieldValue as Int
            2 -> lastEpIndex = _fieldValue as String
            3 -> progress = _fieldValue as Long
            4 -> lastPlayCid = _fieldValue as Long
            // Int32 fields arrive as Int and Int64 fields as Long. Message fields such as this one
            // arrive already decoded as Toast.
            5 -> toast = _fieldValue as Toast
            6 -> toastWithoutTime = _fieldValue as Toast
            7 -> lastPlayAid = _fieldValue as Long
        }
    }

    // Built once, after all input has been read, so the message is never seen half filled.
    return WatchProgress(lastEpId = lastEpId, lastEpIndex = lastEpIndex, progress = progress, lastPlayCid = lastPlayCid, toast = toast, toastWithoutTime = toastWithoutTime, lastPlayAid = lastPlayAid, unknownFields = unknownFields)
}

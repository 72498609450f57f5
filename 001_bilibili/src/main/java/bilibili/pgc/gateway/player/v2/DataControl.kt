/*
 * Defines a pbandk protobuf message with a single boolean field, need_watch_progress, numbered 1.
 * The companion's descriptor registers that field for encoding and JSON. decodeWithImpl rebuilds
 * an instance from a MessageDecoder, and plus merges two instances through protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DataControl(
    val needWatchProgress: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DataControl = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DataControl> get() = Companion.descriptor
    /**
     * Computed once on first read, which holds only because every field is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DataControl> {
        val defaultInstance: DataControl by lazy { DataControl() }
        override fun decodeWith(u: MessageDecoder): DataControl = DataControl.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DataControl> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.DataControl",
                messageClass = DataControl::class,
                messageCompanion = this,
                fields = buildList(1) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "need_watch_progress",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "needWatchProgress",
                        value = DataControl::needWatchProgress
                    )
                }
            )
    }
}

/**
 * Takes needWatchProgress from the other message and joins unknown fields, with the other's
 * entries winning on clashes; for example, true merged with false yields false. A null or
 * non-DataControl argument returns this unchanged.
 */
internal fun DataControl.protoMergeImpl(plus: pbandk.Message?): DataControl = (plus as? DataControl)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DataControl.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DataControl {
    // An absent field 1 leaves the value at false.
    var needWatchProgress: Boolean = false

    // readMessage calls the lambda for each field it reads and returns the fields that no
    // descriptor matches.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> needWatchProgress = _fieldValue as Boolean
        }
    }

    return DataControl(needWatchProgress = needWatchProgress, unknownFields = unknownFields)
}

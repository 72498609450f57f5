/*
 * Represents a protobuf request with the fields pid, oid, type and segment_index, built on pbandk.
 * The companion descriptor binds wire numbers 1 to 4 to these properties and gives each field's
 * proto name and JSON name separately, for example segment_index and segmentIndex. decodeWith
 * delegates parsing to decodeWithImpl. plus delegates merging to protoMergeImpl, which returns a
 * new copy and never mutates the receiver.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class DmSegSDKReq(
    val pid: Long = 0,
    val oid: Long = 0,
    val type: Int = 0,
    val segmentIndex: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DmSegSDKReq>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmSegSDKReq> {
        val defaultInstance: DmSegSDKReq by lazy { DmSegSDKReq() }
        override fun decodeWith(u: MessageDecoder): DmSegSDKReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DmSegSDKReq> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmSegSDKReq",
                messageClass = DmSegSDKReq::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pid",
                        value = DmSegSDKReq::pid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = DmSegSDKReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DmSegSDKReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "segment_index",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "segmentIndex",
                        value = DmSegSDKReq::segmentIndex
                    )
                )
            )
    }
}

/**
 * For another DmSegSDKReq, every scalar is taken from the other message even when it is zero, so
 * this pid 5 merged with other pid 0 yields pid 0. Only unknownFields are combined, and the other
 * message's entry wins on a shared number. A null argument or any other message type returns this.
 */
internal fun DmSegSDKReq.protoMergeImpl(plus: pbandk.Message?): DmSegSDKReq = (plus as? DmSegSDKReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmSegSDKReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmSegSDKReq {
    // Each local starts at 0, so a field that is absent from the input decodes as 0.
    var pid: Long = 0
    var oid: Long = 0
    var type: Int = 0
    var segmentIndex: Long = 0

    // Field numbers other than 1 to 4 match no branch of the when and are ignored here. The map
    // that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pid = _fieldValue as Long
            2 -> oid = _fieldValue as Long
            // The descriptor declares field 3 as Int32, so its value is cast to Int, while fields
            // 1, 2 and 4 are Int64 and cast to Long. If a field number repeats, the last value
            // wins.
            3 -> type = _fieldValue as Int
            4 -> segmentIndex = _fieldValue as Long
        }
    }

    return DmSegSDKReq(pid = pid, oid = oid, type = type, segmentIndex = segmentIndex, unknownFields = unknownFields)
}

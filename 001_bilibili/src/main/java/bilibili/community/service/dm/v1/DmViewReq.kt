/*
 * Models a five-field protobuf request message that pbandk encodes and decodes. The companion's
 * descriptor maps each property to its field number, wire type and JSON name. Decoding starts
 * every field at its proto3 default and overwrites only the fields found on the wire. Merging with
 * plus takes the other message's known fields wholesale and combines both unknown-field maps.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * * DmViewReq 弹幕请求参数
 */
@Export
public data class DmViewReq(
    /**
     * * pid
     */
    val pid: Long = 0,
    /**
     * * oid
     */
    val oid: Long = 0,
    /**
     * * type
     */
    val type: Int = 0,
    /**
     * * spmid
     */
    val spmid: String = "",
    /**
     * * is_hard_boot
     */
    val isHardBoot: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DmViewReq = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused; this works because every property is a val,
     * so the encoded size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DmViewReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<DmViewReq> {
        /**
         * All five fields hold zero or an empty string, which are the same defaults the decoder
         * starts from.
         */
        public val defaultInstance: DmViewReq by lazy { DmViewReq() }

        override fun decodeWith(u: MessageDecoder): DmViewReq = DmViewReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 here must match the branches of decodeWithImpl. Each value getter
         * is what the encoder reads, and is_hard_boot is exposed in JSON as isHardBoot.
         */
        override val descriptor: MessageDescriptor<DmViewReq> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmViewReq",
                messageClass = DmViewReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pid",
                        value = DmViewReq::pid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = DmViewReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DmViewReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = DmViewReq::spmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_hard_boot",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isHardBoot",
                        value = DmViewReq::isHardBoot
                    )
                )
            )
    }
}

/**
 * A null or non-DmViewReq argument returns this unchanged. Otherwise every known field comes from
 * the argument, even zeros: merging pid=5 with pid=0 yields pid=0. In the unknown-field map, the
 * argument's entries replace this message's entries on matching keys.
 */
internal fun DmViewReq.protoMergeImpl(plus: pbandk.Message?): DmViewReq = (plus as? DmViewReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmViewReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmViewReq {
    var pid: Long = 0
    var oid: Long = 0
    var type: Int = 0
    var spmid: String = ""
    var isHardBoot: Int = 0

    // readMessage runs the lambda once per decoded field and returns the unmatched field numbers
    // as the unknown-field map. If a number repeats, the last value wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts hold because the descriptor declares Int64 for fields 1 and 2, Int32 for
            // 3 and 5, and String for 4.
            1 -> pid = _fieldValue as Long
            2 -> oid = _fieldValue as Long
            3 -> type = _fieldValue as Int
            4 -> spmid = _fieldValue as String
            5 -> isHardBoot = _fieldValue as Int
        }
    }

    return DmViewReq(pid = pid, oid = oid, type = type, spmid = spmid, isHardBoot = isHardBoot, unknownFields = unknownFields)
}

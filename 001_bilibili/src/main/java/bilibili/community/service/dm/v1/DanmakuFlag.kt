/*
 * Defines a two-field protobuf message, a danmaku id plus an integer flag, on top of pbandk. The
 * companion's descriptor lists both fields by number and type for generic encoding. decodeWithImpl
 * rebuilds an instance from a decoder's per-field callbacks, and protoMergeImpl backs the plus
 * operator. Fields the decoder does not recognise are kept in unknownFields.
 */
package bilibili.community.service.dm.v1

import pbandk.Export

@Export
public data class DanmakuFlag(
    public val dmid: Long = 0L,
    public val flag: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): DanmakuFlag = protoMergeImpl(other)
    public override val descriptor: pbandk.MessageDescriptor<DanmakuFlag>
        get() = Companion.descriptor
    /**
     * The size is computed once, on first access; every field is a val, so the cached value cannot
     * go stale.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DanmakuFlag> {
        public val defaultInstance: DanmakuFlag by lazy { DanmakuFlag() }
        public override fun decodeWith(u: pbandk.MessageDecoder): DanmakuFlag = decodeWithImpl(u)

        public override val descriptor: pbandk.MessageDescriptor<DanmakuFlag> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmakuFlag",
                messageClass = DanmakuFlag::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "dmid",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "dmid",
                            value = DanmakuFlag::dmid
                        )
                    )
                    // The wire type is UInt32 but the value is held in a Kotlin Int, so values
                    // above Int.MAX_VALUE show up as negative numbers.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "flag",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.UInt32(),
                            jsonName = "flag",
                            value = DanmakuFlag::flag
                        )
                    )
                }
            )
    }
}

/**
 * dmid and flag always come from this message, and only the unknown-field maps are combined; Map
 * plus lets the other message's entry win on a duplicate key. A null or non-DanmakuFlag argument
 * returns this.
 */
internal fun DanmakuFlag.protoMergeImpl(plus: pbandk.Message?): DanmakuFlag = (plus as? DanmakuFlag)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DanmakuFlag.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DanmakuFlag {
    // Locals start at the proto3 defaults, so a field missing from the input decodes as 0.
    var dmid: Long = 0L
    var flag: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the decoder to hand back a Long for Int64 and an Int for UInt32;
            // other field numbers match no branch.
            1 -> dmid = _fieldValue as Long
            2 -> flag = _fieldValue as Int
        }
    }

    return DanmakuFlag(dmid = dmid, flag = flag, unknownFields = unknownFields)
}

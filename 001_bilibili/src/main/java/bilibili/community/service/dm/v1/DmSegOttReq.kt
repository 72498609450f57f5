/*
 * Defines a protobuf request message with three 64-bit fields, pid, oid and segmentIndex, plus a
 * 32-bit type, for the pbandk runtime. The companion descriptor binds wire numbers 1 to 4 to these
 * properties and exposes segment_index under the JSON name segmentIndex. Decoding starts every
 * field at zero and overwrites it as values arrive. Merging has no repeated or message fields to
 * combine, so it takes the other request's values and only unions the unknown fields.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DmSegOttReq(
    public val pid: Long = 0L,
    public val oid: Long = 0L,
    public val type: Int = 0,
    public val segmentIndex: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    @pbandk.Export
    override operator fun plus(other: Message?): DmSegOttReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DmSegOttReq>
        get() = Companion.descriptor

    /**
     * Cached on first use; all properties are vals, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DmSegOttReq> {
        /**
         * Instance with every field at zero and no unknown fields, created once on first access.
         */
        public val defaultInstance: DmSegOttReq by lazy { DmSegOttReq() }

        override fun decodeWith(u: MessageDecoder): DmSegOttReq = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<DmSegOttReq> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegOttReq",
            messageClass = DmSegOttReq::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pid",
                        value = DmSegOttReq::pid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = DmSegOttReq::oid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DmSegOttReq::type
                    )
                )
                // The proto name is snake_case while jsonName is lowerCamelCase, so JSON encoding
                // and parsing use segmentIndex.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "segment_index",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "segmentIndex",
                        value = DmSegOttReq::segmentIndex
                    )
                )
            }
        )
    }
}

/**
 * For a DmSegOttReq argument, every scalar comes from it, and unknown fields are combined with the
 * other's entries winning on equal numbers; null or any other message type returns this unchanged.
 */
internal fun DmSegOttReq.protoMergeImpl(plus: pbandk.Message?): DmSegOttReq = (plus as? DmSegOttReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmSegOttReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmSegOttReq {
    // These starting values equal the constructor defaults, so a field absent from the input
    // decodes as zero, matching proto3, which leaves zero-valued scalars off the wire.
    var pid: Long = 0L
    var oid: Long = 0L
    var type: Int = 0
    var segmentIndex: Long = 0L

    // The lambda runs once per recognised field; readMessage returns the fields it could not match
    // to the descriptor.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pid = _fieldValue as Long
            2 -> oid = _fieldValue as Long
            // Int32 fields arrive as Int, unlike the Int64 fields, which arrive as Long.
            3 -> type = _fieldValue as Int
            4 -> segmentIndex = _fieldValue as Long
        }
    }

    return DmSegOttReq(pid = pid, oid = oid, type = type, segmentIndex = segmentIndex, unknownFields = unknownFields)
}

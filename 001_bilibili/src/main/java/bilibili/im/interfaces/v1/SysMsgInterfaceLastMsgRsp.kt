/*
 * Defines an immutable protobuf message, built on the pbandk runtime, that carries an unread
 * count, a title, a time string and an id. The companion's descriptor maps field numbers 1 to 4
 * onto these properties, and pbandk uses it to encode and size the message. Decoding fills local
 * variables from the decoder and builds one instance at the end. Merging with plus goes through
 * protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import pbandk.Export

@Export
data class SysMsgInterfaceLastMsgRsp(
    val unread: Int = 0,
    val title: String = "",
    val time: String = "",
    val id: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SysMsgInterfaceLastMsgRsp = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SysMsgInterfaceLastMsgRsp> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds for the instance's lifetime because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : pbandk.Message.Companion<SysMsgInterfaceLastMsgRsp> {
        val defaultInstance: SysMsgInterfaceLastMsgRsp by lazy { SysMsgInterfaceLastMsgRsp() }
        override fun decodeWith(u: pbandk.MessageDecoder): SysMsgInterfaceLastMsgRsp = decodeWithImpl(u)
        
        override val descriptor: pbandk.MessageDescriptor<SysMsgInterfaceLastMsgRsp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.SysMsgInterfaceLastMsgRsp",
                messageClass = SysMsgInterfaceLastMsgRsp::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unread",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "unread",
                        value = SysMsgInterfaceLastMsgRsp::unread
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SysMsgInterfaceLastMsgRsp::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "time",
                        value = SysMsgInterfaceLastMsgRsp::time
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = SysMsgInterfaceLastMsgRsp::id
                    )
                )
            )
    }
}

/**
 * The result takes every field value from the other message and none from this one; only
 * unknownFields are combined. On a duplicate field number the other message's entry wins, since
 * Map.plus keeps the right-hand value. A null or differently typed argument returns this
 * unchanged.
 */
internal fun SysMsgInterfaceLastMsgRsp.protoMergeImpl(plus: pbandk.Message?): SysMsgInterfaceLastMsgRsp = (plus as? SysMsgInterfaceLastMsgRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SysMsgInterfaceLastMsgRsp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SysMsgInterfaceLastMsgRsp {
    // These are the defaults a field keeps when it is absent from the input, e.g. a payload
    // carrying only field 2 leaves unread and id at 0.
    var unread: Int = 0
    var title: String = ""
    var time: String = ""
    var id: Long = 0

    // Field numbers outside 1 to 4 have no branch here, and readMessage returns the map stored as
    // unknownFields. A number that appears twice is reassigned, so the last value read wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> unread = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> time = _fieldValue as String
            4 -> id = _fieldValue as Long
        }
    }

    return SysMsgInterfaceLastMsgRsp(unread = unread, title = title, time = time, id = id, unknownFields = unknownFields)
}

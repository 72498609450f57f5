/*
 * A pbandk protobuf message for bilibili.im.interface.v1.RspShareList, holding a repeated list of
 * ShareSessionInfo sessions and an Int32 IsAddressListEmpty value, with unrecognised wire fields
 * kept in unknownFields. The companion descriptor maps field numbers 1 and 2 to the properties, so
 * pbandk's generic encoding, sizing and JSON code can reach them. decodeWithImpl rebuilds an
 * instance from wire data field by field, and protoMergeImpl backs the plus operator.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RspShareList(
    val sessionList: List<ShareSessionInfo> = emptyList(),
    val isAddressListEmpty: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Caching with lazy is sound because every property is a val, so the size computed on first
     * access cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): RspShareList = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RspShareList>
        get() = Companion.descriptor

    companion object : Message.Companion<RspShareList> {
        val defaultInstance: RspShareList by lazy { RspShareList() }

        override fun decodeWith(u: MessageDecoder): RspShareList = RspShareList.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RspShareList> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspShareList",
                messageClass = RspShareList::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ShareSessionInfo>(FieldDescriptor.Type.Message(ShareSessionInfo.Companion)),
                        jsonName = "sessionList",
                        value = RspShareList::sessionList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "IsAddressListEmpty",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "IsAddressListEmpty",
                        value = RspShareList::isAddressListEmpty
                    )
                )
            )
    }
}

/**
 * A merge appends the other message's sessions after this one's, so [a] + [b] gives [a, b].
 * isAddressListEmpty comes from the other message, because copy starts from it. Unknown fields are
 * unioned, and the other's entries win on a shared number. A null or different message type
 * returns this unchanged.
 */
internal fun RspShareList.protoMergeImpl(plus: pbandk.Message?): RspShareList = (plus as? RspShareList)?.let {
    it.copy(
        sessionList = this.sessionList + it.sessionList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RspShareList.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RspShareList {
    var sessionList: pbandk.ListWithSize.Builder<ShareSessionInfo>? = null
    var isAddressListEmpty: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends to the same builder, so sessions split across
            // several wire entries are concatenated in order.
            1 -> sessionList = (sessionList ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ShareSessionInfo>) }
            2 -> isAddressListEmpty = _fieldValue as Int
        }
    }

    // Fields absent from the input keep their defaults, for example 0 for isAddressListEmpty.
    return RspShareList(sessionList = pbandk.ListWithSize.Builder.fixed(sessionList), isAddressListEmpty = isAddressListEmpty, unknownFields = unknownFields)
}

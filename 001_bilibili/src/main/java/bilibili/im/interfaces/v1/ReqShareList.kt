/*
 * Holds a protobuf request with a single int32 size field and moves it to and from the wire form
 * through pbandk, in the same way as ReqSetTop. The descriptor drives generic encoding,
 * decodeWithImpl reads the fields into a new instance, and plus merges two instances.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReqShareList(
    val size: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): ReqShareList = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqShareList>
        get() = Companion.descriptor

    /**
     * Computed once on first read, since the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqShareList> {    

        val defaultInstance by lazy { ReqShareList() }

        override fun decodeWith(u: MessageDecoder) = ReqShareList.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqShareList> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqShareList",
                messageClass = ReqShareList::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ReqShareList::size,
                        jsonName = "size"
                    )
                )
            )
    }
}

/**
 * Takes size from other even when it is 0, and unions the unknown fields, with other's entries
 * winning on the same number.
 */
internal fun ReqShareList.protoMergeImpl(plus: pbandk.Message?): ReqShareList = (plus as? ReqShareList)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqShareList.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqShareList {
    // Stays 0 when field 1 is absent, so a missing size and an explicit 0 decode the same.
    var size: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 is int32, which is signed, so a negative size is read back as is.
            1 -> size = _fieldValue as Int
        }
    }

    return ReqShareList(size = size, unknownFields = unknownFields)
}

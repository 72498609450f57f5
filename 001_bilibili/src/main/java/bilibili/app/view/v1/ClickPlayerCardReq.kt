/*
 * Models a protobuf request with four 64-bit integer fields and one text field, spmid, in the same
 * pbandk pattern. The companion descriptor maps each property to its field number and type, and
 * decodeWith, plus and protoSize all work from that list. Field numbers read from the wire that
 * the descriptor does not list go into unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every scalar defaults to zero or the empty string, so ClickPlayerCardReq() is the empty request,
 * the same value that defaultInstance holds.
 */
@Export
data class ClickPlayerCardReq(
    val id: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val action: Long = 0L,
    val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> =
        emptyMap()
) : Message {
    override operator fun plus(other: Message?): ClickPlayerCardReq =
        protoMergeImpl(plus = other)

    /**
     * Cached once per instance; the cached size can't go stale because no property can be
     * reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor
        get() = Companion.descriptor

    companion object : Message.Companion<ClickPlayerCardReq> {
        /**
         * Built on first use and then shared, so callers that need the empty request don't
         * allocate a new one each time.
         */
        val defaultInstance: ClickPlayerCardReq by lazy { ClickPlayerCardReq() }
        override fun decodeWith(u: MessageDecoder): ClickPlayerCardReq =
            ClickPlayerCardReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes a reference to descriptor rather than its value, because the
         * fields are built while this descriptor is still being initialised. The Int64 fields use
         * varint encoding, so aid (field 2) gets tag (2 << 3) | 0 = 16, and a negative id costs
         * ten bytes. spmid (field 5) is length-delimited with tag (5 << 3) | 2 = 42.
         */
        override val descriptor: MessageDescriptor<ClickPlayerCardReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ClickPlayerCardReq",
                messageClass = ClickPlayerCardReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ClickPlayerCardReq::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ClickPlayerCardReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ClickPlayerCardReq::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "action",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "action",
                        value = ClickPlayerCardReq::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "spmid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ClickPlayerCardReq::spmid
                    )
                )
            )
    }
}

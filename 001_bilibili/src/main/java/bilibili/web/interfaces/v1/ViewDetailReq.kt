/*
 * Models a protobuf request message that carries a numeric aid and a string bvid, and connects it
 * to pbandk. The companion's descriptor binds field numbers 1 and 2 to the two properties.
 * Decoding goes through decodeWithImpl, which lets the decoder walk the wire fields, and plus
 * delegates merging to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ViewDetailReq(
    val aid: Long = 0L,
    val bvid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, which holds because every property is a val and
     * the size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ViewDetailReq>
        get() = Companion.descriptor



    companion object : Message.Companion<ViewDetailReq> {

        val defaultInstance: ViewDetailReq by lazy { ViewDetailReq() }

        override val descriptor: MessageDescriptor<ViewDetailReq> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ViewDetailReq",
            messageCompanion = this,
            messageClass = ViewDetailReq::class,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = ViewDetailReq::aid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bvid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bvid",
                    value = ViewDetailReq::bvid
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): ViewDetailReq = decodeWithImpl(u)
    }
}

/**
 * A null receiver yields the shared defaultInstance, built once on first use, with aid 0 and bvid
 * "".
 */
@pbandk.Export
@pbandk.JsName("orDefaultForViewDetailReq")
fun ViewDetailReq?.orDefault(): ViewDetailReq = this ?: ViewDetailReq.defaultInstance

/**
 * Returns this unchanged when plus is null or not a ViewDetailReq. Otherwise it takes plus's aid
 * and bvid and unions the unknown fields, and plus's entry wins on a shared field number.
 */
internal fun ViewDetailReq.protoMergeImpl(plus: pbandk.Message?): ViewDetailReq = (plus as? ViewDetailReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ViewDetailReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewDetailReq {
    var aid: Long = 0L
    var bvid: String = ""
    // Field numbers other than 1 and 2 fall through the when, and the map that readMessage returns
    // becomes unknownFields. Absent fields keep 0 or "", and a repeated number overwrites the
    // earlier value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
        }
    }
    return ViewDetailReq(aid, bvid, unknownFields)
}

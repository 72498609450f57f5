/*
 * Wraps the protobuf message ReqSessionDetail, whose descriptor lists no fields. Each field read
 * from the wire is kept in unknownFields. Decoding goes through decodeWith into decodeWithImpl,
 * and plus combines two instances through protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * No caller reads a field of this message, so it lists none; every field it carries is kept in
 * unknownFields and written back unchanged.
 */
@Export
data class ReqSessionDetail(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ReqSessionDetail = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ReqSessionDetail> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ReqSessionDetail> {
        val defaultInstance by lazy { ReqSessionDetail() }
        override fun decodeWith(u: pbandk.MessageDecoder): ReqSessionDetail = ReqSessionDetail.decodeWithImpl(u)

        /**
         * The fullName uses bilibili.im.interface.v1, not the Kotlin package name, and this is the
         * name the descriptor reports.
         */
        override val descriptor: pbandk.MessageDescriptor<ReqSessionDetail> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqSessionDetail",
                messageClass = ReqSessionDetail::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * The result unions both unknown-field maps, and on an equal field number the argument's value
 * replaces this one's. For example, {1: a} merged with {1: b, 2: c} gives {1: b, 2: c}. A null or
 * another type returns this.
 */
internal fun ReqSessionDetail.protoMergeImpl(plus: pbandk.Message?): ReqSessionDetail = (plus as? ReqSessionDetail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqSessionDetail.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqSessionDetail {

    // No branch exists in the when, so the lambda handles nothing, and the returned unknown-field
    // map is all that decoding produces.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return ReqSessionDetail(unknownFields = unknownFields)
}

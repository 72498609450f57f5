/*
 * Wraps the protobuf message MsgDetail, whose descriptor declares no fields, so an instance is
 * only its unknownFields map. decodeWith runs decodeWithImpl, which returns the fields readMessage
 * collects, and plus runs protoMergeImpl to combine two maps.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * No caller reads a field of this message, so it lists none; every field it carries is kept in
 * unknownFields and written back unchanged.
 */
@Export
data class MsgDetail(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MsgDetail = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<MsgDetail> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<MsgDetail> {
        val defaultInstance by lazy { MsgDetail() }
        override fun decodeWith(u: pbandk.MessageDecoder): MsgDetail = MsgDetail.decodeWithImpl(u)

        /**
         * The fullName spells the package bilibili.im.interface.v1, unlike the Kotlin package, so
         * any lookup by full name must use that spelling.
         */
        override val descriptor: pbandk.MessageDescriptor<MsgDetail> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.MsgDetail",
                messageClass = MsgDetail::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * The two unknown-field maps are unioned, and the argument's entry wins on an equal field number.
 * A null or a non-MsgDetail argument returns this.
 */
internal fun MsgDetail.protoMergeImpl(plus: pbandk.Message?): MsgDetail = (plus as? MsgDetail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun MsgDetail.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MsgDetail {

    // The when has no branches, so the lambda does nothing for any field. The map that readMessage
    // returns is the message's whole content.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return MsgDetail(unknownFields = unknownFields)
}

/*
 * Defines a protobuf response message with no declared fields; its only state is the unknown-field
 * map returned by the decoder's readMessage. Its descriptor lists no fields, and decoding runs the
 * reader with an empty when block, so no wire value is assigned to a property.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DmExpoReportRes(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: pbandk.MessageDescriptor<DmExpoReportRes> get() = Companion.descriptor
    override operator fun plus(other: Message?): DmExpoReportRes = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmExpoReportRes> {
        override val descriptor: MessageDescriptor<DmExpoReportRes> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmExpoReportRes",
            messageClass = DmExpoReportRes::class,
            messageCompanion = this,
            fields = listOf()
        )

        val defaultInstance: DmExpoReportRes by lazy { DmExpoReportRes() }

        override fun decodeWith(u: MessageDecoder): DmExpoReportRes = decodeWithImpl(u)
    }
}

/**
 * A null or different message type yields this. Otherwise the result holds both unknown maps, with
 * entries from plus replacing same-numbered ones here.
 */
internal fun DmExpoReportRes.protoMergeImpl(plus: pbandk.Message?): DmExpoReportRes = (plus as? DmExpoReportRes)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmExpoReportRes.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmExpoReportRes {

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return DmExpoReportRes(unknownFields = unknownFields)
}

package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The response declares no fields, so any fields it receives are held only in unknownFields.
 */
@Export
data class DmExpoReportRes(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * With no declared fields, merging can only combine unknownFields.
     */
    override operator fun plus(other: Message?): DmExpoReportRes = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmExpoReportRes> {
        override val descriptor: MessageDescriptor<DmExpoReportRes> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmExpoReportRes",
            messageClass = DmExpoReportRes::class,
            messageCompanion = this,
            fields = listOf()
        )

        /**
         * Equal to any response decoded from an empty payload.
         */
        val defaultInstance: DmExpoReportRes by lazy { DmExpoReportRes() }

        override fun decodeWith(u: MessageDecoder): DmExpoReportRes = decodeWithImpl(u)
    }
}

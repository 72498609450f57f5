/*
 * Models a response message that declares no fields, so any bytes decoded into it can only end up
 * in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

/**
 * bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp
 */
@Export
public data class AddDynamicReportRsp(override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): AddDynamicReportRsp = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AddDynamicReportRsp> get() = Companion.descriptor
    /**
     * Cached lazily; with no declared fields the size comes only from whatever unknownFields
     * holds.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AddDynamicReportRsp> {
        public val defaultInstance: AddDynamicReportRsp by lazy { AddDynamicReportRsp() }
        override fun decodeWith(u: pbandk.MessageDecoder): AddDynamicReportRsp = decodeWithImpl(u)

        /**
         * The field list is empty on purpose, so this message carries no typed data of its own.
         */
        override val descriptor: pbandk.MessageDescriptor<AddDynamicReportRsp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AddDynamicReportRsp",
                messageClass = AddDynamicReportRsp::class,
                messageCompanion = this,
                fields = listOf(

                )
            )
    }
}

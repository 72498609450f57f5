/*
 * Defines a protobuf request message for the pbandk runtime that holds a Long aid and two strings,
 * biz and buvid. Decoding goes through the companion's decodeWith and merging through plus, and
 * both rely on the companion's descriptor. That descriptor's field list ties each property to its
 * wire number and type, and field numbers not listed there are kept in unknownFields.
 */
package bilibili.app.playeronline.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReportWatchReq(
    val aid: Long = 0L,
    val biz: String = "",
    val buvid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ReportWatchReq = protoMergeImpl(other)
    /**
     * The size is computed on first use and then cached, which holds because every property is a
     * val and the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReportWatchReq> {
        val defaultInstance: ReportWatchReq by lazy { ReportWatchReq() }
        override fun decodeWith(u: MessageDecoder): ReportWatchReq = ReportWatchReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through this::descriptor, a property reference rather
         * than a value, because the descriptor is still being built when this list is created.
         */
        override val descriptor: MessageDescriptor<ReportWatchReq> =
                MessageDescriptor(
                    fullName = "bilibili.app.playeronline.v1.ReportWatchReq",
                    messageClass = ReportWatchReq::class,
                    messageCompanion = this,
                    fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        jsonName = "aid",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReportWatchReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz",
                        number = 2,
                        jsonName = "biz",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ReportWatchReq::biz
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "buvid",
                        number = 3,
                        jsonName = "buvid",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ReportWatchReq::buvid
                    )
                    )
                )
    }

    override val descriptor: MessageDescriptor<ReportWatchReq>
        get() = ReportWatchReq.descriptor
}

/*
 * Defines an immutable protobuf message of four int64 fields for the pbandk runtime. The
 * companion's descriptor gives each field its number, wire type, JSON name and getter, and pbandk
 * drives encoding, decoding, merging and JSON mapping from that list; decodeWith and plus both
 * produce new instances rather than changing this one.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to 0, matching the protobuf default for int64, so a field absent from the
 * input reads as 0.
 */
@Export
data class ReplyPage(
    val acount: Long = 0,
    val count: Long = 0,
    val num: Long = 0,
    val size: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with other as the second operand.
     */
    override operator fun plus(other: Message?): ReplyPage = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyPage> get() = Companion.descriptor
    /**
     * Size is computed on first access and then cached, which holds only because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ReplyPage> {
        override fun decodeWith(u: MessageDecoder): ReplyPage = ReplyPage.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ReplyPage> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyPage",
                messageClass = ReplyPage::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "acount",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "acount",
                            value = ReplyPage::acount
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "count",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "count",
                            value = ReplyPage::count
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "num",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "num",
                            value = ReplyPage::num
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "size",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "size",
                            value = ReplyPage::size
                        )
                    )
                }
            )
        /**
         * Built lazily on first use, with every field 0 and no unknown fields.
         */
        val defaultInstance: ReplyPage by lazy { ReplyPage() }
    }
}

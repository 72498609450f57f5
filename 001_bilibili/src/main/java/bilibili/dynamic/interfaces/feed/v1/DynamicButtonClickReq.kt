/*
 * Declares a request message that carries a repeated list of button-click business types and is
 * encoded through pbandk. The companion's descriptor names the one field: its number, JSON name
 * and accessor. decodeWith and plus hand off to decodeWithImpl and protoMergeImpl. Unrecognised
 * field numbers are held in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynamicButtonClickReq(
    val bizType: List<DynamicButtonClickBizType> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynamicButtonClickReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicButtonClickReq> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynamicButtonClickReq> {
        /**
         * A single shared instance with an empty bizType list, created lazily.
         */
        val defaultInstance: DynamicButtonClickReq by lazy { DynamicButtonClickReq() }
        override fun decodeWith(u: MessageDecoder): DynamicButtonClickReq = DynamicButtonClickReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynamicButtonClickReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq",
                messageClass = DynamicButtonClickReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_type",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynamicButtonClickBizType>(FieldDescriptor.Type.Enum(DynamicButtonClickBizType), packed = true),
                        jsonName = "bizType",
                        value = DynamicButtonClickReq::bizType
                    )
                )
            )
    }
}

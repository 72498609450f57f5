package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Reply carrying a list of DanmakuElem. Field numbers 1, 2, 3 and 5 are used, so a number 4 read
 * off the wire is kept in unknownFields rather than dropped.
 */
@Export
data class DmSegMobileReply(
    val elems: List<DanmakuElem> = listOf(),
    val state: Int = 0,
    val aiFlag: DanmakuAIFlag? = null,
    val colorfulSrc: List<DmColorful> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override val descriptor: MessageDescriptor<DmSegMobileReply>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    /**
     * When merging, repeated fields such as elems and colorfulSrc are appended, while the nested
     * aiFlag message is merged with the other's aiFlag.
     */
    override operator fun plus(other: Message?): DmSegMobileReply = protoMergeImpl(other)

    companion object : Message.Companion<DmSegMobileReply> {
        val defaultInstance: DmSegMobileReply by lazy { DmSegMobileReply() }

        override fun decodeWith(u: MessageDecoder): DmSegMobileReply = DmSegMobileReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DmSegMobileReply> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegMobileReply",
            messageClass = DmSegMobileReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "elems",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = DanmakuElem
                        )
                    ),
                    jsonName = "elems",
                    value = DmSegMobileReply::elems
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "state",
                    value = DmSegMobileReply::state
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ai_flag",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = DanmakuAIFlag
                    ),
                    jsonName = "aiFlag",
                    value = DmSegMobileReply::aiFlag
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "colorfulSrc",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = DmColorful
                        )
                    ),
                    jsonName = "colorfulSrc",
                    value = DmSegMobileReply::colorfulSrc
                )
            )
        )}
}

/*
 * Defines a pbandk protobuf message that carries a list of DanmakuElem entries, an Int32 state and
 * an optional DanmakuAIFlag, keeping any unrecognised wire fields in unknownFields. The
 * companion's descriptor ties each property to its field number and JSON name, and decoding and
 * merging are delegated to decodeWithImpl and protoMergeImpl.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DmSegMobileReply(
    val elems: List<DanmakuElem> = emptyList(),
    val state: Int = 0,
    val aiFlag: DanmakuAIFlag? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DmSegMobileReply> {
        /**
         * Holds the all-default values: empty elems, state 0 and a null aiFlag.
         */
        val defaultInstance by lazy { DmSegMobileReply() }

        override fun decodeWith(u: MessageDecoder): DmSegMobileReply = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 fix the wire layout, so changing one breaks compatibility with
         * existing encoded data; ai_flag is the proto name and aiFlag its JSON name.
         */
        override val descriptor: MessageDescriptor<DmSegMobileReply> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DmSegMobileReply",
            messageClass = DmSegMobileReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "elems",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<DanmakuElem>(FieldDescriptor.Type.Message(DanmakuElem)),
                    value = DmSegMobileReply::elems,
                    jsonName = "elems"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = DmSegMobileReply::state,
                    jsonName = "state"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ai_flag",
                    number = 3,
                    type = FieldDescriptor.Type.Message(DanmakuAIFlag),
                    value = DmSegMobileReply::aiFlag,
                    jsonName = "aiFlag"
                )
            )
        )
    }
}

/*
 * Holds a small message on the pbandk runtime with a content string, a ReserveType enum and an
 * optional LivePendant message. The companion descriptor gives these fields the numbers 1 to 3.
 * decodeWith delegates to decodeWithImpl, and plus delegates to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MdlDynLiveRcmd(
    val content: String = "",
    val reserveType: ReserveType = ReserveType.fromValue(0),
    val pendant: LivePendant? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynLiveRcmd = protoMergeImpl(other)

    /**
     * Cached after the first computation, which is sound for an immutable data class.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MdlDynLiveRcmd>
        get() = MdlDynLiveRcmd.descriptor

    companion object : Message.Companion<MdlDynLiveRcmd> {
        val defaultInstance: MdlDynLiveRcmd by lazy { MdlDynLiveRcmd() }

        override fun decodeWith(u: MessageDecoder): MdlDynLiveRcmd = MdlDynLiveRcmd.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MdlDynLiveRcmd> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MdlDynLiveRcmd",
            messageClass = MdlDynLiveRcmd::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "content",
                    value = MdlDynLiveRcmd::content
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reserve_type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ReserveType.Companion),
                    jsonName = "reserveType",
                    value = MdlDynLiveRcmd::reserveType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pendant",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = LivePendant.Companion),
                    jsonName = "pendant",
                    value = MdlDynLiveRcmd::pendant
                )
            )
        )
    }
}

package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class FollowListItem(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FollowListItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FollowListItem> get() = FollowListItem.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FollowListItem> {
        val defaultInstance: FollowListItem by lazy { FollowListItem() }
        override fun decodeWith(u: MessageDecoder): FollowListItem = FollowListItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FollowListItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.FollowListItem",
                messageClass = FollowListItem::class,
                messageCompanion = this,
                fields = listOf(

                )
            )
    }
}

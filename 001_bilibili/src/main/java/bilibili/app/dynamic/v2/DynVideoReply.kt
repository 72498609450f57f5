/*
 * Holds a reply made of three optional nested messages, each a card list of its own type. The
 * descriptor links each property to wire numbers 1 to 3 and to that type's companion, which the
 * pbandk runtime uses to build the nested value from its bytes. plus and decodeWith hand off to
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each card list is null when the reply did not carry it, so callers have to check all three
 * separately.
 */
@Export
data class DynVideoReply(
    val dynamicList: CardVideoDynList? = null,
    val videoUpList: CardVideoUpList? = null,
    val videoFollowList: CardVideoFollowList? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynVideoReply = protoMergeImpl(other)

    /**
     * Cached on first read; reuse is valid because the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DynVideoReply>
        get() = DynVideoReply.descriptor

    companion object : Message.Companion<DynVideoReply> {
        val defaultInstance: DynVideoReply by lazy { DynVideoReply() }

        override fun decodeWith(u: MessageDecoder): DynVideoReply = DynVideoReply.decodeWithImpl(u)

        /**
         * The messageCompanion in each Type.Message entry is what lets decoding build a
         * CardVideoDynList, CardVideoUpList or CardVideoFollowList from the embedded bytes.
         */
        override val descriptor: MessageDescriptor<DynVideoReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynVideoReply",
            messageClass = DynVideoReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamic_list",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = CardVideoDynList.Companion),
                    jsonName = "dynamicList",
                    value = DynVideoReply::dynamicList
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_up_list",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = CardVideoUpList.Companion),
                    jsonName = "videoUpList",
                    value = DynVideoReply::videoUpList
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_follow_list",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = CardVideoFollowList.Companion),
                    jsonName = "videoFollowList",
                    value = DynVideoReply::videoFollowList
                )
            )
        )
    }
}

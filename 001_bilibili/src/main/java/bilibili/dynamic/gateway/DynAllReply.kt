/*
 * Bundles four optional sub-messages into one reply, each with its own message companion for
 * decoding. Every one is nullable with a null default, so an absent part is represented as null
 * rather than as an empty instance, and callers must check each before use. The companion
 * descriptor ties them to field numbers 1 to 4.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class DynAllReply(
    val dynamicList: DynamicList? = null,
    val upList: CardVideoUpList? = null,
    val topicList: TopicList? = null,
    val unfollow: Unfollow? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * How two replies combine, including two non-null sub-messages in the same slot, is decided
     * entirely by protoMergeImpl.
     */
    override operator fun plus(other: Message?): DynAllReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAllReply> get() = DynAllReply.descriptor
    /**
     * super.protoSize runs once, on the first read, and its result is kept, because all four
     * sub-messages and unknownFields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynAllReply> {
        val defaultInstance: DynAllReply by lazy { DynAllReply() }
        override fun decodeWith(u: MessageDecoder): DynAllReply = DynAllReply.decodeWithImpl(u)

        /**
         * Field names stay in snake_case for the schema, while jsonName gives the camelCase key;
         * for example, dynamic_list is read and written as dynamicList in JSON.
         */
        override val descriptor: MessageDescriptor<DynAllReply> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAllReply",
                messageClass = DynAllReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_list",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicList),
                        jsonName = "dynamicList",
                        value = DynAllReply::dynamicList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_list",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = CardVideoUpList),
                        jsonName = "upList",
                        value = DynAllReply::upList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_list",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = TopicList),
                        jsonName = "topicList",
                        value = DynAllReply::topicList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unfollow",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Unfollow),
                        jsonName = "unfollow",
                        value = DynAllReply::unfollow
                    )
                )
            )
    }
}

/*
 * Holds one reply page as an immutable protobuf message made of a repeated list of DynamicItem, a
 * toast string, a hasMore flag, an offset string and an optional IconButton. The descriptor maps
 * these to tags 1–5. protoMergeImpl defines how two replies combine: it appends the lists and
 * merges the nested button.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusFeedReply(
    val list: List<DynamicItem> = emptyList(),
    val toast: String = "",
    val hasMore: Boolean = false,
    val offset: String = "",
    val joinDiscuss: IconButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusFeedReply = protoMergeImpl(other)

    /**
     * Computed once on first access and reused, covering every element of list.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusFeedReply>
        get() = CampusFeedReply.descriptor

    companion object : Message.Companion<CampusFeedReply> {
        val defaultInstance: CampusFeedReply by lazy { CampusFeedReply() }

        override fun decodeWith(u: MessageDecoder): CampusFeedReply = CampusFeedReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusFeedReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFeedReply",
            messageClass = CampusFeedReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)),
                    jsonName = "list",
                    value = CampusFeedReply::list
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "toast",
                    value = CampusFeedReply::toast
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = CampusFeedReply::hasMore
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = CampusFeedReply::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "join_discuss",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = IconButton.Companion),
                    jsonName = "joinDiscuss",
                    value = CampusFeedReply::joinDiscuss
                )
            )
        )
    }
}

/**
 * Returns the receiver, or the shared lazily built default when the receiver is null.
 */
@Export
@JsName("orDefaultForCampusFeedReply")
fun CampusFeedReply?.orDefault(): CampusFeedReply = this ?: CampusFeedReply.defaultInstance

/**
 * Returns the receiver for null or non-CampusFeedReply input. Otherwise it starts from a copy of
 * plus, so toast, hasMore and offset come from plus even when they are empty or false.
 */
internal fun CampusFeedReply.protoMergeImpl(plus: pbandk.Message?): CampusFeedReply = (plus as? CampusFeedReply)?.let {
    it.copy(
        list = list + it.list,
        joinDiscuss = joinDiscuss?.plus(it.joinDiscuss) ?: it.joinDiscuss,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

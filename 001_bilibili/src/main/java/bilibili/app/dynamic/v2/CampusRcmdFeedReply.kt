/*
 * Defines the protobuf reply message for the campus dynamic feed: a list of dynamic items, a toast
 * string, an optional guide bar, and two flags. The companion's descriptor lists each field's
 * number, wire type, JSON name and property getter. pbandk uses that descriptor for decoding,
 * merging and sizing. The message is an immutable data class, so merging or decoding produces a
 * new instance.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * * 大学校园动态
 */
@Export
data class CampusRcmdFeedReply(
    val list: List<DynamicItem> = emptyList(),
    /** * 列表顶部吐司消息 */
    val toast: String = "",
    val guideBar: GuideBarInfo? = null,
    val hasMore: Boolean = false,
    /** * 是否有新内容 */
    val update: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is narrowed to this message type.
     */
    override operator fun plus(other: Message?): CampusRcmdFeedReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusRcmdFeedReply>
        get() = Companion.descriptor

    /**
     * Computed at most once per instance, on first access. The cached size stays valid because
     * every field is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusRcmdFeedReply> {
        /**
         * Decoding goes through decodeWithImpl, which uses the descriptor's field table below.
         */
        override fun decodeWith(u: MessageDecoder): CampusRcmdFeedReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusRcmdFeedReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdFeedReply",
                messageClass = CampusRcmdFeedReply::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // Each FieldDescriptor takes a property reference to descriptor, not its
                    // value, because descriptor is still being built here. The order of these
                    // adds, numbered 1 to 5, sets the descriptor's field order.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem)),
                            jsonName = "list",
                            value = CampusRcmdFeedReply::list
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "toast",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "toast",
                            value = CampusRcmdFeedReply::toast
                        )
                    )
                    // The proto name guide_bar and the JSON name guideBar differ. guideBar is a
                    // nullable message, so it may be absent rather than defaulted.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "guide_bar",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = GuideBarInfo),
                            jsonName = "guideBar",
                            value = CampusRcmdFeedReply::guideBar
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "has_more",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasMore",
                            value = CampusRcmdFeedReply::hasMore
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "update",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "update",
                            value = CampusRcmdFeedReply::update
                        )
                    )
                }
            )

        /**
         * Built lazily on first use, with every field at its constructor default.
         */
        val defaultInstance: CampusRcmdFeedReply by lazy { CampusRcmdFeedReply() }
    }
}

/*
 * Holds one client tab as an immutable pbandk message made of a TabType, a title string and a link
 * string, plus any fields it does not recognise. The companion's descriptor maps each proto field
 * name, number and JSON name to a property, and the generated decode and merge helpers use it to
 * read and combine instances.
 */
package bilibili.app.interfaces.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 返回给客户端的TAB数据
 *
 * Generated pbandk message for the protobuf type bilibili.app.interface.v1.ShowTab; field numbers
 * 1 to 3 in the descriptor must stay as they are, or existing encoded data will decode into the
 * wrong fields.
 */
@Export
data class ShowTab(
    /** tabType */
    val tabType: TabType = TabType.fromValue(0),
    /** 标题 */
    val title: String = "",
    /** 跳转链接 */
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to the generated protoMergeImpl, which returns a ShowTab rather than
     * changing this instance.
     */
    override operator fun plus(other: Message?): ShowTab = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShowTab> get() = Companion.descriptor
    /**
     * The size is worked out on first access and then cached, which works because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShowTab> {
        /**
         * Created once, on first use, with every field at its default: TabType value 0, two empty
         * strings and no unknown fields.
         */
        val defaultInstance: ShowTab by lazy { ShowTab() }
        override fun decodeWith(u: MessageDecoder): ShowTab = ShowTab.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference, so the descriptor
         * is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<ShowTab> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.ShowTab",
                messageClass = ShowTab::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = TabType),
                        jsonName = "tabType",
                        value = ShowTab::tabType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ShowTab::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ShowTab::url
                    )
                )
            )
    }
}

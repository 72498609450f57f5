/*
 * Defines a paging request message for the listener v1 protobuf API: a page size, a direction code
 * and an optional PlayItem. Encoding, decoding, merging and JSON all go through the companion's
 * descriptor.
 */
package bilibili.app.listener.v1

import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PageOption(
    val pageSize: Int = 0,
    val direction: Int = 0,
    val lastItem: PlayItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new PageOption built from both operands and leaves each of them unchanged.
     */
    override operator fun plus(other: Message?): PageOption = protoMergeImpl(other)

    /**
     * Computed once and then cached, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PageOption>
        get() = Companion.descriptor

    companion object : Message.Companion<PageOption> {
        val defaultInstance: PageOption by lazy { PageOption() }

        override fun decodeWith(u: MessageDecoder): PageOption = decodeWithImpl(u)

        /**
         * The field numbers and int32 types set the wire format, so changing them breaks existing
         * encoded data. jsonName only affects JSON.
         */
        override val descriptor: MessageDescriptor<PageOption> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PageOption",
                messageClass = PageOption::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = PageOption::pageSize,
                        jsonName = "pageSize"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "direction",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = PageOption::direction,
                        jsonName = "direction"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_item",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                        value = PageOption::lastItem,
                        jsonName = "lastItem"
                    )
                )
            )
    }
}

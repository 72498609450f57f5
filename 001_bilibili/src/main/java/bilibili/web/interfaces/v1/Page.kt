/*
 * Defines Page, an immutable protobuf message with nine fields, and a pbandk descriptor that
 * records each field's name, wire number, type and property getter. Encoding, decoding, merging
 * and size calculation all work from this descriptor, so the constructor properties and the field
 * list must stay in step. Decoding starts at the companion's decodeWith, and the nested dimension
 * is described by Dimension's own companion.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so Page() is a complete message. unknownFields holds decoded
 * fields whose numbers match none of the nine listed below.
 */
@Export
data class Page(
    val cid: Long = 0,
    val page: Int = 0,
    val from: String = "",
    val part: String = "",
    val duration: Long = 0,
    val vid: String = "",
    val desc: String = "",
    val weblink: String = "",
    val dimension: Dimension? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl. Because the class is immutable,
     * the result is a new Page.
     */
    override operator fun plus(other: Message?): Page = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Page> get() = Companion.descriptor
    /**
     * Computed from the descriptor on first access. The cached value is then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Page> {
        /**
         * Created once on first use and shared. It equals Page(), with every field at its default.
         */
        val defaultInstance: Page by lazy { Page() }
        /**
         * Entry point pbandk calls to read a Page from a decoder. The actual reading is done by
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Page = Page.decodeWithImpl(u)

        /**
         * Each field's number is its wire tag. Renumbering a field makes previously encoded data
         * land in the wrong property or in unknownFields.
         */
        override val descriptor: MessageDescriptor<Page> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Page",
            messageClass = Page::class,
            messageCompanion = this,
            fields = buildList(9) {
                // messageDescriptor is passed as a property reference rather than a value. This is
                // because descriptor is still being initialised while this list is built, so
                // reading it directly here would yield null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = Page::cid
                    )
                )
                // page is declared Int32, while cid and duration are Int64. These types must match
                // the Kotlin Int and Long properties they read.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = Page::page
                    )
                )
                // from, part, vid, desc and weblink are plain string fields. For all nine fields,
                // jsonName is the same as the field name.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = Page::from
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "part",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "part",
                        value = Page::part
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Page::duration
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vid",
                        value = Page::vid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = Page::desc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "weblink",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "weblink",
                        value = Page::weblink
                    )
                )
                // Tying the type to Dimension.Companion lets decoding build the nested message.
                // The property is nullable, and null stands for a dimension that is not set.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dimension",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion),
                        jsonName = "dimension",
                        value = Page::dimension
                    )
                )
            }
        )
    }
}

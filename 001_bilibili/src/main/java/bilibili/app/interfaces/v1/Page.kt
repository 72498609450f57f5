/*
 * Holds a two-field protobuf message of 64-bit integers, pn and total, on pbandk's Message
 * interface. Decoding goes through the companion's decodeWith and merging through plus. Both rely
 * on the companion descriptor, which maps each property to its field number and JSON name.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Page(
    val pn: Long = 0L,
    val total: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Page = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Page> get() = Companion.descriptor
    /**
     * Computed on first read and then reused, since every field is a val and the encoded size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Page> {
        val defaultInstance: Page by lazy { Page() }
        override fun decodeWith(u: MessageDecoder): Page = Page.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire tags, so renumbering them would misread data encoded
         * with the old tags.
         */
        override val descriptor: MessageDescriptor<Page> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Page",
                messageClass = Page::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pn",
                        value = Page::pn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "total",
                        value = Page::total
                    )
                )
            )
    }
}

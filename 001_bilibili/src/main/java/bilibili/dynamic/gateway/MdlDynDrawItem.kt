/*
 * Models a drawn item as a pbandk protobuf message with a source string, 64-bit width and height,
 * a float size and a repeated list of MdlDynDrawTag messages. The companion's descriptor ties each
 * property to a wire field number and JSON name. Decoding, merging and size computation are all
 * handed to pbandk helpers that work from that descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MdlDynDrawItem(
    val src: String = "",
    val width: Long = 0L,
    val height: Long = 0L,
    val size: Float = 0.0f,
    val tags: List<MdlDynDrawTag> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is a new MdlDynDrawItem rather than a
     * change to this one.
     */
    override operator fun plus(other: Message?): MdlDynDrawItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynDrawItem> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynDrawItem> {
        /**
         * Built on first use with all defaults: src is "", width and height are 0, size is 0.0 and
         * tags is empty.
         */
        val defaultInstance: MdlDynDrawItem by lazy { MdlDynDrawItem() }
        /**
         * Decoding is handed to decodeWithImpl, which reads fields from the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynDrawItem = MdlDynDrawItem.decodeWithImpl(u)

        /**
         * The numbers 1 to 5 identify the fields on the wire, so changing one breaks compatibility
         * with data already encoded. Renaming a Kotlin property does not change the wire format.
         */
        override val descriptor: MessageDescriptor<MdlDynDrawItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynDrawItem",
            messageClass = MdlDynDrawItem::class,
            messageCompanion = this, 
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "src",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "src",
                    value = MdlDynDrawItem::src
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "width",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "width",
                    value = MdlDynDrawItem::width
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "height",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "height",
                    value = MdlDynDrawItem::height
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "size",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "size",
                    value = MdlDynDrawItem::size
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tags",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated<MdlDynDrawTag>(FieldDescriptor.Type.Message(MdlDynDrawTag)),
                    jsonName = "tags",
                    value = MdlDynDrawItem::tags
                )
            ),
        )
    }
}

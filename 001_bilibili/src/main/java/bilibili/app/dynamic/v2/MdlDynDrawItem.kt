/*
 * Defines an immutable protobuf message for one drawn item: a source string, a width and height as
 * 64-bit integers, a float size and a list of tag messages. The companion's descriptor links each
 * property to its field number and wire type, and pbandk uses that to encode, decode and map to
 * JSON. Decoding enters through decodeWith, and merging through plus. Unset fields keep their
 * defaults, and unrecognized fields are carried in unknownFields.
 */
package bilibili.app.dynamic.v2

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
    val size: Float = 0F,
    val tags: List<MdlDynDrawTag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynDrawItem = protoMergeImpl(other)
    /**
     * Because every property is a read-only val, the encoded size cannot change, so it is computed
     * once on first access and cached.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<MdlDynDrawItem>
        get() = MdlDynDrawItem.descriptor

    companion object : Message.Companion<MdlDynDrawItem> {
        /**
         * All-default instance, built lazily on first use and shared by every caller.
         */
        val defaultInstance: MdlDynDrawItem by lazy { MdlDynDrawItem() }

        override fun decodeWith(u: MessageDecoder): MdlDynDrawItem = MdlDynDrawItem.decodeWithImpl(u)

        /**
         * Each field uses a property reference back to this descriptor rather than its value,
         * because the descriptor is still being built while its fields are created.
         */
        override val descriptor: MessageDescriptor<MdlDynDrawItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynDrawItem",
                messageClass = MdlDynDrawItem::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // Field numbers 1 to 5 identify the fields on the wire, so renumbering would
                    // break compatibility with already encoded data.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "src",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "src",
                            value = MdlDynDrawItem::src
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "width",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "width",
                            value = MdlDynDrawItem::width
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "height",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "height",
                            value = MdlDynDrawItem::height
                        )
                    )
                    // Protobuf float is 32-bit, matching the Kotlin Float default of 0F.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "size",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "size",
                            value = MdlDynDrawItem::size
                        )
                    )
                    // Repeated message field: each MdlDynDrawTag is encoded as its own entry, so
                    // an empty list writes nothing.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tags",
                            number = 5,
                            type = FieldDescriptor.Type.Repeated<MdlDynDrawTag>(FieldDescriptor.Type.Message(MdlDynDrawTag)),
                            jsonName = "tags",
                            value = MdlDynDrawItem::tags
                        )
                    )
                }
            )
    }
}

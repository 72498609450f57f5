/*
 * An immutable protobuf message, built on the pbandk runtime, that holds a list of MdlDynDrawItem
 * entries, a uri string and a 64-bit id. The companion's descriptor binds each property to its
 * field number and wire type, and pbandk's generic encode, decode and merge code uses it. Fields
 * not in the descriptor are kept in unknownFields, so they survive a decode and re-encode round
 * trip.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class MdlDynDraw(
    val items: List<MdlDynDrawItem> = emptyList(),
    val uri: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to the generated protoMergeImpl helper, and the result is typed as
     * MdlDynDraw.
     */
    override operator fun plus(other: Message?): MdlDynDraw = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynDraw> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynDraw> {
        /**
         * Shared instance with every field at its default: no items, an empty uri and an id of 0.
         */
        val defaultInstance: MdlDynDraw by lazy { MdlDynDraw() }

        override fun decodeWith(u: MessageDecoder): MdlDynDraw = MdlDynDraw.decodeWithImpl(u)

        /**
         * Field numbers 1, 2 and 3 must match the wire schema. Renumbering a field would make the
         * decoder treat old data as unknown fields.
         */
        override val descriptor: MessageDescriptor<MdlDynDraw> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynDraw",
                messageClass = MdlDynDraw::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Repeated message field. Each element is decoded through
                    // MdlDynDrawItem.Companion and added to the list in wire order.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<MdlDynDrawItem>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawItem.Companion)
                            ),
                            jsonName = "items",
                            value = MdlDynDraw::items
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = MdlDynDraw::uri
                        )
                    )
                    // Int64 field, so the full signed 64-bit range of id round-trips.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = MdlDynDraw::id
                        )
                    )
                }
            )
    }
}

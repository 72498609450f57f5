/*
 * Defines a pbandk protobuf message made of seven scalar fields, each defaulting to zero, false or
 * an empty string, plus any unknown fields kept from decoding. The companion's descriptor lists
 * each field's wire number, proto name, type, JSON name and getter, which pbandk reads to size and
 * encode the message. Decoding enters through the companion's decodeWith, and plus merges a second
 * message into this one.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Immutable data class, so equals, hashCode and copy cover all seven fields and unknownFields.
 */
@Export
data class AdditionVotePicItem(
    val optIdx: Int = 0,
    val cover: String = "",
    val isVote: Boolean = false,
    val total: Int = 0,
    val persent: Double = 0.0,
    val title: String = "",
    val isMaxOption: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a + b yields a new instance and leaves both operands
     * unchanged.
     */
    override operator fun plus(other: Message?): AdditionVotePicItem = protoMergeImpl(other)
    /**
     * Computed once per instance on first access; caching is sound only because no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AdditionVotePicItem>
        get() = Companion.descriptor

    companion object : Message.Companion<AdditionVotePicItem> {
        /**
         * Created lazily on first use and shared, so every caller reads the same all-default
         * instance.
         */
        val defaultInstance: AdditionVotePicItem by lazy { AdditionVotePicItem() }

        /**
         * Delegates to decodeWithImpl, the entry point pbandk calls when decoding this message
         * type.
         */
        override fun decodeWith(u: MessageDecoder): AdditionVotePicItem = AdditionVotePicItem.decodeWithImpl(u)

        /**
         * Field numbers here fix the wire format, so changing one stops already-encoded data from
         * decoding into the same property.
         */
        override val descriptor: MessageDescriptor<AdditionVotePicItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionVotePicItem",
            messageClass = AdditionVotePicItem::class,
            messageCompanion = this,
            fields = buildList(7) {
                // The property reference back to the companion descriptor is only read later, so
                // this list can be built while that descriptor is still being constructed.
                add(
                    FieldDescriptor(
                        messageDescriptor = AdditionVotePicItem.Companion::descriptor,
                        name = "opt_idx",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "optIdx",
                        value = AdditionVotePicItem::optIdx
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = AdditionVotePicItem.Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = AdditionVotePicItem::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = AdditionVotePicItem.Companion::descriptor,
                        name = "is_vote",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isVote",
                        value = AdditionVotePicItem::isVote
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = AdditionVotePicItem.Companion::descriptor,
                        name = "total",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "total",
                        value = AdditionVotePicItem::total
                    )
                )
                // A protobuf double uses the 64-bit wire type 1, so the tag for field 5 is (5 shl
                // 3) or 1, which is 41.
                add(
                    FieldDescriptor(
                        messageDescriptor = AdditionVotePicItem.Companion::descriptor,
                        name = "persent",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "persent",
                        value = AdditionVotePicItem::persent
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = AdditionVotePicItem.Companion::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionVotePicItem::title
                    )
                )
                // Bool fields use the varint wire type 0, so field 7 gets tag (7 shl 3) or 0,
                // which is 56.
                add(
                    FieldDescriptor(
                        messageDescriptor = AdditionVotePicItem.Companion::descriptor,
                        name = "is_max_option",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isMaxOption",
                        value = AdditionVotePicItem::isMaxOption
                    )
                )
            }
        )
    }
}

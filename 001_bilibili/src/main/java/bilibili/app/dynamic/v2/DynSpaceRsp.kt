/*
 * Models a protobuf response holding a page of dynamic items, an offset string and a more-pages
 * flag, using the pbandk runtime. The companion's descriptor ties each property to its field
 * number and wire type, and decoding, merging and size calculation go through that descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults match protobuf's empty values, so fields absent on the wire decode to an empty list, an
 * empty string and false.
 */
@Export
data class DynSpaceRsp(
    val list: List<DynamicItem> = emptyList(),
    val historyOffset: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): DynSpaceRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynSpaceRsp>
        get() = Companion.descriptor
    /**
     * Computed on first read and then cached; every property is a val, so the cached size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynSpaceRsp> {
        /**
         * One shared instance with every field at its default.
         */
        val defaultInstance: DynSpaceRsp by lazy {
            DynSpaceRsp()
        }

        override fun decodeWith(u: MessageDecoder): DynSpaceRsp = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 must match the sender's schema; the list is unpacked because
         * message elements cannot use packed encoding.
         */
        override val descriptor: MessageDescriptor<DynSpaceRsp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynSpaceRsp",
                messageClass = DynSpaceRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(
                            FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion), packed = false
                        ),
                        value = DynSpaceRsp::list,
                        jsonName = "list"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "history_offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DynSpaceRsp::historyOffset,
                        jsonName = "historyOffset"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = DynSpaceRsp::hasMore,
                        jsonName = "hasMore"
                    )
                )
            )
    }
}

/*
 * Holds a protobuf message with two proto3 scalar fields, an integer code and a string name, for
 * pbandk to encode, decode and merge. The companion's descriptor binds wire field numbers 1 and 2
 * to these properties, and decodeWith builds instances from a MessageDecoder.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SortType(
    val sortType: Int = 0,
    val sortTypeName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, on first read, and then reused; this holds because every property
     * is a val, so any changed copy gets its own cache.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<SortType> {
        val defaultInstance by lazy { SortType() }
        override fun decodeWith(u: MessageDecoder) = SortType.decodeWithImpl(u)

        /**
         * With hasPresence = false, a sortType of 0 or an empty sortTypeName counts as unset, so
         * it is not written on encode and comes back as the default when absent.
         */
        override val descriptor: MessageDescriptor<SortType> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.SortType",
            messageClass = SortType::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sort_type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "sortType",
                    value = SortType::sortType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sort_type_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sortTypeName",
                    value = SortType::sortTypeName
                )
            )
        )
    }
}

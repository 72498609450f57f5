/*
 * Represents a protobuf message with an int32 page size (field 1) and a string next value (field
 * 2), and keeps unknown fields alongside them. The companion object supplies decoding and a
 * descriptor that links each proto field number and name to a Kotlin property. The class itself
 * delegates merging and caches its encoded size.
 */
package bilibili.pagination

import kotlin.collections.emptyMap
import pbandk.Export

@Export
data class Pagination(
    val pageSize: Int = 0,
    val next: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    companion object : pbandk.Message.Companion<Pagination> {
        /**
         * Built on first access with every field at its default of zero, an empty string or an
         * empty map.
         */
        val defaultInstance: Pagination by lazy { Pagination() }
        override fun decodeWith(u: pbandk.MessageDecoder): Pagination = Pagination.decodeWithImpl(u)
        /**
         * Each FieldDescriptor pairs a proto name and number with the property that reads its
         * value. jsonName gives the camel-case key used for JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<Pagination> = pbandk.MessageDescriptor(
            fullName = "bilibili.pagination.Pagination",
            messageClass = Pagination::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_size",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "pageSize",
                    value = Pagination::pageSize
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "next",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "next",
                    value = Pagination::next
                )
            )
        )
    }
    /**
     * Merging with another message is delegated to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): Pagination = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Pagination> get() = Pagination.descriptor
    /**
     * Computed once on first access. All properties are vals, so the cached size is reused rather
     * than recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }
}

/*
 * Models a protobuf reply, built on pbandk, that holds a list of ModuleAuthor entries, a flag for
 * whether more exist, and a total count. The companion's descriptor ties each property to its wire
 * field number and JSON name, and decoding and merging go through pbandk helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class LikeListReply(
    val list: List<ModuleAuthor> = emptyList(),
    val hasMore: Boolean = false,
    val totalCount: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The parameter is a nullable Message, not LikeListReply, so merging accepts null or any
     * message and leaves the handling to protoMergeImpl.
     */
    override operator fun plus(other: Message?): LikeListReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<LikeListReply> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LikeListReply> {
        /**
         * Built lazily with all defaults: an empty list, false, zero and no unknown fields.
         */
        val defaultInstance: LikeListReply by lazy { LikeListReply() }

        /**
         * Reads the fields from the given decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): LikeListReply = LikeListReply.decodeWithImpl(u)

        /**
         * Wire tags 1 to 3 identify the fields in binary form, jsonName gives the camelCase key
         * used in JSON, and name keeps the snake_case proto name.
         */
        override val descriptor: MessageDescriptor<LikeListReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LikeListReply",
                messageClass = LikeListReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ModuleAuthor>(FieldDescriptor.Type.Message(ModuleAuthor)),
                        jsonName = "list",
                        value = LikeListReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = LikeListReply::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total_count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "totalCount",
                        value = LikeListReply::totalCount
                    )
                )
            )
    }
}

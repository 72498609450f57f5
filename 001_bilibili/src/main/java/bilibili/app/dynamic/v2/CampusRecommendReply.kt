/*
 * Models a protobuf message, built on pbandk, that holds a list of RcmdItem messages and a boolean
 * hasMore flag. The companion's descriptor maps proto field 1 to items and field 2 to has_more.
 * Merging, size computation and decoding all go through that descriptor. Anything read from the
 * wire that the descriptor does not list is kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusRecommendReply(
    val items: List<RcmdItem> = emptyList(),
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which takes a nullable Message and returns a
     * CampusRecommendReply.
     */
    override operator fun plus(other: Message?): CampusRecommendReply = protoMergeImpl(other)
    /**
     * The size is computed once, on first access; caching holds because every constructor property
     * is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusRecommendReply> get() = Companion.descriptor

    companion object : Message.Companion<CampusRecommendReply> {
        /**
         * The default instance has an empty list and false, matching the constructor defaults, and
         * is created only on first use.
         */
        val defaultInstance: CampusRecommendReply by lazy { CampusRecommendReply() }

        override fun decodeWith(u: MessageDecoder): CampusRecommendReply = CampusRecommendReply.decodeWithImpl(u)

        /**
         * The lambda is passed this@Companion::descriptor, a property reference rather than a
         * value, so each field can point back to this descriptor while it is still being assigned.
         */
        override val descriptor: MessageDescriptor<CampusRecommendReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRecommendReply",
                messageClass = CampusRecommendReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<RcmdItem>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = RcmdItem)
                        ),
                        jsonName = "items",
                        value = CampusRecommendReply::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = CampusRecommendReply::hasMore
                    )
                )
            )
    }
}

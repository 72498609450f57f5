/*
 * Defines a flat protobuf message of four string fields: cover, uri, param and name. The companion
 * decodes bytes into an instance and publishes the descriptor that ties each property to its wire
 * number and JSON name. Encoding and size calculation read that descriptor. Fields found on the
 * wire but absent from the descriptor are kept in unknownFields, keyed by their field number, so
 * they are not lost when the message is encoded again.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class HotTopicItem(
    val cover: String = "",
    val uri: String = "",
    val param: String = "",
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HotTopicItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HotTopicItem> get() = Companion.descriptor
    /**
     * Cached after the first access, so later size queries on the same instance reuse the first
     * result instead of walking the fields again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HotTopicItem> {

        /**
         * Delegates to decodeWithImpl. HotTopic's descriptor names this companion as the message
         * type of its items field.
         */
        override fun decodeWith(u: MessageDecoder): HotTopicItem = HotTopicItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags. Renumbering any of them would make messages
         * encoded earlier decode into the wrong property. Each JSON name here is identical to its
         * property name.
         */
        override val descriptor: MessageDescriptor<HotTopicItem> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.HotTopicItem",
                messageClass = HotTopicItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = HotTopicItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = HotTopicItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = HotTopicItem::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = HotTopicItem::name
                    )
                )
            )

        /**
         * All four strings are empty here, and the instance is built lazily on first read and then
         * shared by every later caller.
         */
        val defaultInstance: HotTopicItem by lazy { HotTopicItem() }

    }
}

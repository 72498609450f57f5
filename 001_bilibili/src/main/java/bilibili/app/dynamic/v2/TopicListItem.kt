/*
 * Represents one topic entry of a protobuf message as an immutable Kotlin data class, and
 * registers its wire layout with pbandk through a descriptor held in the companion. Encoding,
 * sizing and merging work from the descriptor's eleven FieldDescriptors, and each one ties a proto
 * field number and type to a property getter. Decoding enters through Companion.decodeWith and
 * merging goes through plus. Every instance reports the same shared descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value, which is an empty string or 0L, so
 * TopicListItem() equals the all-default message. Fields whose numbers the descriptor does not
 * list are kept in unknownFields, keyed by field number.
 */
@Export
data class TopicListItem(
    val icon: String = "",
    val iconTitle: String = "",
    val topicId: Long = 0L,
    val topicName: String = "",
    val url: String = "",
    val pos: Long = 0L,
    val serverInfo: String = "",
    val headIconUrl: String = "",
    val upMid: Long = 0L,
    val tailIconUrl: String = "",
    val extension: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once per instance on first access and then cached. This works because
     * every property is a val, and copy() produces a new instance with its own lazy cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Delegates to protoMergeImpl with other, which may be null, and returns a TopicListItem
     * instead of changing this one.
     */
    override operator fun plus(other: Message?): TopicListItem = protoMergeImpl(other)

    /**
     * Forwards to the companion, so all instances share one descriptor object instead of building
     * one each.
     */
    override val descriptor: MessageDescriptor<TopicListItem>
        get() = Companion.descriptor

    companion object : Message.Companion<TopicListItem> {
        /**
         * Built only on first use and then reused. It holds all default values and an empty
         * unknownFields map.
         */
        val defaultInstance: TopicListItem by lazy { TopicListItem() }

        /**
         * Entry point for pbandk's decoder. The field-by-field reading is done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): TopicListItem = TopicListItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this@Companion::descriptor rather than
         * its value. The descriptor is still being initialized while this list is built, so
         * reading it directly at that point would find it not yet assigned.
         */
        override val descriptor: MessageDescriptor<TopicListItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopicListItem",
                messageClass = TopicListItem::class,
                messageCompanion = this,
                fields = buildList(11) {
                    // The name is the snake_case proto field name, while jsonName is the
                    // lowerCamelCase form used for JSON. Field numbers run from 1 to 11 in the
                    // order they are added, and buildList(11) sizes the list for exactly these
                    // eleven entries.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = TopicListItem::icon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "iconTitle",
                            value = TopicListItem::iconTitle
                        )
                    )
                    // Int64 maps the proto int64 to a Kotlin Long. topicId, pos and upMid (numbers
                    // 3, 6 and 9) are the only fields of this type; all the others are strings.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "topic_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "topicId",
                            value = TopicListItem::topicId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "topic_name",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "topicName",
                            value = TopicListItem::topicName
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = TopicListItem::url
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pos",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "pos",
                            value = TopicListItem::pos
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "server_info",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "serverInfo",
                            value = TopicListItem::serverInfo
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "head_icon_url",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "headIconUrl",
                            value = TopicListItem::headIconUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up_mid",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "upMid",
                            value = TopicListItem::upMid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tail_icon_url",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "tailIconUrl",
                            value = TopicListItem::tailIconUrl
                        )
                    )
                    // Field 11 is the highest known number, so a higher field number in the input
                    // matches none of these descriptors.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "extension",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "extension",
                            value = TopicListItem::extension
                        )
                    )
                }
            )
    }
}

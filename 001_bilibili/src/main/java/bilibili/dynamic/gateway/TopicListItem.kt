/*
 * Holds one topic entry as an immutable protobuf message built on pbandk, with six scalar fields
 * plus any wire fields this schema does not name, kept in unknownFields. Decoding enters through
 * the companion's decodeWith, and merging goes through plus. Both rely on the companion
 * descriptor, whose field list ties each Kotlin property to its proto field number, wire type and
 * JSON name. Fields that are not set keep their proto3 defaults: empty strings and zero.
 */
package bilibili.dynamic.gateway

@pbandk.Export
data class TopicListItem(
    val icon: String = "",
    val iconTitle: String = "",
    val topicId: Long = 0L,
    val topicName: String = "",
    val url: String = "",
    val pos: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combines this message with other through protoMergeImpl and yields a new TopicListItem,
     * since every field is a val and cannot change in place.
     */
    override operator fun plus(other: pbandk.Message?): TopicListItem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TopicListItem> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance; reuse holds because no field can
     * change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    override fun toString(): String = "TopicListItem(icon=$icon, iconTitle=$iconTitle, topicId=$topicId, topicName=$topicName, url=$url, pos=$pos, unknownFields=$unknownFields)"

    companion object : pbandk.Message.Companion<TopicListItem> {
        /**
         * Created once, on first use, with every field at its default value.
         */
        val defaultInstance: TopicListItem by lazy { TopicListItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): TopicListItem = TopicListItem.decodeWithImpl(u)

        /**
         * The numbers given here are what the wire format carries, so renumbering a field would
         * stop existing encoded data from decoding into the right property.
         */
        override val descriptor: pbandk.MessageDescriptor<TopicListItem> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.TopicListItem",
            messageClass = bilibili.dynamic.gateway.TopicListItem::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Each entry refers back through a property reference rather than the descriptor
                // value itself, because descriptor is still being built while this list is filled.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = TopicListItem::icon
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconTitle",
                        value = TopicListItem::iconTitle
                    )
                )
                // Int64 means topicId travels as a signed 64-bit varint, so any Long value
                // round-trips, including negatives.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_id",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicId",
                        value = TopicListItem::topicId
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_name",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topicName",
                        value = TopicListItem::topicName
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = TopicListItem::url
                    )
                )
                // pos is Int64 like topicId, and its 0L default is the proto3 zero value.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pos",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pos",
                        value = TopicListItem::pos
                    )
                )
            }
        )
    }
}

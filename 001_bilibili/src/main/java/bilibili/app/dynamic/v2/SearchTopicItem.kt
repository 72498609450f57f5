/*
 * Models one topic entry as a protobuf message on the pbandk runtime. The constructor holds five
 * typed fields plus any fields the decoder did not recognize. The companion's descriptor maps each
 * property to its wire number and JSON name. Decoding, merging and size computation go through the
 * companion and that descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class SearchTopicItem(
    public val topicId: Long = 0L,
    public val topicName: String = "",
    public val desc: String = "",
    public val url: String = "",
    public val isActivity: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with another message, or with null as the signature allows, is delegated to the
     * protoMergeImpl helper.
     */
    override operator fun plus(other: pbandk.Message?): SearchTopicItem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SearchTopicItem> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached; this holds only because every
     * property is a val, so the size cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<SearchTopicItem> {
        /**
         * A shared instance with all defaults (0L, empty strings, false, no unknown fields), built
         * on first use.
         */
        public val defaultInstance: SearchTopicItem by lazy { SearchTopicItem() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads fields from the given decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): SearchTopicItem = SearchTopicItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 fix the wire format, so renumbering breaks data already encoded.
         * With hasPresence = false, a field holding its default (0L, "" or false) counts as unset,
         * so decoding cannot tell an absent field from a default one. Each field refers back
         * through this::descriptor, a property reference, instead of reading descriptor while it
         * is still being assigned.
         */
        override val descriptor: pbandk.MessageDescriptor<SearchTopicItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SearchTopicItem",
                messageClass = SearchTopicItem::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "topicId",
                        value = SearchTopicItem::topicId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_name",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "topicName",
                        value = SearchTopicItem::topicName
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = SearchTopicItem::desc
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = SearchTopicItem::url
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_activity",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isActivity",
                        value = SearchTopicItem::isActivity
                    ),
                )
            )
    }
}

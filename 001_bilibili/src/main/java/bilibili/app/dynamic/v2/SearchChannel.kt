/*
 * Models a titled block of channel search results with an optional more button and a list of
 * ChannelInfo entries, as a pbandk protobuf message. Decoding goes through decodeWithImpl and
 * merging through protoMergeImpl. The companion's descriptor maps each property to its protobuf
 * name, wire number and JSON name for both. Instances are immutable, so the encoded size is worked
 * out once and kept.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * moreButton defaults to null rather than an empty button, so an absent field 2 stays
 * distinguishable from an empty one, while channels defaults to an empty list when no field 3
 * entries arrive.
 */
@Export
public data class SearchChannel(
    val title: kotlin.String = "",
    val moreButton: bilibili.app.dynamic.v2.SearchTopicButton? = null,
    val channels: List<bilibili.app.dynamic.v2.ChannelInfo> = emptyList(),
    override val unknownFields: Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging yields a fresh SearchChannel through protoMergeImpl rather than changing this
     * instance.
     */
    override operator fun plus(other: pbandk.Message?): SearchChannel = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SearchChannel> get() = Companion.descriptor
    /**
     * Lazy caching relies on all three properties and unknownFields being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<SearchChannel> {
        /**
         * Shared default instance, created on first use, with an empty title, no button and no
         * channels.
         */
        public val defaultInstance: SearchChannel by lazy { SearchChannel() }
        override fun decodeWith(u: pbandk.MessageDecoder): SearchChannel = SearchChannel.decodeWithImpl(u)

        /**
         * Field 2 is typed as a nested message resolved through SearchTopicButton's companion.
         * Field 3 is Repeated over ChannelInfo messages, so each element appears as its own entry
         * numbered 3.
         */
        override val descriptor: pbandk.MessageDescriptor<SearchChannel> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SearchChannel",
                messageClass = bilibili.app.dynamic.v2.SearchChannel::class,
                messageCompanion = this,
                fields = listOf(
                pbandk.FieldDescriptor<SearchChannel, kotlin.String>(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = SearchChannel::title
                ),
                pbandk.FieldDescriptor<SearchChannel, bilibili.app.dynamic.v2.SearchTopicButton?>(
                    messageDescriptor = this@Companion::descriptor,
                    name = "more_button",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.SearchTopicButton),
                    jsonName = "moreButton",
                    value = SearchChannel::moreButton
                ),
                pbandk.FieldDescriptor<SearchChannel, List<bilibili.app.dynamic.v2.ChannelInfo>>(
                    messageDescriptor = this@Companion::descriptor,
                    name = "channels",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.ChannelInfo>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.ChannelInfo)),
                    jsonName = "channels",
                    value = SearchChannel::channels
                )
                )
            )
    }
}

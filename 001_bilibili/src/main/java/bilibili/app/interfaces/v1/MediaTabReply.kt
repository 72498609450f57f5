/*
 * Defines an immutable protobuf message, built on the pbandk library, that holds an optional media
 * card, a list of tabs, a default tab index and optional channel info. The companion's descriptor
 * lists each field's proto name, wire number, type and property getter. pbandk's generic encoding,
 * decoding, merging and sizing routines walk that list, so the class holds no serialization logic
 * of its own. Wire fields it does not recognize are kept in unknownFields.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * UGC移动版云合集Tab
 *
 * Message MediaTabReply
 */
@Export
public data class MediaTabReply(
    /** MEDIA_CARD区域 */
    val mediaCard: MediaCard? = null,
    /** TAB区域 */
    val tab: List<ShowTab> = emptyList(),
    /** 默认tab */
    val defaultTabIndex: Long = 0L,
    val channelInfo: ChannelInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl; the argument may be null.
     */
    public override operator fun plus(other: Message?): MediaTabReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaTabReply> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MediaTabReply> {
        /**
         * All defaults: null message fields, an empty tab list and index 0.
         */
        public val defaultInstance: MediaTabReply by lazy { MediaTabReply() }

        /**
         * Decoding delegates to decodeWithImpl, which fills the fields from the decoder.
         */
        public override fun decodeWith(u: MessageDecoder): MediaTabReply = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<MediaTabReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaTabReply",
            messageClass = MediaTabReply::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Numbers 1 to 4 are the wire tags, so changing one breaks reading of already
                // encoded data.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "media_card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = MediaCard.Companion),
                        jsonName = "mediaCard",
                        value = MediaTabReply::mediaCard
                    )
                )
                // Repeated field: each ShowTab occurrence on the wire adds one list element.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<ShowTab>(valueType = FieldDescriptor.Type.Message(messageCompanion = ShowTab.Companion)),
                        jsonName = "tab",
                        value = MediaTabReply::tab
                    )
                )
                // Int64 maps to the Kotlin Long property defaultTabIndex.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "default_tab_index",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "defaultTabIndex",
                        value = MediaTabReply::defaultTabIndex
                    )
                )
                // Like media_card, it is a nested message field that stays null when absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel_info",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ChannelInfo.Companion),
                        jsonName = "channelInfo",
                        value = MediaTabReply::channelInfo
                    )
                )
            }
        )
    }
}

/*
 * StoryItem is an immutable protobuf message with five fields and a map of unknown fields. The
 * story_archive field sits inside a oneof wrapper. The companion's descriptor gives each field its
 * number, wire type and JSON name, so the generic pbandk machinery can encode and decode it.
 * Decoding goes to decodeWithImpl, and merging goes to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export public data class StoryItem(
    public val author: UserInfo? = null,
    public val desc: String = "",
    public val status: Long = 0L,
    public val type: Int = 0,
    public val rcmdItem: RcmdItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new StoryItem built by protoMergeImpl and leaves both inputs unchanged; the
     * signature also accepts a null other.
     */
    override operator fun plus(other: Message?): StoryItem = protoMergeImpl(other)

    /**
     * Reads field 5 through the oneof. It yields the archive only when rcmdItem is the
     * StoryArchive case, and null when rcmdItem is null.
     */
    public val storyArchive: bilibili.app.dynamic.v2.StoryArchive?
        get() = (rcmdItem as? RcmdItem.StoryArchive)?.value

    /**
     * Models the oneof with one case, so setting rcmdItem is the only way to carry a StoryArchive.
     */
    public sealed class RcmdItem<V>(value: V) : Message.OneOf<V>(value) {
        public class StoryArchive(storyArchive: bilibili.app.dynamic.v2.StoryArchive) : RcmdItem<bilibili.app.dynamic.v2.StoryArchive>(storyArchive)
    }

    override val descriptor: MessageDescriptor<StoryItem>
        get() = StoryItem.descriptor

    /**
     * Computed on first access and then reused; every field is a val, so the cached size stays
     * valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<StoryItem> {
        /**
         * Every field has its default: null author and oneof, empty desc, zero status and type,
         * and no unknown fields.
         */
        public val defaultInstance: StoryItem by lazy { StoryItem() }

        override fun decodeWith(u: MessageDecoder): StoryItem = StoryItem.decodeWithImpl(u)

        /**
         * Field 5 reads through the storyArchive getter, and oneofMember marks it as part of the
         * oneof. Field 3 is int64 and field 4 is int32, matching the Long and Int properties.
         */
        override val descriptor: MessageDescriptor<StoryItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.StoryItem",
                messageClass = StoryItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserInfo),
                        jsonName = "author",
                        value = StoryItem::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = StoryItem::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "status",
                        value = StoryItem::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = StoryItem::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "story_archive",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.StoryArchive),
                        oneofMember = true,
                        jsonName = "storyArchive",
                        value = StoryItem::storyArchive
                    )
                )
            )
    }
}

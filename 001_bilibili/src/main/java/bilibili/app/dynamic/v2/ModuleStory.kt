/*
 * Holds one protobuf message with seven fields for the pbandk runtime: a title, a list of
 * StoryItem messages, a publish-entrance flag, a fold state number, a uri, a cover and a publish
 * text. The companion's descriptor ties each field number and JSON name to a property. The shared
 * merge, decode and size routines work from that table. Fields that are not listed there are kept
 * in unknownFields rather than dropped.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value, so ModuleStory() is the empty message.
 */
@Export
data class ModuleStory(
    val title: String = "",
    val items: List<StoryItem> = emptyList(),
    val showPublishEntrance: Boolean = false,
    val foldState: Long = 0L,
    val uri: String = "",
    val cover: String = "",
    val publishText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The field-by-field merge happens inside protoMergeImpl, so this class holds no merge logic
     * of its own; other may be null.
     */
    override operator fun plus(other: Message?): ModuleStory = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleStory> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused. This works because every property is a
     * val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleStory> {
        /**
         * Built on first use, this gives one shared instance in which every field holds its
         * default.
         */
        val defaultInstance: ModuleStory by lazy { ModuleStory() }
        override fun decodeWith(u: MessageDecoder): ModuleStory = decodeWithImpl(u)

        /**
         * Each entry maps a proto name, wire number, type and JSON name to a property getter. The
         * numbers identify fields on the wire and must not change. this::descriptor is passed as a
         * reference because the descriptor is still being built. With hasPresence = false, an
         * empty string, false or 0 cannot be told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<ModuleStory> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleStory",
            messageClass = ModuleStory::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ModuleStory::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<StoryItem>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = StoryItem
                        ), packed = false
                    ),
                    jsonName = "items",
                    value = ModuleStory::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_publish_entrance",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "showPublishEntrance",
                    value = ModuleStory::showPublishEntrance
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fold_state",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "foldState",
                    value = ModuleStory::foldState
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = ModuleStory::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = ModuleStory::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "publish_text",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "publishText",
                    value = ModuleStory::publishText
                )
            )
        )
    }
}

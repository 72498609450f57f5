/*
 * Defines a protobuf message holding two int32 display settings, numbered 1 and 2 on the wire, for
 * the pbandk runtime. The companion's descriptor lists each field's name, number, type and
 * accessor, which pbandk's generic encode, decode, merge and JSON code read; decodeWith and plus
 * hand off to generated helpers.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DisplayOption(
    val videoTitleRow: Int = 0,
    val searchPageVisualOpti: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which accepts a null other message and returns a new
     * DisplayOption instead of changing this one.
     */
    override operator fun plus(other: Message?): DisplayOption = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DisplayOption> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DisplayOption> {
        public val defaultInstance: DisplayOption by lazy { DisplayOption() }
        override fun decodeWith(u: MessageDecoder): DisplayOption = DisplayOption.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DisplayOption> =
            MessageDescriptor<DisplayOption>(
                fullName = "bilibili.polymer.app.search.v1.DisplayOption",
                messageClass = DisplayOption::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<DisplayOption, Int>(
                        messageDescriptor = this::descriptor,
                        name = "video_title_row",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DisplayOption::videoTitleRow,
                        jsonName = "videoTitleRow"
                    ),
                    FieldDescriptor<DisplayOption, Int>(
                        messageDescriptor = this::descriptor,
                        name = "search_page_visual_opti",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DisplayOption::searchPageVisualOpti,
                        jsonName = "searchPageVisualOpti"
                    )
                )
            )
    }
}

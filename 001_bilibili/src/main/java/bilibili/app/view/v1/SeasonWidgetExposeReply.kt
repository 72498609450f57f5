/*
 * Defines an immutable protobuf message holding a season id and an activity id, both defaulting to
 * 0. The companion descriptor ties wire field numbers 1 and 2, both typed Int64, to these
 * properties. pbandk's generic encoding, decoding and merging work from that table.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SeasonWidgetExposeReply(
    val seasonId: Long = 0,
    val activityId: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonWidgetExposeReply> get() = Companion.descriptor
    /**
     * Computed once per instance on first access and then reused, which holds because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SeasonWidgetExposeReply> {
        /**
         * Shared all-default instance, built on first use.
         */
        val defaultInstance by lazy { SeasonWidgetExposeReply() }
        override fun decodeWith(u: MessageDecoder) = SeasonWidgetExposeReply.decodeWithImpl(u)

        /**
         * Each entry pairs the proto name, field number and JSON name with a property getter, so
         * changing a number changes the wire format.
         */
        override val descriptor: MessageDescriptor<SeasonWidgetExposeReply> =
            MessageDescriptor(
                "bilibili.app.view.v1.SeasonWidgetExposeReply",
                SeasonWidgetExposeReply::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SeasonWidgetExposeReply::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = SeasonWidgetExposeReply::activityId
                    )
                )
            )
    }
}

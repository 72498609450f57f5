/*
 * Models a protobuf message on the pbandk runtime that holds an optional nested Interaction
 * message and a double scale. Decoding enters through the companion's decodeWith, and size and
 * merging are driven by the field table in the companion descriptor. Wire fields that the table
 * does not list are kept in unknownFields, so they survive re-encoding.
 */
package bilibili.dagw.component.avatar.v1.plugin

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CommentDoubleClickConfig(
    val interaction: Interaction? = null,
    val animationScale: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CommentDoubleClickConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CommentDoubleClickConfig> get() = Companion.descriptor
    /**
     * Computed once, on first read. This is sound because every property is a val, so an
     * instance's encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<CommentDoubleClickConfig> {
        val defaultInstance: CommentDoubleClickConfig by lazy { CommentDoubleClickConfig() }

        override fun decodeWith(u: MessageDecoder): CommentDoubleClickConfig = CommentDoubleClickConfig.decodeWithImpl(u)

        /**
         * The numbers 1 and 2 are the wire tags that decoded data is matched by, and jsonName
         * gives the camelCase key used in JSON form.
         */
        override val descriptor: MessageDescriptor<CommentDoubleClickConfig> = MessageDescriptor(
            "bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig",
            CommentDoubleClickConfig::class,
            Companion,
            listOf(
                FieldDescriptor(
                    ::descriptor,
                    "interaction",
                    1,
                    FieldDescriptor.Type.Message(Interaction.Companion),
                    CommentDoubleClickConfig::interaction,
                    jsonName = "interaction"
                ),
                FieldDescriptor(
                    ::descriptor,
                    "animation_scale",
                    2,
                    FieldDescriptor.Type.Primitive.Double(),
                    CommentDoubleClickConfig::animationScale,
                    jsonName = "animationScale"
                )
            )
        )
    }
}

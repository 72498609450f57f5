/*
 * Declares a protobuf message that holds a list of CommandDm entries, using pbandk. The
 * companion's descriptor binds field number 2 (command_dms) to the commandDms property. Decoding,
 * merging through plus and size computation all work from that descriptor.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class VideoGuide(
    val commandDms: List<CommandDm> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VideoGuide = protoMergeImpl(other)
    /**
     * Computed on first access and then reused; every property is a val, so the cached size stays
     * valid.
     */
    override val protoSize by lazy { super<Message>.protoSize }

    companion object : Message.Companion<VideoGuide> {
        val defaultInstance by lazy { VideoGuide() }
        override fun decodeWith(u: MessageDecoder): VideoGuide = VideoGuide.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<VideoGuide> = MessageDescriptor(
            "bilibili.tv.interfaces.dm.v1.VideoGuide",
            VideoGuide::class,
            this,
            buildList(1) {
                // The field is repeated, and each element decodes through CommandDm.Companion.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "command_dms",
                        2,
                        FieldDescriptor.Type.Repeated<CommandDm>(FieldDescriptor.Type.Message(CommandDm.Companion)),
                        VideoGuide::commandDms,
                        jsonName = "commandDms"
                    )
                )
            }
        )
    }

    override val descriptor: MessageDescriptor<VideoGuide> get() = Companion.descriptor
}

/*
 * Protobuf message for a reply emote's metadata, holding one enum field, size. The companion's
 * descriptor maps field number 1 to size, and the instance's descriptor property returns that same
 * object.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ReplyEmoteMeta(
    public val size: ReplyEmoteMetaSize = ReplyEmoteMetaSize.fromValue(0),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    @Suppress("DEPRECATION")
    public override operator fun plus(other: Message?): ReplyEmoteMeta = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ReplyEmoteMeta> get() = Companion.descriptor

    /**
     * Computed once on first access; the data class's vals cannot change afterwards, so the cached
     * size stays valid.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    @Suppress("DEPRECATION")
    public companion object : Message.Companion<ReplyEmoteMeta> {
        public val defaultInstance: ReplyEmoteMeta by lazy { ReplyEmoteMeta() }

        public override fun decodeWith(u: MessageDecoder): ReplyEmoteMeta = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ReplyEmoteMeta> = MessageDescriptor(
            "bilibili.web.interfaces.v1.ReplyEmoteMeta",
            ReplyEmoteMeta::class,
            Companion,
            buildList(1) {
                add(
                    FieldDescriptor(
                        Companion::descriptor,
                        "size",
                        1,
                        FieldDescriptor.Type.Enum(ReplyEmoteMetaSize.Companion),
                        ReplyEmoteMeta::size,
                        jsonName = "size",
                    ),
                )
            },
        )
    }
}

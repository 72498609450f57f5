/*
 * Holds two 64-bit counters, play and reply, as an immutable pbandk protobuf message. The
 * companion's descriptor maps each wire number to a property, a type and a JSON name, and pbandk's
 * generic encode, decode and merge code reads the fields through those property references.
 * decodeWith and plus hand off to these shared implementations.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class MusicMenuStat(
    public val play: Long = 0L,
    public val reply: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MusicMenuStat = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MusicMenuStat> get() = Companion.descriptor

    /**
     * The size is computed once per instance and then cached, which holds because every property
     * is a val; copy() builds a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MusicMenuStat> {
        public val defaultInstance: MusicMenuStat by lazy { MusicMenuStat() }

        override fun decodeWith(u: MessageDecoder): MusicMenuStat = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MusicMenuStat> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MusicMenuStat",
                messageClass = MusicMenuStat::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Field number 1 is the wire tag, and renumbering it would misread data that
                    // was encoded before the change.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "play",
                            value = MusicMenuStat::play
                        )
                    )
                    // Both counters use Int64, so JSON output may carry them as strings, following
                    // the protobuf JSON mapping.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reply",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "reply",
                            value = MusicMenuStat::reply
                        )
                    )
                }
            )
    }
}

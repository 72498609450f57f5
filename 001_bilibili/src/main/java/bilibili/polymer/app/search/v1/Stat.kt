/*
 * Holds three 32-bit counts (play, like and reply) as an immutable pbandk protobuf message.
 * Decoding, merging and sizing all work from the companion's descriptor. Fields that the
 * descriptor does not list are kept in unknownFields, keyed by field number, so they survive
 * re-encoding.
 */
package bilibili.polymer.app.search.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Stat(
    val play: Int = 0,
    val like: Int = 0,
    val reply: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Stat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Stat> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, which works because every property is a val;
     * Stat(play = 5) measures 2 bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Stat> {
        val defaultInstance: Stat by lazy { Stat() }
        override fun decodeWith(u: MessageDecoder): Stat = Stat.decodeWithImpl(u)

        /**
         * The field numbers here fix the wire tags: play is field 1 encoded as a varint, so its
         * tag is (1 << 3) | 0 = 0x08. None of the three fields has presence, so a zero count is
         * not written and decodes back as 0.
         */
        override val descriptor: MessageDescriptor<Stat> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Stat",
                messageClass = Stat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "play", number = 1, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "play", value = Stat::play
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "like", number = 2, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "like", value = Stat::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "reply", number = 3, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "reply", value = Stat::reply
                    )
                )
            )
    }
}

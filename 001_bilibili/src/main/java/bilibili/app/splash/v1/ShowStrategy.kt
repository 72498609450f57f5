/*
 * Holds an Int32 id and two Int64 numbers as an immutable protobuf message. Each is written only
 * when non-zero, and pbandk reads the companion's descriptor to encode, decode and merge it.
 */
package bilibili.app.splash.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.splash.v1.ShowStrategy.
 */
@Export
data class ShowStrategy(
    val id: Int = 0,
    val stime: Long = 0L,
    val etime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new ShowStrategy from this and other through protoMergeImpl; this instance keeps
     * its values.
     */
    override operator fun plus(other: Message?): ShowStrategy = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShowStrategy> get() = Companion.descriptor
    /**
     * Computed once per instance. id 1 with stime 300 gives 5 bytes: tag 8 and value 1, then tag
     * 16 and the two-byte varint 0xAC 0x02 for 300.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShowStrategy> {
        /**
         * Created lazily once, with all three numbers at zero and an encoded size of 0.
         */
        val defaultInstance: ShowStrategy by lazy { ShowStrategy() }
        override fun decodeWith(u: MessageDecoder): ShowStrategy = ShowStrategy.decodeWithImpl(u)

        /**
         * stime and etime use Int64, so values beyond the Int32 range survive a round trip.
         * Numbers 1 to 3 are the wire tags and must not change.
         */
        override val descriptor: MessageDescriptor<ShowStrategy> = MessageDescriptor(
            fullName = "bilibili.app.splash.v1.ShowStrategy",
            messageClass = ShowStrategy::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<ShowStrategy, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "id",
                    value = ShowStrategy::id
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "stime",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "stime",
                    value = ShowStrategy::stime
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "etime",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "etime",
                    value = ShowStrategy::etime
                )
            )
        )
    }
}

/*
 * Models a request to add one play-history record as an immutable pbandk protobuf message with an
 * optional item, a 64-bit progress, a 64-bit duration and a 32-bit play style. The companion's
 * descriptor lists each field with its wire number, type and JSON name, and pbandk's generic code
 * uses it to encode, decode, merge and size the message. Instances reach that descriptor through
 * their own descriptor getter, and decoding enters through the companion's decodeWith.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Being a data class gives value equality and copy(); unknownFields keeps fields whose numbers are
 * not in the descriptor, so they survive a decode and re-encode.
 */
@Export
public data class PlayHistoryAddReq(
    val item: PlayItem? = null,
    val progress: Long = 0L,
    val duration: Long = 0L,
    val playStyle: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, so a + b gives a combined message instead of changing
     * either operand.
     */
    override operator fun plus(other: Message?): PlayHistoryAddReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayHistoryAddReq>
        get() = Companion.descriptor

    /**
     * The size from Message's default calculation is cached on first read, which holds because
     * every property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayHistoryAddReq> {
        /**
         * Built once on first access, with every field at its default.
         */
        public val defaultInstance: PlayHistoryAddReq by lazy { PlayHistoryAddReq() }

        override fun decodeWith(u: MessageDecoder): PlayHistoryAddReq = PlayHistoryAddReq.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this@Companion::descriptor rather
         * than the value, because that value is still being built when the field list is created.
         */
        override val descriptor: MessageDescriptor<PlayHistoryAddReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayHistoryAddReq",
                messageClass = PlayHistoryAddReq::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<PlayHistoryAddReq, *>>(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                            jsonName = "item",
                            value = PlayHistoryAddReq::item
                        )
                    )
                    // Numbers 1 to 4 are the wire tags, so changing one breaks decoding of data
                    // written with the old number.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "progress",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "progress",
                            value = PlayHistoryAddReq::progress
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "duration",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "duration",
                            value = PlayHistoryAddReq::duration
                        )
                    )
                    // The proto name play_style and the JSON name playStyle differ, so the two
                    // formats use different keys.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_style",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "playStyle",
                            value = PlayHistoryAddReq::playStyle
                        )
                    )
                }
            )
    }
}

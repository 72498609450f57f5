/*
 * Defines a protobuf request message with two Int64 ids and a boolean flag, for use with the
 * pbandk runtime. Its companion object holds the descriptor that lists the field numbers, wire
 * types and accessors. Decoding goes through decodeWith and merging goes through plus. Both calls
 * hand off to generated helpers.
 */
package bilibili.app.playeronline.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PlayerOnlineReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val playOpen: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The nullable parameter lets callers merge with a null message. The result type is narrowed
     * to PlayerOnlineReq.
     */
    override operator fun plus(other: Message?): PlayerOnlineReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerOnlineReq>
        get() = PlayerOnlineReq.descriptor
    /**
     * The size is worked out on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerOnlineReq> {
        /**
         * All fields hold their defaults: 0, 0, false, and no unknown fields.
         */
        val defaultInstance: PlayerOnlineReq by lazy { PlayerOnlineReq() }
        override fun decodeWith(u: MessageDecoder): PlayerOnlineReq = PlayerOnlineReq.decodeWithImpl(u)

        /**
         * Fields are not tracked for presence. So a field holding 0 or false cannot be told apart
         * from one that was never set. The this::descriptor reference lets each field point back
         * to the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<PlayerOnlineReq> =
            MessageDescriptor(
                fullName = "bilibili.app.playeronline.v1.PlayerOnlineReq",
                messageClass = PlayerOnlineReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = PlayerOnlineReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = PlayerOnlineReq::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_open",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "playOpen",
                        value = PlayerOnlineReq::playOpen
                    )
                )
            )

    }
}

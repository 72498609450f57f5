/*
 * Declares RcmdPlaylistReq, a request carrying a from number, an id, two Boolean switches
 * (needHistory and needTopCards) and optional PlayerArgs. The immutable data class holds the
 * values, and the companion's descriptor gives each one a field number and a JSON name. pbandk
 * reads that table whenever an instance is encoded, decoded, merged or sized.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.listener.v1.RcmdPlaylistReq.
 */
@Export
data class RcmdPlaylistReq(
    val from: Int = 0,
    val id: Long = 0L,
    val needHistory: Boolean = false,
    val needTopCards: Boolean = false,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RcmdPlaylistReq = protoMergeImpl(other)
    /**
     * Points at the companion's descriptor, so all instances share it.
     */
    override val descriptor: MessageDescriptor<RcmdPlaylistReq> get() = Companion.descriptor
    /**
     * Worked out once per instance and stored. A copy() with a changed field is a new instance
     * that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RcmdPlaylistReq> {
        val defaultInstance: RcmdPlaylistReq by lazy { RcmdPlaylistReq() }
        /**
         * Any field missing from the input keeps its constructor default, so an empty input yields
         * an instance equal to defaultInstance.
         */
        override fun decodeWith(u: MessageDecoder): RcmdPlaylistReq = RcmdPlaylistReq.decodeWithImpl(u)

        /**
         * needHistory and needTopCards are proto3 bools without presence: false is not written,
         * and an absent field decodes to false. A reader therefore cannot tell an explicit false
         * from an unset field. Bools travel as varints, 0 or 1. Field 5 is the only nested
         * message, and it is null when absent.
         */
        override val descriptor: MessageDescriptor<RcmdPlaylistReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.RcmdPlaylistReq",
            messageClass = RcmdPlaylistReq::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<RcmdPlaylistReq, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "from",
                    value = RcmdPlaylistReq::from
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = RcmdPlaylistReq::id
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "need_history",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "needHistory",
                    value = RcmdPlaylistReq::needHistory
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "need_top_cards",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "needTopCards",
                    value = RcmdPlaylistReq::needTopCards
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "player_args",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = RcmdPlaylistReq::playerArgs
                )
            )
        )
    }
}

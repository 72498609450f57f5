/*
 * Defines a request message that pairs an optional PlayItem (field 1) with optional player
 * arguments from the archive middleware package (field 2), built on pbandk. Both fields default to
 * null when not set, and unknownFields holds any field numbers the descriptor does not list. The
 * companion descriptor drives encoding, decoding and JSON naming, while plus merges in another
 * message through the shared merge routine.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
data class PlayURLReq(
    val item: PlayItem? = null,
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PlayURLReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayURLReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<PlayURLReq> {
        /**
         * Created lazily on first use, giving one shared instance with every field left at its
         * default.
         */
        val defaultInstance by lazy { PlayURLReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): PlayURLReq = PlayURLReq.decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<PlayURLReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayURLReq",
                messageClass = PlayURLReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "item",
                        value = PlayURLReq::item
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "player_args",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = PlayURLReq::playerArgs
                    )
                )
            )
    }
}

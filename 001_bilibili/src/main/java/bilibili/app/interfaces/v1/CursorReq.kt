/*
 * Declares the CursorReq message, which bundles a Cursor, a business string, PlayerPreloadParams
 * and PlayerArgs into one request value. Three of the four fields are nested messages held as
 * nullable references, so null marks an absent field, while business uses an empty string as its
 * unset value. The companion's descriptor is the single field table that pbandk uses to encode,
 * decode, merge and size every instance.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.interface.v1.CursorReq.
 */
@Export
data class CursorReq(
    val cursor: Cursor? = null,
    val business: String = "",
    val playerPreload: PlayerPreloadParams? = null,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new CursorReq built by protoMergeImpl. Neither operand is modified, since all
     * properties are vals.
     */
    override operator fun plus(other: Message?): CursorReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CursorReq> get() = Companion.descriptor
    /**
     * The size is worked out once, on first access, and then reused. This is correct only because
     * the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CursorReq> {
        val defaultInstance: CursorReq by lazy { CursorReq() }
        override fun decodeWith(u: MessageDecoder): CursorReq = CursorReq.decodeWithImpl(u)

        /**
         * fullName reads bilibili.app.interface.v1 while the Kotlin package is
         * bilibili.app.interfaces.v1. The fullName, not the package, is what names the type in
         * protobuf. Field numbers 1 to 4 fix the wire layout, so renumbering any of them breaks
         * compatibility with data that is already encoded.
         */
        override val descriptor: MessageDescriptor<CursorReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CursorReq",
            messageClass = CursorReq::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<CursorReq, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cursor",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Cursor.Companion),
                    jsonName = "cursor",
                    value = CursorReq::cursor
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "business",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "business",
                    value = CursorReq::business
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "player_preload",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerPreloadParams.Companion),
                    jsonName = "playerPreload",
                    value = CursorReq::playerPreload
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "player_args",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = CursorReq::playerArgs
                )
            )
        )
    }
}

/*
 * Declares PlayerArgs, a pbandk message whose descriptor lists no fields, and supplies the merge,
 * decode and null-default helpers the class delegates to. All of its data lives in unknownFields.
 */
package bilibili.app.archive.middleware.v1

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.archive.middleware.v1.PlayerArgs, the player arguments sent along with
 * archive requests. No caller in this tree names its fields, so every field it carries is kept in
 * unknownFields and written back unchanged.
 */
@Export
data class PlayerArgs(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayerArgs = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerArgs> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerArgs> {
        val defaultInstance: PlayerArgs by lazy { PlayerArgs() }
        override fun decodeWith(u: MessageDecoder): PlayerArgs = PlayerArgs.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerArgs> = MessageDescriptor(
            fullName = "bilibili.app.archive.middleware.v1.PlayerArgs",
            messageClass = PlayerArgs::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForPlayerArgs")
public fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

/**
 * When the other message is a PlayerArgs, the two unknown-field maps are joined with Map.plus,
 * where the right side wins on a shared number: {1: A, 2: B} plus {2: C} gives {1: A, 2: C}. For
 * null or any other message type, as? yields null and the elvis returns this unchanged.
 */
internal fun PlayerArgs.protoMergeImpl(plus: Message?): PlayerArgs = (plus as? PlayerArgs)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * With no declared fields the callback has nothing to store, so it ignores both arguments.
 * Whatever readMessage returns becomes the new instance's unknownFields.
 */
internal fun PlayerArgs.Companion.decodeWithImpl(u: MessageDecoder): PlayerArgs {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return PlayerArgs(unknownFields)
}

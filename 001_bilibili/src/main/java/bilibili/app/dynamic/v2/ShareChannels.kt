package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No field of this message is read or listed anywhere in this tree, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
@Export
data class ShareChannels(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ShareChannels = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ShareChannels>
        get() = ShareChannels.descriptor

    companion object : Message.Companion<ShareChannels> {
        val defaultInstance: ShareChannels by lazy { ShareChannels() }

        override fun decodeWith(u: MessageDecoder): ShareChannels = ShareChannels.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShareChannels> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ShareChannels",
            messageClass = ShareChannels::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForShareChannels")
fun ShareChannels?.orDefault(): ShareChannels = this ?: ShareChannels.defaultInstance

internal fun ShareChannels.protoMergeImpl(plus: pbandk.Message?): ShareChannels = (plus as? ShareChannels)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareChannels.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareChannels {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ShareChannels(unknownFields)
}

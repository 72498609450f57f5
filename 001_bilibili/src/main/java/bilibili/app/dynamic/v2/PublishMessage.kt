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
data class PublishMessage(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PublishMessage = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PublishMessage>
        get() = PublishMessage.descriptor

    companion object : Message.Companion<PublishMessage> {
        val defaultInstance: PublishMessage by lazy { PublishMessage() }

        override fun decodeWith(u: MessageDecoder): PublishMessage = PublishMessage.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PublishMessage> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.PublishMessage",
            messageClass = PublishMessage::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForPublishMessage")
fun PublishMessage?.orDefault(): PublishMessage = this ?: PublishMessage.defaultInstance

internal fun PublishMessage.protoMergeImpl(plus: pbandk.Message?): PublishMessage = (plus as? PublishMessage)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PublishMessage.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PublishMessage {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return PublishMessage(unknownFields)
}

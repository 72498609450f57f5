/*
 * Holds a message that declares no fields, so an instance is only its unknown-field map.
 * decodeWithImpl collects that map and protoMergeImpl joins two of them, while orDefault returns a
 * shared empty instance for null.
 */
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
data class InteractionInfo(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only another InteractionInfo changes the result; anything else returns this.
     */
    override operator fun plus(other: Message?): InteractionInfo = protoMergeImpl(other)

    /**
     * The size is that of the stored unknown fields, cached once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<InteractionInfo>
        get() = InteractionInfo.descriptor

    companion object : Message.Companion<InteractionInfo> {
        val defaultInstance: InteractionInfo by lazy { InteractionInfo() }

        override fun decodeWith(u: MessageDecoder): InteractionInfo = InteractionInfo.decodeWithImpl(u)

        /**
         * The empty field list is why decoding treats every tag it meets as unknown.
         */
        override val descriptor: MessageDescriptor<InteractionInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.InteractionInfo",
            messageClass = InteractionInfo::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForInteractionInfo")
fun InteractionInfo?.orDefault(): InteractionInfo = this ?: InteractionInfo.defaultInstance

/**
 * Entries from plus replace this side's entries when both hold the same field number.
 */
internal fun InteractionInfo.protoMergeImpl(plus: pbandk.Message?): InteractionInfo = (plus as? InteractionInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun InteractionInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): InteractionInfo {
    // The callback ignores each field number and value it is given; the map that readMessage
    // returns becomes the instance's only content.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return InteractionInfo(unknownFields)
}

package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class EmotionInfo(
    val text: String = "",
    val url: String = "",
    val size: Int = 0,
    val gifUrl: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Only the two messages' unknown fields are combined, so the receiver keeps its own text, url,
     * size and gifUrl.
     */
    override operator fun plus(other: Message?): EmotionInfo = protoMergeImpl(other)
    /**
     * Computed once on first access; this holds because every property is a val, so the encoded
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<EmotionInfo> get() = Companion.descriptor

    companion object : Message.Companion<EmotionInfo> {
        /**
         * One shared instance with every field at its default, built on first use.
         */
        val defaultInstance: EmotionInfo by lazy { EmotionInfo() }
        override fun decodeWith(u: MessageDecoder): EmotionInfo = EmotionInfo.decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl, since decoding hands
         * back values keyed by these numbers and typed by these descriptors.
         */
        override val descriptor: MessageDescriptor<EmotionInfo> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.EmotionInfo",
            messageClass = EmotionInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = EmotionInfo::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = EmotionInfo::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "size",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "size",
                    value = EmotionInfo::size
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "gif_url",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "gifUrl",
                    value = EmotionInfo::gifUrl
                )
            )
        )
    }
}

/**
 * A null or non-EmotionInfo argument returns this unchanged; on a shared unknown-field number, the
 * entry from plus wins because Map plus keeps the right-hand value.
 */
internal fun EmotionInfo.protoMergeImpl(plus: pbandk.Message?): EmotionInfo = (plus as? EmotionInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun EmotionInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): EmotionInfo {
    // Locals start at the proto3 defaults, so a field absent from the input decodes as an empty
    // string or 0.
    var text: String = ""
    var url: String = ""
    var size: Int = 0
    var gifUrl: String = ""

    // The lambda runs once per known field read, and a repeated field number overwrites the
    // earlier value, so the last one wins; fields it does not match come back as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> url = _fieldValue as String
            // The cast holds because field 3 is described as Int32.
            3 -> size = _fieldValue as Int
            4 -> gifUrl = _fieldValue as String
        }
    }

    return EmotionInfo(text = text, url = url, size = size, gifUrl = gifUrl, unknownFields = unknownFields)
}

/*
 * Models a protobuf message of one Int64 and three strings (mid, title, cover, ptimeText), each
 * defaulting to zero or empty. The companion's descriptor is the single table that pbandk's
 * encoding, decoding and size code reads, and the companion's decodeWith builds instances from a
 * decoder. Merging through plus goes to protoMergeImpl below, and orDefault swaps a null for the
 * shared default instance, which is built lazily.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RelatedContent(
    val mid: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val ptimeText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RelatedContent = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RelatedContent> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelatedContent> {
        val defaultInstance: RelatedContent by lazy { RelatedContent() }
        override fun decodeWith(u: MessageDecoder): RelatedContent = RelatedContent.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RelatedContent> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.RelatedContent",
                messageClass = RelatedContent::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = RelatedContent::mid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = RelatedContent::title
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = RelatedContent::cover
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ptime_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "ptimeText",
                        value = RelatedContent::ptimeText
                    ))
                }
            )
    }
}

/**
 * When plus is a RelatedContent, the result is a copy of plus with the two unknown-field maps
 * combined. On a duplicate field number the entry from plus wins, because Map + keeps the right
 * side. A null, or any other message type, falls through to ?: and returns this unchanged.
 */
internal fun RelatedContent.protoMergeImpl(plus: pbandk.Message?): RelatedContent = (plus as? RelatedContent)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Lets callers read fields off a possibly-null RelatedContent without a check. The JsName keeps
 * this overload's JavaScript name apart from the other orDefault extensions in the package.
 */
@Export
@pbandk.JsName(name = "orDefaultForRelatedContent")
fun RelatedContent?.orDefault(): RelatedContent = this ?: RelatedContent.defaultInstance

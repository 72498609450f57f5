/*
 * Defines an immutable pbandk protobuf message with ids, text fields, a lock flag and one nested
 * AccInfo message. Its companion descriptor gives each property's field number, type and JSON
 * name, which pbandk's encoder, decoder, merge and size code read. The nested field's entry
 * carries AccInfo's companion, so decoding can descend into it. All instances share the one
 * descriptor.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * author is the only nullable property, and null means the nested message was absent. The scalars
 * are different: for them, a default value and an absent field cannot be told apart.
 */
@Export
data class SubtitleItem(
    val id: Long = 0L,
    val lan: String = "",
    val lanDoc: String = "",
    val isLock: Boolean = false,
    val authorMid: Long = 0L,
    val subtitleUrl: String = "",
    val author: AccInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SubtitleItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SubtitleItem> get() = Companion.descriptor
    /**
     * Cached on first read. When author is not null, the size includes author's encoded size plus
     * its tag and length prefix.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SubtitleItem> {
        val defaultInstance: SubtitleItem by lazy { SubtitleItem() }
        override fun decodeWith(u: MessageDecoder): SubtitleItem = SubtitleItem.decodeWithImpl(u)

        /**
         * Built once. Field entries refer to this property by reference, since it has no value
         * while it is being constructed.
         */
        override val descriptor: MessageDescriptor<SubtitleItem> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.SubtitleItem",
                messageClass = SubtitleItem::class,
                messageCompanion = this,
                fields = buildList(7) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = SubtitleItem::id
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lan",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lan",
                        value = SubtitleItem::lan
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lan_doc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lanDoc",
                        value = SubtitleItem::lanDoc
                    ))
                    // A Bool with no presence: false is not written, so the flag appears on the
                    // wire only when true, with tag (4 << 3) | 0 = 32.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_lock",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isLock",
                        value = SubtitleItem::isLock
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author_mid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "authorMid",
                        value = SubtitleItem::authorMid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitleUrl",
                        value = SubtitleItem::subtitleUrl
                    ))
                    // Message fields are length-delimited, with tag (7 << 3) | 2 = 58. Decoding
                    // hands the inner bytes to AccInfo.Companion, and a null author writes
                    // nothing.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = AccInfo.Companion),
                        jsonName = "author",
                        value = SubtitleItem::author
                    ))
                }
            )
    }
}

/*
 * Holds a two-string message, a background URL and a text, for the pbandk runtime. Its descriptor
 * maps them to wire numbers 1 and 2, while merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Both fields default to empty strings, so an unset field reads as "".
 */
@Export
data class IconBadge(
    val iconBgUrl: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Typed to return an IconBadge, so a merge result keeps this message's kind.
     */
    override operator fun plus(other: Message?): IconBadge = protoMergeImpl(other)

    /**
     * Cached per instance after first use.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<IconBadge>
        get() = IconBadge.descriptor

    companion object : Message.Companion<IconBadge> {
        val defaultInstance: IconBadge by lazy { IconBadge() }

        override fun decodeWith(u: MessageDecoder): IconBadge = IconBadge.decodeWithImpl(u)

        /**
         * The jsonName iconBgUrl is the key used in JSON, and icon_bg_url the schema name.
         */
        override val descriptor: MessageDescriptor<IconBadge> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.IconBadge",
            messageClass = IconBadge::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon_bg_url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "iconBgUrl",
                    value = IconBadge::iconBgUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = IconBadge::text
                )
            )
        )
    }
}

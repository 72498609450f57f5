/*
 * Defines RelateItem as an immutable pbandk protobuf message carrying two strings, url and cover,
 * both defaulting to empty as in proto3. The companion's descriptor ties each property to its
 * field number and names for pbandk's encoder, size and JSON handling. decodeWithImpl does the
 * decoding and protoMergeImpl does the merging.
 */
package bilibili.web.interfaces.v1

import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RelateItem(
    val url: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = RelateItem.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RelateItem> {
        /**
         * Built once on first use and then shared; every field holds its default.
         */
        val defaultInstance by lazy { RelateItem() }
        override fun decodeWith(u: MessageDecoder) = RelateItem.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 decide how url and cover are tagged on the wire, and jsonName gives the
         * keys used in JSON.
         */
        override val descriptor: MessageDescriptor<RelateItem> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.RelateItem",
                messageClass = RelateItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = RelateItem::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = RelateItem::cover
                    )
                )
            )
    }
}

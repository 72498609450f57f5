/*
 * Defines an immutable protobuf message whose only field is a string named jsonStr, plus any
 * unknown fields. The descriptor drives encoding, decoding and merging through the Impl helpers.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchAdCard(

        val jsonStr: String = "",

        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is handled by the generated protoMergeImpl for this type.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is cached on first access, which holds because both properties are vals.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor
        get() = Companion.descriptor

    companion object : Message.Companion<SearchAdCard> {

        /**
         * The default instance has an empty jsonStr and no unknown fields.
         */
        val defaultInstance: SearchAdCard by lazy { SearchAdCard() }

        override fun decodeWith(u: MessageDecoder) = SearchAdCard.decodeWithImpl(u)

        /**
         * Tag 1 identifies jsonStr on the wire, and jsonName sets its JSON key.
         */
        override val descriptor: MessageDescriptor<SearchAdCard> =
                MessageDescriptor(
                        "bilibili.polymer.app.search.v1.SearchAdCard",
                        SearchAdCard::class,
                        Companion,
                        listOf(
                                FieldDescriptor(
                                        this@Companion::descriptor,
                                        "json_str",
                                        1,
                                        FieldDescriptor.Type.Primitive.String(false),
                                        SearchAdCard::jsonStr,
                                        jsonName = "jsonStr"
                                )
                        )
                )
    }
}

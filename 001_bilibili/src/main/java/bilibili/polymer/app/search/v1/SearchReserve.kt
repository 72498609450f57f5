/*
 * Holds a protobuf message of two strings, text and uri, both defaulting to empty. The companion's
 * descriptor lists both fields for pbandk's encoder and decoder, and decodeWith builds instances
 * through decodeWithImpl. plus merges via protoMergeImpl below, and orDefault replaces null with
 * the shared default instance.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchReserve(
    val text: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchReserve = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchReserve> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchReserve> {
        val defaultInstance: SearchReserve by lazy { SearchReserve() }
        override fun decodeWith(u: MessageDecoder): SearchReserve = SearchReserve.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchReserve> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchReserve",
                messageClass = SearchReserve::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = SearchReserve::text
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = SearchReserve::uri
                    ))
                }
            )
    }
}

/**
 * The result takes text and uri from plus, not from this, and combines only the unknown fields,
 * keeping the value from plus when both maps hold the same field number. Example: if this has
 * unknown field 9 and plus has fields 9 and 10, the result has plus's 9 and 10.
 */
internal fun SearchReserve.protoMergeImpl(plus: pbandk.Message?): SearchReserve = (plus as? SearchReserve)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Returns the receiver if it is non-null; otherwise returns defaultInstance, which is created on
 * the first such call.
 */
@Export
@pbandk.JsName(name = "orDefaultForSearchReserve")
fun SearchReserve?.orDefault(): SearchReserve = this ?: SearchReserve.defaultInstance

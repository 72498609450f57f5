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
data class SearchSortOption(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchSortOption = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SearchSortOption>
        get() = SearchSortOption.descriptor

    companion object : Message.Companion<SearchSortOption> {
        val defaultInstance: SearchSortOption by lazy { SearchSortOption() }

        override fun decodeWith(u: MessageDecoder): SearchSortOption = SearchSortOption.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchSortOption> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.SearchSortOption",
            messageClass = SearchSortOption::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForSearchSortOption")
fun SearchSortOption?.orDefault(): SearchSortOption = this ?: SearchSortOption.defaultInstance

internal fun SearchSortOption.protoMergeImpl(plus: pbandk.Message?): SearchSortOption = (plus as? SearchSortOption)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchSortOption.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchSortOption {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return SearchSortOption(unknownFields)
}

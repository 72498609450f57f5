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
data class SearchSuggestionWord(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchSuggestionWord = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SearchSuggestionWord>
        get() = SearchSuggestionWord.descriptor

    companion object : Message.Companion<SearchSuggestionWord> {
        val defaultInstance: SearchSuggestionWord by lazy { SearchSuggestionWord() }

        override fun decodeWith(u: MessageDecoder): SearchSuggestionWord = SearchSuggestionWord.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchSuggestionWord> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.SearchSuggestionWord",
            messageClass = SearchSuggestionWord::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForSearchSuggestionWord")
fun SearchSuggestionWord?.orDefault(): SearchSuggestionWord = this ?: SearchSuggestionWord.defaultInstance

internal fun SearchSuggestionWord.protoMergeImpl(plus: pbandk.Message?): SearchSuggestionWord = (plus as? SearchSuggestionWord)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchSuggestionWord.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SearchSuggestionWord {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return SearchSuggestionWord(unknownFields)
}

/*
 * Holds one page of search results as an immutable protobuf message: a list of CursorItem entries,
 * a flag for whether more results follow, and an optional Page. The companion's decodeWith builds
 * instances from a MessageDecoder, and the descriptor lists each property with its wire number and
 * accessor for encoding, sizing and merging. Properties missing from the input keep the
 * constructor defaults.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.JsName
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchReply(
    val items: List<CursorItem> = emptyList(),
    val hasMore: Boolean = false,
    val page: Page? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every property is a val, so merging cannot change this instance; the combined result is
     * whatever protoMergeImpl returns.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which is sound only because no property can
     * change; a copy() gets its own lazy value.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SearchReply> get() = Companion.descriptor

    /**
     * Compares unknownFields as well, so two replies with equal items but different unrecognised
     * tags are not equal.
     */
    override fun equals(other: Any?) = this === other || (other is SearchReply &&
        items == other.items &&
        hasMore == other.hasMore &&
        page == other.page &&
        unknownFields == other.unknownFields)

    /**
     * Uses the same properties as equals, folded with 31, and a null page adds 0; for the default
     * reply, 1 from the empty list, then 31*1+1237=1268 for false, 39308 for the null page, and
     * 1218548 for the empty map.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + hasMore.hashCode()
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString() = "SearchReply(" +
        "items=$items, " +
        "hasMore=$hasMore, " +
        "page=$page, " +
        "unknownFields=$unknownFields" +
        ")"

    companion object : Message.Companion<SearchReply> {
        /**
         * Created once on first use: no items, hasMore false and a null page.
         */
        val defaultInstance by lazy { SearchReply() }

        override fun decodeWith(u: MessageDecoder) = SearchReply.decodeWithImpl(u)

        /**
         * The fullName uses the protobuf package spelling, not this Kotlin package, so name
         * lookups must use that string; field numbers are wire tags and must stay fixed to read
         * data encoded earlier.
         */
        @JsName("descriptorGetter") override val descriptor: MessageDescriptor<SearchReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchReply",
            messageClass = SearchReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "items",
                    number = 1,
                    type = Type.Repeated<CursorItem>(
                        valueType = Type.Message(
                            messageCompanion = CursorItem.Companion
                        )
                    ),
                    jsonName = "items",
                    value = SearchReply::items
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "hasMore",
                    number = 2,
                    type = Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = SearchReply::hasMore
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "page",
                    number = 3,
                    type = Type.Message(
                        messageCompanion = Page.Companion
                    ),
                    jsonName = "page",
                    value = SearchReply::page
                )
            )
        )
    }
}

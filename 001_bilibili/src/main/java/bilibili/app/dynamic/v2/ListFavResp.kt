/*
 * Defines the protobuf reply to the favourites-list request: a list of OpusFavItem entries plus
 * optional next-page data as a PaginationReply. Like the request, it has no per-field code of its
 * own. Its companion descriptor drives pbandk's decoding, merging and size computation. A client
 * pages by passing data from nextPage back in a later request's pagination field.
 */
package bilibili.app.dynamic.v2

import bilibili.pagination.PaginationReply
import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ListFavResp(
    public val itemList: List<OpusFavItem> = emptyList(),
    public val nextPage: PaginationReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging follows protobuf rules through protoMergeImpl, so the itemList of other is appended
     * after this one's items rather than replacing them.
     */
    override operator fun plus(other: Message?): ListFavResp = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ListFavResp> get() = Companion.descriptor

    /**
     * Cached on first read; this is valid only because itemList and nextPage are fixed at
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ListFavResp> {
        /**
         * item_list is a repeated message field, so each OpusFavItem is one tagged entry on the
         * wire and decoded entries keep their order; next_page is a single optional message whose
         * absence leaves nextPage null.
         */
        override val descriptor: MessageDescriptor<ListFavResp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ListFavResp",
                messageClass = ListFavResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<OpusFavItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = OpusFavItem)),
                        jsonName = "itemList",
                        value = ListFavResp::itemList,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PaginationReply),
                        jsonName = "nextPage",
                        value = ListFavResp::nextPage,
                    ),
                ),
            )

        /**
         * The default holds an empty itemList and a null nextPage, and it is created only once, on
         * first use.
         */
        public val defaultInstance: ListFavResp by lazy { ListFavResp() }

        /**
         * Decoding goes through decodeWithImpl with this descriptor, and numbers that do not match
         * a known field are preserved in unknownFields.
         */
        override fun decodeWith(u: MessageDecoder): ListFavResp = decodeWithImpl(u)
    }
}

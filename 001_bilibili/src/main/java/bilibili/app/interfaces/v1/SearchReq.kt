/*
 * Carries a search request as an immutable protobuf message: a keyword, a pn value and a business
 * string. The companion's descriptor maps them to wire tags 1, 2 and 3 as string, int64 and
 * string, and decodeWith builds instances from a MessageDecoder. Properties missing from the input
 * fall back to empty strings and 0.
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
data class SearchReq(
    val keyword: String = "",
    val pn: Long = 0L,
    val business: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Because all properties are vals, any merged result comes back as the return value of
     * protoMergeImpl, never as a change to this request.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Cached after the first access; a copy() with another keyword computes its own size.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SearchReq> get() = Companion.descriptor

    /**
     * Checks identity first, then all three properties and unknownFields.
     */
    override fun equals(other: Any?) = this === other || (other is SearchReq &&
        keyword == other.keyword &&
        pn == other.pn &&
        business == other.business &&
        unknownFields == other.unknownFields)

    /**
     * For the default request every step yields 0: the empty keyword hashes to 0, then 31*0+0 for
     * pn, 0 for business and 0 for the empty map, so the result is 0.
     */
    override fun hashCode(): Int {
        var result = keyword.hashCode()
        result = 31 * result + pn.hashCode()
        result = 31 * result + business.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString() = "SearchReq(" +
        "keyword=$keyword, " +
        "pn=$pn, " +
        "business=$business, " +
        "unknownFields=$unknownFields" +
        ")"

    companion object : Message.Companion<SearchReq> {
        /**
         * Created once on first use and equal to SearchReq(): empty keyword and business, and pn
         * 0.
         */
        val defaultInstance by lazy { SearchReq() }

        override fun decodeWith(u: MessageDecoder) = SearchReq.decodeWithImpl(u)

        /**
         * Name lookups must use this protobuf spelling of the package, and tags 1 to 3 must stay
         * fixed for data that is already encoded.
         */
        @JsName("descriptorGetter") override val descriptor: MessageDescriptor<SearchReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchReq",
            messageClass = SearchReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "keyword",
                    number = 1,
                    type = Type.Primitive.String(),
                    jsonName = "keyword",
                    value = SearchReq::keyword
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "pn",
                    number = 2,
                    type = Type.Primitive.Int64(),
                    jsonName = "pn",
                    value = SearchReq::pn
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "business",
                    number = 3,
                    type = Type.Primitive.String(),
                    jsonName = "business",
                    value = SearchReq::business
                )
            )
        )
    }
}

/*
 * Models a protobuf request carrying a keyword, a mid, pn, ps and an optional PlayerArgs, and
 * hooks it into pbandk. The companion's descriptor ties each Kotlin property to its field number,
 * type and JSON name, and decodeWith hands decoding to a generated routine. Instances are
 * immutable, so plus returns a new merged message and protoSize can be cached.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field has a default (empty string, zero or null), so SearchDynamicReq() is a valid empty
 * request; unknownFields holds decoded fields whose numbers the descriptor does not list.
 */
@Export
data class SearchDynamicReq(
    val keyword: String = "",
    val mid: Long = 0L,
    val pn: Long = 0L,
    val ps: Long = 0L,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<SearchDynamicReq> {
        /**
         * Built on first use and then shared, which works because an immutable instance can serve
         * every caller.
         */
        val defaultInstance: SearchDynamicReq by lazy { SearchDynamicReq() }

        override fun decodeWith(u: MessageDecoder): SearchDynamicReq = SearchDynamicReq.decodeWithImpl(u)
        /**
         * Field numbers 1 to 5 identify each value on the wire, so a property can be renamed
         * freely but changing a number breaks agreement with the other side.
         */
        override val descriptor: MessageDescriptor<SearchDynamicReq> = MessageDescriptor(
            "bilibili.app.interface.v1.SearchDynamicReq",
            SearchDynamicReq::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "keyword",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "keyword",
                    value = SearchDynamicReq::keyword
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = SearchDynamicReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "pn",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "pn",
                    value = SearchDynamicReq::pn
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "ps",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ps",
                    value = SearchDynamicReq::ps
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "player_args",
                    number = 5,
                    type = FieldDescriptor.Type.Message(PlayerArgs),
                    jsonName = "playerArgs",
                    value = SearchDynamicReq::playerArgs
                )
            )
        )
    }

    override fun plus(other: Message?): SearchDynamicReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchDynamicReq> get() = SearchDynamicReq.descriptor
    /**
     * Caching is sound only because every property is a val; the size is computed on first access
     * and then returned unchanged.
     */
    override val protoSize: Int by lazy { super.protoSize }
}

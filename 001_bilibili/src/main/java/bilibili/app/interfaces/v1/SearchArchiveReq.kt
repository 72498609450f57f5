/*
 * Declares SearchArchiveReq, which carries a keyword, a mid, pn and ps numbers, and optional
 * PlayerArgs. pn and ps are Int64 on the wire, so they map to Kotlin Long rather than Int. The
 * companion descriptor lists the five fields in number order, and pbandk consults it when it
 * encodes, decodes or sizes an instance.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.interface.v1.SearchArchiveReq.
 */
@Export
data class SearchArchiveReq(
    val keyword: String = "",
    val mid: Long = 0L,
    val pn: Long = 0L,
    val ps: Long = 0L,
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchArchiveReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchArchiveReq> get() = Companion.descriptor
    /**
     * Cached on first access. Because the fields are immutable, the cached byte count stays
     * correct for the lifetime of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchArchiveReq> {
        /**
         * Shared all-default instance: an empty keyword, mid, pn and ps all 0, and no PlayerArgs.
         */
        val defaultInstance: SearchArchiveReq by lazy { SearchArchiveReq() }
        /**
         * Decoding fills only the fields it finds. Any field not present keeps the default shown
         * in the constructor.
         */
        override fun decodeWith(u: MessageDecoder): SearchArchiveReq = SearchArchiveReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 are the wire identity. Renaming a Kotlin property does no harm, but
         * changing a number or a type breaks compatibility with data already encoded. jsonName
         * gives the camelCase key, so player_args appears as playerArgs in JSON.
         */
        override val descriptor: MessageDescriptor<SearchArchiveReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchArchiveReq",
            messageClass = SearchArchiveReq::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<SearchArchiveReq, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "keyword",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "keyword",
                    value = SearchArchiveReq::keyword
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = SearchArchiveReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pn",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "pn",
                    value = SearchArchiveReq::pn
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ps",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "ps",
                    value = SearchArchiveReq::ps
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "player_args",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = SearchArchiveReq::playerArgs
                )
            )
        )
    }
}

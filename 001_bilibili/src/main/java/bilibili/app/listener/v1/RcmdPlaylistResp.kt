/*
 * Defines an immutable protobuf message for a recommended playlist response: a repeated list of
 * DetailItem entries, an int64 history length and a repeated list of TopCard entries, plus any
 * unrecognised fields kept from decoding. The companion's descriptor ties each Kotlin property to
 * its protobuf field number, name and JSON name, and pbandk uses it for encoding, decoding and
 * size computation. Decoding goes through decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RcmdPlaylistResp(
    val list: List<DetailItem> = emptyList(),
    val historyLen: Long = 0L,
    val topCards: List<TopCard> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access; all properties are vals, so the cached size stays valid for
     * the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<RcmdPlaylistResp> get() = Companion.descriptor

    companion object : Message.Companion<RcmdPlaylistResp> {
        /**
         * Shared empty instance with all defaults: empty lists, zero historyLen and no unknown
         * fields.
         */
        val defaultInstance: RcmdPlaylistResp by lazy { RcmdPlaylistResp() }

        override fun decodeWith(u: MessageDecoder) = RcmdPlaylistResp.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 identify fields on the wire, so changing one makes previously
         * encoded data decode into the wrong property. Each field refers back through
         * this::descriptor, a reference rather than a read, so the descriptor can name itself
         * while it is still being built.
         */
        override val descriptor: MessageDescriptor<RcmdPlaylistResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.RcmdPlaylistResp",
                messageClass = RcmdPlaylistResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DetailItem>(FieldDescriptor.Type.Message(DetailItem)),
                        jsonName = "list",
                        value = RcmdPlaylistResp::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "history_len",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "historyLen",
                        value = RcmdPlaylistResp::historyLen
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_cards",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<TopCard>(FieldDescriptor.Type.Message(TopCard)),
                        jsonName = "topCards",
                        value = RcmdPlaylistResp::topCards
                    )
                )
            )
    }
}

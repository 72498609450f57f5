/*
 * Defines a pbandk protobuf request message that declares no fields, so its only content is the
 * unknown fields kept from decoding; the companion gives pbandk the descriptor, a shared default
 * instance and the decoder it uses to parse, merge and size the message.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
public data class MainFavMusicSubTabListReq(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    /**
     * Merging goes through protoMergeImpl; as no fields are declared, only unknown fields can take
     * part.
     */
    public override operator fun plus(other: pbandk.Message?): MainFavMusicSubTabListReq = protoMergeImpl(other)
    public override val descriptor: pbandk.MessageDescriptor<MainFavMusicSubTabListReq>
        get() = Companion.descriptor
    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<MainFavMusicSubTabListReq> {
        /**
         * Built lazily, so the shared empty instance exists only after first use.
         */
        public val defaultInstance: MainFavMusicSubTabListReq by lazy { MainFavMusicSubTabListReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): MainFavMusicSubTabListReq = decodeWithImpl(u)
        /**
         * With an empty fields list, every field number read from the wire ends up in
         * unknownFields.
         */
        public override val descriptor: pbandk.MessageDescriptor<MainFavMusicSubTabListReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MainFavMusicSubTabListReq",
                messageClass = MainFavMusicSubTabListReq::class,
                messageCompanion = this,
                fields = listOf(),
            )
    }
}

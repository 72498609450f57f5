/*
 * Defines an empty protobuf request message with pbandk. It declares no fields, so its content is
 * only unknownFields; merging, decoding and the descriptor all go through pbandk's generic helpers
 * and the companion.
 */
package bilibili.app.playurl.v1

import pbandk.Export

@Export
@Suppress(
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused"
)
data class PlayConfReq(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * The size is computed once by pbandk's default on first access and then cached, which stays
     * valid because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<PlayConfReq> {
        public val defaultInstance by lazy { PlayConfReq() }
        override fun decodeWith(u: pbandk.MessageDecoder) = PlayConfReq.decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<PlayConfReq> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.PlayConfReq",
            messageClass = PlayConfReq::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}

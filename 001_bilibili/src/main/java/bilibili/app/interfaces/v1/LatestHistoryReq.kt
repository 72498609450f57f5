/*
 * Defines a protobuf request with a business string and optional player preload parameters,
 * keeping unrecognized fields in unknownFields so they survive a decode and re-encode. As with the
 * reply, pbandk drives encoding, decoding and JSON through the companion's descriptor, whose field
 * list binds each wire number to a property getter.
 */
package bilibili.app.interfaces.v1

import pbandk.Export

@Export
data class LatestHistoryReq(
    val business: String = "",
    val playerPreload: PlayerPreloadParams? = null,
    override val `unknownFields`: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging goes through protoMergeImpl and yields a LatestHistoryReq; it cannot change this
     * instance, since every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): LatestHistoryReq = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<LatestHistoryReq> get() = Companion.descriptor

    companion object : pbandk.Message.Companion<LatestHistoryReq> {
        val defaultInstance by lazy { LatestHistoryReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): LatestHistoryReq = LatestHistoryReq.decodeWithImpl(u)

        /**
         * The proto name player_preload and the JSON name playerPreload differ, so JSON uses the
         * camelCase key. playerPreload defaults to null when the field is not set.
         */
        override val descriptor: pbandk.MessageDescriptor<LatestHistoryReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LatestHistoryReq",
                messageClass = LatestHistoryReq::class,
                messageCompanion = this,
                fields = listOf(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "business",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "business",
                            value = LatestHistoryReq::business
                        ),
                        pbandk.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "player_preload",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = PlayerPreloadParams),
                            jsonName = "playerPreload",
                            value = LatestHistoryReq::playerPreload
                        )
                )
            )
    }
}

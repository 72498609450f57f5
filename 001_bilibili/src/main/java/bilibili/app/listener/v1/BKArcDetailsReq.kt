/*
 * BKArcDetailsReq is an immutable protobuf request carrying a repeated list of PlayItem messages
 * and an optional PlayerArgs message from the archive middleware package. Its companion descriptor
 * maps field 1 to items and field 2 to playerArgs. pbandk drives encoding, decoding and merging
 * from that table, and the class members just forward to it.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export

@Export
data class BKArcDetailsReq(
    val items: List<PlayItem> = emptyList(),
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): BKArcDetailsReq = protoMergeImpl(other)
    /**
     * Computed once per instance on first access, so later reads reuse the cached value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<BKArcDetailsReq>
        get() = Companion.descriptor

    companion object : pbandk.Message.Companion<BKArcDetailsReq>  {
        /**
         * An empty items list and a null playerArgs are the proto3 defaults, so this instance
         * encodes to no field bytes.
         */
        val defaultInstance: BKArcDetailsReq by lazy { BKArcDetailsReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): BKArcDetailsReq =
            BKArcDetailsReq.decodeWithImpl(u)

        /**
         * items is declared Repeated over Message(PlayItem), so each element is read with
         * PlayItem's companion. playerArgs is read with PlayerArgs' companion, and null means the
         * field was absent.
         */
        override val descriptor: pbandk.MessageDescriptor<BKArcDetailsReq> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.BKArcDetailsReq",
            messageClass = BKArcDetailsReq::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Repeated<PlayItem>(pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = PlayItem
                    )),
                    jsonName = "items",
                    value = BKArcDetailsReq::items
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "playerArgs",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Message(
                        messageCompanion = PlayerArgs
                    ),
                    jsonName = "playerArgs",
                    value = BKArcDetailsReq::playerArgs
                )
            )
        )
    }
}

/*
 * Carries a single 64-bit aid as a pbandk protobuf request message. The companion's descriptor
 * drives pbandk's encoding, decoding and merging, and unrecognised fields are kept in
 * unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class PremiereArchiveReq(
    val aid: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PremiereArchiveReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PremiereArchiveReq> get() = Companion.descriptor
    /**
     * Cached after the first computation. An aid of 0 is the proto3 default, so it is not written
     * and adds nothing to the size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<PremiereArchiveReq> {
        val defaultInstance: PremiereArchiveReq by lazy { PremiereArchiveReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): PremiereArchiveReq = PremiereArchiveReq.decodeWithImpl(u)

        /**
         * Field 1 is encoded as int64, which matches the Kotlin Long directly. Renumbering it
         * breaks compatibility with existing peers.
         */
        override val descriptor: pbandk.MessageDescriptor<PremiereArchiveReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.PremiereArchiveReq",
                messageClass = PremiereArchiveReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = PremiereArchiveReq::aid
                    )
                )
            )
    }

}

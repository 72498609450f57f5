/*
 * Builds the pbandk message that names an episode by its 64-bit id. The companion's descriptor
 * ties epId to wire number 1 and JSON name epId, and decodeWith and plus hand off to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.pgc.service.premiere.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * Asks for the premiere status of an episode.
 */
@Export
data class PremiereStatusReq(
    val epId: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PremiereStatusReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PremiereStatusReq> get() = Companion.descriptor
    /**
     * Cached per instance on first read; both properties are vals, so it cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<PremiereStatusReq> {
        /**
         * Created once on first access and shared, with epId 0.
         */
        val defaultInstance by lazy { PremiereStatusReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): PremiereStatusReq = PremiereStatusReq.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PremiereStatusReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.service.premiere.v1.PremiereStatusReq",
                messageClass = PremiereStatusReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Field number 1 is what appears on the wire; epId is the name used in JSON.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ep_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "epId",
                            value = PremiereStatusReq::epId
                        )
                    )
                }
            )
    }
}

/*
 * Holds a reply message that carries an optional Premiere, a boolean risk flag and a risk reason
 * string as a pbandk protobuf message. The companion's descriptor lists the three fields with
 * their number, wire type and JSON name, and pbandk's encoding, decoding and merging work from
 * that list. Fields that the descriptor does not list are kept in unknownFields, so they survive a
 * decode followed by a re-encode.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class PremiereArchiveReply(
    val premiere: bilibili.app.view.v1.Premiere? = null,
    val riskStatus: Boolean = false,
    val riskReason: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new merged instance and leaves this one unchanged, because every field is a val.
     */
    override operator fun plus(other: pbandk.Message?): PremiereArchiveReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PremiereArchiveReply> get() = Companion.descriptor
    /**
     * The size is computed once on first use and then cached. Caching is sound only because no
     * field can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<PremiereArchiveReply> {
        /**
         * Built lazily with every field at its default: premiere null, riskStatus false and
         * riskReason empty.
         */
        val defaultInstance: PremiereArchiveReply by lazy { PremiereArchiveReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): PremiereArchiveReply = PremiereArchiveReply.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags. Changing one breaks decoding of data from peers
         * that use the old numbers, while jsonName sets the key used in JSON form.
         */
        override val descriptor: pbandk.MessageDescriptor<PremiereArchiveReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.PremiereArchiveReply",
                messageClass = PremiereArchiveReply::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "premiere",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.Premiere),
                        jsonName = "premiere",
                        value = PremiereArchiveReply::premiere
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "risk_status",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "riskStatus",
                        value = PremiereArchiveReply::riskStatus
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "risk_reason",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "riskReason",
                        value = PremiereArchiveReply::riskReason
                    )
                )
            )
    }

}

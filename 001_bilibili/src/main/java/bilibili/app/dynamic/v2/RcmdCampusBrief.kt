/*
 * Models a protobuf message with four campus fields, plus any fields left unrecognised on decode,
 * for the pbandk runtime. Decoding goes through the companion's decodeWith and merging through
 * plus. Reflection and JSON naming come from the companion's descriptor, which maps each property
 * to its wire number and type. Every property is read-only, so values derived from an instance can
 * be cached on it.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class RcmdCampusBrief(
    val campusId: Long = 0L,
    val campusName: String = "",
    val campusBadge: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combines this message with another through protoMergeImpl; the signature also accepts null.
     */
    override operator fun plus(other: pbandk.Message?): RcmdCampusBrief = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, which holds only because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : pbandk.Message.Companion<RcmdCampusBrief> {
        /**
         * Built on first use, with every field at its default: 0L and empty strings.
         */
        val defaultInstance by lazy { RcmdCampusBrief() }
        override fun decodeWith(u: pbandk.MessageDecoder): RcmdCampusBrief = RcmdCampusBrief.decodeWithImpl(u)

        /**
         * Wire numbers are 1, 2, 4 and 5, and number 3 is not declared. Each field passes
         * this::descriptor as a reference, so it can point back at a descriptor that is still
         * being built.
         */
        override val descriptor: pbandk.MessageDescriptor<RcmdCampusBrief> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.RcmdCampusBrief",
            messageClass = RcmdCampusBrief::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = RcmdCampusBrief::campusId
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusName",
                    value = RcmdCampusBrief::campusName
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_badge",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusBadge",
                    value = RcmdCampusBrief::campusBadge
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = RcmdCampusBrief::url
                )
            )
        )
    }
}

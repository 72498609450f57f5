/*
 * Defines a pbandk protobuf message for a campus home page reply, holding two optional nested
 * messages and an integer page type. The companion's descriptor lists each field's proto name,
 * number, wire type and JSON name, and pbandk uses it for encoding and decoding. Decoding enters
 * through decodeWith. Field numbers without an entry in the descriptor are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class CampusHomePagesReply(
    val top: CampusRcmdTop? = null,
    val campusTop: CampusTop? = null,
    val pageType: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges other, which may be null, with this reply through protoMergeImpl and returns a new
     * instance.
     */
    override operator fun plus(other: pbandk.Message?): CampusHomePagesReply =
        protoMergeImpl(other)
    /**
     * Delegates to the companion, so every instance shares one descriptor.
     */
    override val descriptor: pbandk.MessageDescriptor<CampusHomePagesReply>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached, since every constructor property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CampusHomePagesReply> {
        /**
         * All fields hold their defaults: null, null, 0 and an empty map.
         */
        val defaultInstance: CampusHomePagesReply by lazy { CampusHomePagesReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): CampusHomePagesReply =
            CampusHomePagesReply.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CampusHomePagesReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusHomePagesReply",
                messageClass = CampusHomePagesReply::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(CampusRcmdTop),
                        jsonName = "top",
                        value = CampusHomePagesReply::top
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_top",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(CampusTop),
                        jsonName = "campusTop",
                        value = CampusHomePagesReply::campusTop
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_type",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageType",
                        value = CampusHomePagesReply::pageType
                    )
                )
            )
    }
}

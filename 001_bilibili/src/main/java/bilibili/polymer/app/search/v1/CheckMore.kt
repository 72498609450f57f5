/*
 * Holds a protobuf message with two string fields, content and uri, both defaulting to empty. The
 * companion's descriptor lists each field's number, type, JSON name and property getter. pbandk's
 * encoding, decoding and merging work from that descriptor, and tags it does not recognise are
 * kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

@Export
data class CheckMore(
    val `content`: String = "",
    val `uri`: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CheckMore = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CheckMore> get() = Companion.descriptor
    /**
     * The size is computed once and then cached, which holds because every constructor property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CheckMore> {
        /**
         * A shared all-default instance, built on first use; it equals CheckMore() because data
         * class equality compares fields.
         */
        val defaultInstance: CheckMore by lazy { CheckMore() }
        override fun decodeWith(u: pbandk.MessageDecoder): CheckMore = CheckMore.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 are the wire tags. Because hasPresence = false, an empty string counts
         * as unset and is not encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<CheckMore> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.CheckMore",
                messageClass = CheckMore::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = CheckMore::`content`
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = CheckMore::`uri`
                    )
                )
            )
    }
}

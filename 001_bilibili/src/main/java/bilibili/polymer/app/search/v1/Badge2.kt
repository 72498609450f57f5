/*
 * Defines an immutable protobuf message with two string fields, bg_cover and text. Its companion
 * holds the one pbandk descriptor. Encoding, decoding through decodeWith, merging through plus and
 * size calculation all read the field layout from that descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Badge2(
    val bgCover: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Badge2 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Badge2>
        get() = Companion.descriptor

    /**
     * Computed once on first read and then reused; every field is a val, so the encoded size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Badge2> {
        val defaultInstance: Badge2 by lazy { Badge2() }


        override fun decodeWith(u: MessageDecoder): Badge2 = decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire tags, and hasPresence = false means an empty string
         * counts as unset; renumbering breaks data already encoded.
         */
        override val descriptor: MessageDescriptor<Badge2> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.Badge2",
                Badge2::class, Companion, listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "bg_cover",
                        1,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        Badge2::bgCover,
                        jsonName = "bgCover"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "text",
                        2,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        Badge2::text,
                        jsonName = "text"
                    )
                )
            )
    }
}

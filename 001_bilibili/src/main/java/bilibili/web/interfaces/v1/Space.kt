/*
 * Defines a protobuf message with two string fields, sImg as field 1 and lImg as field 2, both
 * defaulting to empty. The companion's descriptor lists both fields, which pbandk's generic
 * encoding, decoding, merging and JSON code use to read and write them. Decoding goes through
 * decodeWithImpl and merging through protoMergeImpl, and fields with numbers not in the descriptor
 * are kept in unknownFields.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Space(
    val sImg: String = "",
    val lImg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once on first access and then reused, which works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): Space = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Space> get() = Space.descriptor

    companion object : Message.Companion<Space> {
        /**
         * Both strings are empty in this instance.
         */
        val defaultInstance: Space by lazy { Space() }

        override fun decodeWith(u: MessageDecoder): Space = Space.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Space> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Space",
            messageClass = Space::class,
            messageCompanion = this,
            fields = buildList(2) {
                // This descriptor ties wire number 1 and the JSON key "sImg" to the sImg property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "s_img",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sImg",
                        value = Space::sImg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "l_img",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lImg",
                        value = Space::lImg
                    )
                )
            }
        )
    }
}

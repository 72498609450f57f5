/*
 * Defines a pbandk protobuf message carrying a text string as field 1 and a uri string as field 2,
 * keeping any fields outside this schema in unknownFields. The companion's descriptor maps each
 * field number and JSON name to its property, and pbandk reads that descriptor to encode, decode
 * and size the message.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ExtraLink(
    val text: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the suppression covers its unchecked generic
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): ExtraLink = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ExtraLink> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and stays valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtraLink> {
        /**
         * A shared default instance, built only when first used.
         */
        val defaultInstance: ExtraLink by lazy { ExtraLink() }

        override fun decodeWith(u: MessageDecoder): ExtraLink = ExtraLink.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 must match those of the peers sending this message, or decoded
         * values land in the wrong field.
         */
        override val descriptor: MessageDescriptor<ExtraLink> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ExtraLink",
                messageClass = ExtraLink::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ExtraLink::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtraLink::uri
                    )
                )
            )
    }
}

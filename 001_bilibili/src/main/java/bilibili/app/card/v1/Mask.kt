/*
 * Defines a protobuf message, encoded through the pbandk library, with two optional submessages:
 * an Avatar under field 1 and a Button under field 2. Fields the schema does not list are kept in
 * unknownFields. The companion descriptor ties each Kotlin property to its wire number and JSON
 * name, and decoding and merging go through generated helpers built on that descriptor.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Mask(
    val avatar: Avatar? = null,
    val button: Button? = null,
    override val `unknownFields`: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is handed to the generated protoMergeImpl helper, and the result is typed as Mask.
     */
    override operator fun plus(other: Message?): Mask = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Mask> get() = Companion.descriptor

    /**
     * The encoded size is computed once per instance on first access. Caching it holds because
     * every property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Mask> {

        /**
         * Built on first use, with both submessages null and no unknown fields.
         */
        val defaultInstance: Mask by lazy { Mask() }

        override fun decodeWith(u: MessageDecoder): Mask = Mask.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Mask> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Mask",
            messageClass = Mask::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "avatar",
                    number = 1,
                    type = FieldDescriptor.Type.Message(Avatar),
                    jsonName = "avatar",
                    value = Mask::avatar
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "button",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Button),
                    jsonName = "button",
                    value = Mask::button
                )
            )
        )
    }
}

/*
 * Holds one string field, toast, as an immutable protobuf message for the pbandk runtime. The
 * companion's descriptor ties toast to wire number 1, its string type and JSON name, and decoding
 * and merging are handed to the generated helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusMngSubmitReply(
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, and then cached. This stays correct because
     * every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngSubmitReply> {
        /**
         * An all-defaults instance with an empty toast, created lazily on first use.
         */
        val defaultInstance by lazy { CampusMngSubmitReply() }

        override fun decodeWith(u: MessageDecoder): CampusMngSubmitReply = CampusMngSubmitReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusMngSubmitReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngSubmitReply",
            messageClass = CampusMngSubmitReply::class,
            messageCompanion = this,
            fields = listOf(FieldDescriptor(messageDescriptor = this::descriptor, name = "toast", number = 1, type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "toast", value = CampusMngSubmitReply::toast)))
    }

    /**
     * Returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<CampusMngSubmitReply>
        get() = Companion.descriptor
}

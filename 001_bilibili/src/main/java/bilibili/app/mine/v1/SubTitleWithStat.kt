/*
 * Protobuf message carrying a list of strings and one string, encoded and decoded with pbandk. The
 * companion's descriptor lists each field's number, type and property getter. Decoding, merging
 * and size computation are driven by that descriptor rather than by code written for each field,
 * so its entries must match the wire schema. Numbers missing from the list are kept in
 * unknownFields.
 */
package bilibili.app.mine.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SubTitleWithStat(
    val icon: List<String> = emptyList(),
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Computed once on first access. Every property is a val, so the cached size stays correct for
     * the object's lifetime.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Delegates to protoMergeImpl, which combines the two messages field by field according to the
     * descriptor.
     */
    override operator fun plus(other: Message?): bilibili.app.mine.v1.SubTitleWithStat =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<bilibili.app.mine.v1.SubTitleWithStat> get() = Companion.descriptor

    companion object : Message.Companion<bilibili.app.mine.v1.SubTitleWithStat> {
        val defaultInstance by lazy { bilibili.app.mine.v1.SubTitleWithStat() }

        override fun decodeWith(u: MessageDecoder): bilibili.app.mine.v1.SubTitleWithStat =
            decodeWithImpl(u)

        /**
         * The messageDescriptor arguments are property references, not values. Each field can
         * therefore point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<bilibili.app.mine.v1.SubTitleWithStat> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.SubTitleWithStat",
                messageClass = bilibili.app.mine.v1.SubTitleWithStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            )
                        ),
                        jsonName = "icon",
                        value = bilibili.app.mine.v1.SubTitleWithStat::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = bilibili.app.mine.v1.SubTitleWithStat::text
                    )
                )
            )
    }
}

/*
 * Defines an immutable protobuf message holding one string, comment_guide, as field 1. The pbandk
 * runtime drives encoding, decoding, merging and JSON naming from the companion's descriptor, so
 * the class only forwards to its generic helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleTopicDetailsExt(
    val commentGuide: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging walks the descriptor's field list and returns a new instance, since every property
     * is a read-only val.
     */
    override operator fun plus(other: Message?): ModuleTopicDetailsExt = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleTopicDetailsExt> get() = Companion.descriptor

    /**
     * Computed once on first access, which holds because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleTopicDetailsExt> {
        val defaultInstance by lazy { ModuleTopicDetailsExt() }

        override fun decodeWith(u: MessageDecoder): ModuleTopicDetailsExt = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleTopicDetailsExt> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleTopicDetailsExt",
            messageClass = ModuleTopicDetailsExt::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "comment_guide",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "commentGuide",
                    value = ModuleTopicDetailsExt::commentGuide
                )
            )
        )
    }
}

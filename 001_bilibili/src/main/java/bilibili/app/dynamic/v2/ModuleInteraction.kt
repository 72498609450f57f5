/*
 * Wraps a repeated list of InteractionItem messages in an immutable protobuf message, with
 * pbandk's generic code driven by the companion descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleInteraction(
    val interactionItem: List<InteractionItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleInteraction = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleInteraction> get() = Companion.descriptor
    /**
     * Cached on first read, which is sound because the list property cannot be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleInteraction> {
        override fun decodeWith(u: MessageDecoder): ModuleInteraction =
            ModuleInteraction.decodeWithImpl(u)

        /**
         * Holds an empty interactionItem list, shared as the empty message.
         */
        val defaultInstance: ModuleInteraction by lazy { ModuleInteraction() }

        /**
         * Tag 1 is repeated, so each InteractionItem is written as its own entry under that tag,
         * and an empty list writes nothing.
         */
        override val descriptor: MessageDescriptor<ModuleInteraction> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleInteraction", messageClass =
                    ModuleInteraction::class, messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "interaction_item",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<InteractionItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = InteractionItem)),
                        jsonName = "interactionItem",
                        value = ModuleInteraction::interactionItem
                    )
                )
            )
    }
}

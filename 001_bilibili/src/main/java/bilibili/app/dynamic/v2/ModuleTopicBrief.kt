/*
 * Wraps one optional TopicItem as a pbandk protobuf message, so a topic can sit inside a larger
 * dynamic message; decoding, merging and sizing all run through the companion's descriptor table.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class ModuleTopicBrief(
    public val topic: bilibili.app.dynamic.v2.TopicItem? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ModuleTopicBrief = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ModuleTopicBrief> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<ModuleTopicBrief> {
        public val defaultInstance: ModuleTopicBrief by lazy { ModuleTopicBrief() }
        /**
         * Decoding is delegated to decodeWithImpl, which follows the descriptor below; field
         * numbers it does not list are collected into unknownFields.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleTopicBrief = ModuleTopicBrief.decodeWithImpl(u)

        /**
         * Field 1 is a nested message whose bytes are decoded by TopicItem.Companion; a null topic
         * stands for the absent field, which is the default.
         */
        override val descriptor: pbandk.MessageDescriptor<ModuleTopicBrief> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleTopicBrief",
                messageClass = ModuleTopicBrief::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.TopicItem.Companion),
                        jsonName = "topic",
                        value = ModuleTopicBrief::topic
                    )
                )
            )
    }
}

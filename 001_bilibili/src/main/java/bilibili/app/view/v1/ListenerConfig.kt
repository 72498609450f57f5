/*
 * Holds a protobuf message with a 64-bit jump style and an optional nested ListenerGuideBar, which
 * pbandk encodes and decodes using the companion's descriptor. Decoding goes through decodeWith,
 * and merging goes through plus.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ListenerConfig(
    val jumpStyle: Long = 0L,
    val guideBar: ListenerGuideBar? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ListenerConfig = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ListenerConfig> get() = Companion.descriptor

    /**
     * The size is cached lazily, which holds because every property is a val and fixed at
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListenerConfig> {
        /**
         * The nested guide_bar field is parsed with ListenerGuideBar.Companion, as named in the
         * descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): ListenerConfig = ListenerConfig.decodeWithImpl(u)

        /**
         * Field 2 is a message type. When it is absent from the input, guideBar keeps its default
         * of null.
         */
        override val descriptor: MessageDescriptor<ListenerConfig> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ListenerConfig",
            messageClass = ListenerConfig::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    name = "jump_style",
                    number = 1,
                    jsonName = "jumpStyle",
                    value = ListenerConfig::jumpStyle
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    type = FieldDescriptor.Type.Message(messageCompanion = ListenerGuideBar.Companion),
                    name = "guide_bar",
                    number = 2,
                    jsonName = "guideBar",
                    value = ListenerConfig::guideBar
                )
            )
        )
        /**
         * This instance has jumpStyle set to 0 and no guide bar, and it is created on first
         * access.
         */
        val defaultInstance: ListenerConfig by lazy { ListenerConfig() }
    }
}

/*
 * Defines an immutable pbandk protobuf message with an icon string and a title string, and
 * ThreePointShare.channel uses it as its element type. The companion's descriptor maps icon to
 * wire number 1 and title to 2 and drives encoding and JSON naming. decodeWith builds instances
 * from a decoder, and unknownFields keeps any other field numbers it meets.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Both strings default to empty, so the no-argument constructor yields the same value as
 * defaultInstance.
 */
@Export
public data class ThreePointShareChannel(
    public val icon: String = "",
    public val title: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointShareChannel = protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<ThreePointShareChannel> get() = Companion.descriptor

    /**
     * Computed once on first read and then reused, which is valid only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointShareChannel> {
        public val defaultInstance: ThreePointShareChannel by lazy { ThreePointShareChannel() }

        override fun decodeWith(u: MessageDecoder): ThreePointShareChannel =
                ThreePointShareChannel.decodeWithImpl(u)

        /**
         * Neither string tracks presence, so an empty icon or title reads the same as one never
         * set.
         */
        override val descriptor: MessageDescriptor<ThreePointShareChannel> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointShareChannel",
                messageClass = ThreePointShareChannel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointShareChannel::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointShareChannel::title
                    )
                )
            )
    }
}

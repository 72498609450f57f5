/*
 * Defines an immutable protobuf message holding two strings, icon and title, for the pbandk
 * runtime. The companion object owns the single descriptor that lists both fields. Each instance
 * returns that shared descriptor, and decoding and merging are handed to pbandk helper functions.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ThreePointShareChannel(
    public val icon: String = "",
    public val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ThreePointShareChannel = protoMergeImpl(other)

    /**
     * Computed on first access and then cached, which holds because every property is a val, so
     * the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ThreePointShareChannel> get() = Companion.descriptor

    public companion object : Message.Companion<ThreePointShareChannel> {
        public val defaultInstance: ThreePointShareChannel by lazy { ThreePointShareChannel() }

        override fun decodeWith(u: MessageDecoder): ThreePointShareChannel = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointShareChannel> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointShareChannel",
            messageClass = ThreePointShareChannel::class,
            messageCompanion = this,
            fields = buildList {
                // The back reference is a property reference, so it is not read while this
                // descriptor is still being built. Wire numbers 1 and 2 tie data to icon and
                // title, and changing them would decode existing data into the wrong fields.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ThreePointShareChannel::icon
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ThreePointShareChannel::title
                )
            }
        )
    }
}

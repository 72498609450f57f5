/*
 * Defines an immutable protobuf message on the pbandk runtime that holds an icon, a title and a
 * channel name as strings, plus a list of nested ThreePointShareChannel messages. Encoding,
 * decoding and JSON mapping all go through the companion's descriptor, which ties each property to
 * a wire number and a JSON name. decodeWith builds instances from a decoder, and plus merges
 * another message into this one. Fields whose numbers the descriptor does not list are kept in
 * unknownFields, keyed by field number.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so ThreePointShare() is the empty message, and defaultInstance
 * returns that same empty value.
 */
@Export
public data class ThreePointShare(
    public val icon: String = "",
    public val title: String = "",
    public val channel: List<ThreePointShareChannel> = emptyList(),
    public val channelName: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointShare = protoMergeImpl(other)

    /**
     * Points at the companion's single descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<ThreePointShare> get() = Companion.descriptor

    /**
     * The size comes from Message's default computation and is cached on first read; caching holds
     * only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointShare> {
        /**
         * Created lazily on first request and then shared by every caller.
         */
        public val defaultInstance: ThreePointShare by lazy { ThreePointShare() }

        override fun decodeWith(u: MessageDecoder): ThreePointShare = ThreePointShare.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags, and changing one makes data encoded earlier
         * decode into the wrong field. Each FieldDescriptor takes this::descriptor as a property
         * reference, so it can point back at the descriptor while that descriptor is still being
         * built. The string fields do not track presence, so an empty string cannot be told apart
         * from an unset one. channel is repeated and unpacked, so each element is written as its
         * own tag-3 entry.
         */
        override val descriptor: MessageDescriptor<ThreePointShare> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointShare",
                messageClass = ThreePointShare::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointShare::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointShare::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<ThreePointShareChannel>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion =
                                    ThreePointShareChannel.Companion),
                            packed = false
                        ),
                        jsonName = "channel",
                        value = ThreePointShare::channel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "channelName",
                        value = ThreePointShare::channelName
                    )
                )
            )
    }
}

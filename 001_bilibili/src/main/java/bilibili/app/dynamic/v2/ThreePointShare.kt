/*
 * Immutable protobuf message holding share details: an icon, a title, a list of channel messages,
 * a channel name and an optional reserve message, plus any unknown fields kept from decoding. The
 * companion's descriptor lists each field's number, type, JSON name and getter, and the pbandk
 * runtime walks that table to encode, decode, print and size the message. Merging and decoding are
 * handed off to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults are the protobuf empty values, so ThreePointShare() is the all-default message.
 */
@Export
public data class ThreePointShare(
    public val icon: String = "",
    public val title: String = "",
    public val channel: List<ThreePointShareChannel> = emptyList(),
    public val channelName: String = "",
    public val reserve: ShareReserve? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging yields a new instance, since every property is a val.
     */
    override operator fun plus(other: Message?): ThreePointShare = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointShare> get() = Companion.descriptor

    /**
     * Computed once on first use and then cached, which holds because no property can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun toString(): String = "ThreePointShare(icon=$icon, title=$title, channel=$channel, channelName=$channelName, reserve=$reserve, unknownFields=$unknownFields)"

    /**
     * Folds all six properties with the usual 31 multiplier; a null reserve contributes 0, keeping
     * the result consistent with equals.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + channelName.hashCode()
        result = 31 * result + (reserve?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Matches only another ThreePointShare whose six properties, unknown fields included, are all
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreePointShare) return false
        return this.icon == other.icon && this.title == other.title && this.channel == other.channel && this.channelName == other.channelName && this.reserve == other.reserve && this.unknownFields == other.unknownFields
    }

    public companion object : Message.Companion<ThreePointShare> {
        /**
         * Created lazily on first access and then shared; all of its properties hold their
         * defaults.
         */
        public val defaultInstance: ThreePointShare by lazy { ThreePointShare() }

        /**
         * Reading from the decoder is handed to decodeWithImpl, which returns the decoded
         * ThreePointShare.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointShare = ThreePointShare.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 identify the fields on the wire, so they must not change once
         * messages are stored or exchanged.
         */
        override val descriptor: MessageDescriptor<ThreePointShare> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointShare",
            messageClass = ThreePointShare::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Each entry refers back to the descriptor through a property reference, because
                // the descriptor is still being built while this list is filled.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ThreePointShare::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointShare::title
                    )
                )
                // Repeated field: each element is decoded as a ThreePointShareChannel through that
                // message's companion, and an absent field leaves the empty list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<ThreePointShareChannel>(valueType = FieldDescriptor.Type.Message(messageCompanion = ThreePointShareChannel.Companion)),
                        jsonName = "channel",
                        value = ThreePointShare::channel
                    )
                )
                // The proto name is channel_name, while JSON uses channelName.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "channelName",
                        value = ThreePointShare::channelName
                    )
                )
                // Nullable message field: reserve stays null when absent instead of holding a
                // default ShareReserve.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ShareReserve.Companion),
                        jsonName = "reserve",
                        value = ThreePointShare::reserve
                    )
                )
            }
        )
    }
}

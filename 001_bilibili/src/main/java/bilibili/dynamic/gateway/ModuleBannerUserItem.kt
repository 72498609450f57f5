/*
 * Models one user entry in a banner module as an immutable protobuf message built on the pbandk
 * runtime. The data class holds nine wire fields plus any unrecognized ones. The companion's
 * descriptor maps each property to its field number, wire type and JSON name. Decoding starts at
 * the companion's decodeWith, merging at plus and sizing at protoSize, and all three work from
 * that descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The string fields and uid default to empty and zero, which proto3 treats as unset and leaves off
 * the wire. The message-typed fields official, vip and button are null when absent. unknownFields
 * keeps tags this schema does not name, so they survive decoding and re-encoding.
 */
@Export
data class ModuleBannerUserItem(
    val face: String = "",
    val name: String = "",
    val uid: Long = 0L,
    val liveState: LiveState = LiveState.fromValue(0),
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val label: String = "",
    val button: AdditionalButton? = null,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through the generated protoMergeImpl and returns the result;
     * every property is a val, so the receiver itself cannot be reassigned.
     */
    override operator fun plus(other: Message?): ModuleBannerUserItem = protoMergeImpl(other)
    /**
     * Every instance shares the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ModuleBannerUserItem> get() = Companion.descriptor
    /**
     * The encoded size comes from the Message default computation on first read and is then reused
     * for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleBannerUserItem> {
        /**
         * A shared instance with every field at its default, created on first access.
         */
        val defaultInstance: ModuleBannerUserItem by lazy { ModuleBannerUserItem() }

        /**
         * Decoding goes to the generated decodeWithImpl, which reads fields from the decoder u.
         */
        override fun decodeWith(u: MessageDecoder): ModuleBannerUserItem = ModuleBannerUserItem.decodeWithImpl(u)

        /**
         * Numbers 1 to 9 are the wire tags. name holds the proto spelling and jsonName the camel
         * form, so live_state becomes liveState. With hasPresence = false, an empty string or zero
         * uid cannot be told apart from an unset field. messageDescriptor is a lambda because
         * descriptor is still being assigned while this list is built, and reading it directly
         * here would give null.
         */
        override val descriptor: MessageDescriptor<ModuleBannerUserItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleBannerUserItem",
                messageClass = ModuleBannerUserItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        number = 1,
                        name = "face",
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = ModuleBannerUserItem::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        number = 2,
                        name = "name",
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = ModuleBannerUserItem::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        number = 3,
                        name = "uid",
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = ModuleBannerUserItem::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        number = 4,
                        name = "live_state",
                        type = FieldDescriptor.Type.Enum(enumCompanion = LiveState),
                        jsonName = "liveState",
                        value = ModuleBannerUserItem::liveState
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        number = 5,
                        name = "official",
                        type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify),
                        jsonName = "official",
                        value = ModuleBannerUserItem::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        number = 6,
                        name = "vip",
                        type = FieldDescriptor.Type.Message(messageCompanion = VipInfo),
                        jsonName = "vip",
                        value = ModuleBannerUserItem::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        number = 7,
                        name = "label",
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "label",
                        value = ModuleBannerUserItem::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        number = 8,
                        name = "button",
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButton),
                        jsonName = "button",
                        value = ModuleBannerUserItem::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = { descriptor },
                        number = 9,
                        name = "uri",
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ModuleBannerUserItem::uri
                    )
                )
            )
    }
}

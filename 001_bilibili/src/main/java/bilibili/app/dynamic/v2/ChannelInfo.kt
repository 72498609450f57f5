/*
 * Defines a protobuf message type, built on the pbandk runtime, that holds a channel's id, name,
 * description, follow flag, icons, jump URI and a list of recommended items. The companion's
 * descriptor lists the eight fields with their wire numbers, value types and JSON names. The
 * library drives encoding, decoding, merging and size calculation from that descriptor, reaching
 * it through protoMergeImpl and decodeWithImpl. Tags the decoder does not recognise are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.buildList
import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "ENUM_ENTRY_NAME_CASE",
    "UNUSED_PARAMETER",
    "CanBeParameter",
    "MemberVisibilityCanBePrivate",
    "REDUNDANT_ELSE_IN_WHEN",
)
/**
 * Each default is the proto3 zero value (0, "", false or an empty list). Because no field has
 * presence, a field left at its default cannot be told apart from one that was never sent.
 */
data class ChannelInfo(
    val channelId: Long = 0,
    val channelName: String = "",
    val desc: String = "",
    val isAtten: Boolean = false,
    val typeIcon: String = "",
    val items: List<RcmdItem> = emptyList(),
    val icon: String = "",
    val jumpUri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl and gives back a new ChannelInfo rather than changing
     * this one, since every property is a val.
     */
    override operator fun plus(other: Message?): ChannelInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ChannelInfo>
        get() = Companion.descriptor
    /**
     * The size is computed on the first access and then cached for this instance. The cached value
     * stays correct only because the instance can never change after it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ChannelInfo> {
        /**
         * Built lazily, once, with every field at its default. It can serve as a shared empty
         * value, so callers do not need to construct a new one each time.
         */
        val defaultInstance: ChannelInfo by lazy { ChannelInfo() }
        override fun decodeWith(u: MessageDecoder): ChannelInfo = decodeWithImpl(u)
        /**
         * Each FieldDescriptor points back here through the property reference
         * this@Companion::descriptor rather than the value itself. That way the descriptor is read
         * when it is needed, not while this object is still being initialised.
         */
        override val descriptor: MessageDescriptor<ChannelInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ChannelInfo",
                messageClass = ChannelInfo::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // The field numbers are the wire tags. Changing any of them would break
                    // compatibility with data already encoded under the old numbers.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "channelId",
                        value = ChannelInfo::channelId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "channelName",
                        value = ChannelInfo::channelName
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = ChannelInfo::desc
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_atten",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isAtten",
                        value = ChannelInfo::isAtten
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type_icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "typeIcon",
                        value = ChannelInfo::typeIcon
                    )
                    // Each occurrence of tag 6 on the wire is decoded by RcmdItem's companion and
                    // appended to items in arrival order.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<RcmdItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = RcmdItem)),
                        jsonName = "items",
                        value = ChannelInfo::items
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ChannelInfo::icon
                    )
                    // jsonName gives the camelCase key used for JSON, while name keeps the
                    // snake_case protobuf field name.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_uri",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUri",
                        value = ChannelInfo::jumpUri
                    )
                }
            )
    }
}

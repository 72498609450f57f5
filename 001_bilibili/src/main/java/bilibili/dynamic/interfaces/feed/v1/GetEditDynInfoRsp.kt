/*
 * Defines an immutable protobuf message built on pbandk: twelve typed fields plus a map of
 * unrecognized ones. Decoding enters through the companion's decodeWith, and merging goes through
 * plus. The descriptor's field table ties each wire field number to a property, and that table is
 * shared by every instance through the descriptor getter. The encoded size is computed at most
 * once per instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.PlusRedDot
import bilibili.dynamic.common.PublishSetting
import bilibili.dynamic.common.PublishYellowBar
import bilibili.dynamic.common.ShareChannel
import bilibili.dynamic.common.UpPermission
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its protobuf empty value: 0, "", an empty list, or null for nested
 * messages. So GetEditDynInfoRsp() is the same as a message with nothing set. unknownFields keeps,
 * by field number, any wire fields the descriptor does not list, so they are not lost.
 */
@Export
data class GetEditDynInfoRsp(
    val pics: List<CreatePic> = emptyList(),
    val origDynId: Long = 0,
    val preDynId: Long = 0,
    val topicInfos: List<CreatePageTopicInfo> = emptyList(),
    val attachCard: CreateAttachCard? = null,
    val setting: PublishSetting? = null,
    val permission: UpPermission? = null,
    val shareInfo: ShareChannel? = null,
    val yellowBar: PublishYellowBar? = null,
    val plusRedDot: PlusRedDot? = null,
    val onlyFans: Long = 0,
    val editAlertMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated entirely to protoMergeImpl. The signature accepts a null other and
     * always returns this same message type.
     */
    override operator fun plus(other: Message?): GetEditDynInfoRsp = protoMergeImpl(other)
    /**
     * The lazy delegate computes the encoded size on first access and reuses it afterwards. Every
     * property is a val, so the fields it is computed from cannot be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single companion descriptor, so there is no per-object copy of
     * the field table.
     */
    override val descriptor: MessageDescriptor<GetEditDynInfoRsp> get() = Companion.descriptor
    
    /**
     * The companion itself implements Message.Companion. That is why a type name can be passed
     * where a decoder is expected, as CreatePic and CreatePageTopicInfo are inside
     * FieldDescriptor.Type.Message below.
     */
    companion object : Message.Companion<GetEditDynInfoRsp> {
        /**
         * Built only on first use, it holds the all-default message described at the constructor.
         */
        val defaultInstance: GetEditDynInfoRsp by lazy { GetEditDynInfoRsp() }
        /**
         * Reading from the decoder is handed off to decodeWithImpl, which yields a new instance.
         */
        override fun decodeWith(u: MessageDecoder): GetEditDynInfoRsp = decodeWithImpl(u)
        
        /**
         * Each entry maps a wire number to a property. For example, number 2 is decoded as an
         * Int64 into origDynId, and numbers 1 and 4 are repeated nested messages. name is the
         * protobuf field name and jsonName is the JSON key. value is the property reference used
         * to read the field back. hasPresence = false means a zero or empty value cannot be told
         * apart from an unset one. messageDescriptor is passed as this::descriptor, a reference
         * rather than a value, because the descriptor is still being built at this point.
         */
        override val descriptor: MessageDescriptor<GetEditDynInfoRsp> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.GetEditDynInfoRsp",
            messageClass = GetEditDynInfoRsp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="pics",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<CreatePic>(FieldDescriptor.Type.Message(CreatePic)),
                    jsonName = "pics",
                    value = GetEditDynInfoRsp::pics
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="orig_dyn_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "origDynId",
                    value = GetEditDynInfoRsp::origDynId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="pre_dyn_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "preDynId",
                    value = GetEditDynInfoRsp::preDynId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="topic_infos",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated<CreatePageTopicInfo>(FieldDescriptor.Type.Message(CreatePageTopicInfo)),
                    jsonName = "topicInfos",
                    value = GetEditDynInfoRsp::topicInfos
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="attach_card",
                    number = 5,
                    type = FieldDescriptor.Type.Message(CreateAttachCard),
                    jsonName = "attachCard",
                    value = GetEditDynInfoRsp::attachCard
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="setting",
                    number = 6,
                    type = FieldDescriptor.Type.Message(PublishSetting),
                    jsonName = "setting",
                    value = GetEditDynInfoRsp::setting
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="permission",
                    number = 7,
                    type = FieldDescriptor.Type.Message(UpPermission),
                    jsonName = "permission",
                    value = GetEditDynInfoRsp::permission
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="share_info",
                    number = 8,
                    type = FieldDescriptor.Type.Message(ShareChannel),
                    jsonName = "shareInfo",
                    value = GetEditDynInfoRsp::shareInfo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="yellow_bar",
                    number = 9,
                    type = FieldDescriptor.Type.Message(PublishYellowBar),
                    jsonName = "yellowBar",
                    value = GetEditDynInfoRsp::yellowBar
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="plus_red_dot",
                    number = 10,
                    type = FieldDescriptor.Type.Message(PlusRedDot),
                    jsonName = "plusRedDot",
                    value = GetEditDynInfoRsp::plusRedDot
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="only_fans",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "onlyFans",
                    value = GetEditDynInfoRsp::onlyFans
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name ="edit_alert_msg",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "editAlertMsg",
                    value = GetEditDynInfoRsp::editAlertMsg
                )
            )
        )
    }
}

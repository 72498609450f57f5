/*
 * Defines a protobuf message that holds five optional nested messages, encoded and decoded with
 * pbandk. Decoding goes from the companion's decodeWith to decodeWithImpl, which gathers fields by
 * number and then builds one immutable instance. Merging goes from plus to protoMergeImpl. The
 * descriptor's field list links each wire number and JSON name to a property getter. The numbers 1
 * to 5 in that list must match the branches in decodeWithImpl, because the decoder casts each
 * value according to its number.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CreateCheckResp(
    val setting: PublishSetting? = null,
    val permission: UpPermission? = null,
    val shareInfo: ShareChannel? = null,
    val yellowBar: PublishYellowBar? = null,
    val plusRedDot: PlusRedDot? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateCheckResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateCheckResp> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which is valid only because every property is a
     * val and the size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<CreateCheckResp> {
        /**
         * All five fields are null and unknownFields is empty, so this equals a freshly
         * constructed CreateCheckResp().
         */
        val defaultInstance: CreateCheckResp by lazy { CreateCheckResp() }
        override fun decodeWith(u: MessageDecoder): CreateCheckResp = CreateCheckResp.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<CreateCheckResp> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateCheckResp",
            messageClass = CreateCheckResp::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Field number 1 is the tag written on the wire; the proto name and the camelCase
                // jsonName are kept separately for text and JSON forms.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "setting",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PublishSetting),
                        jsonName = "setting",
                        value = CreateCheckResp::setting
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "permission",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = UpPermission),
                        jsonName = "permission",
                        value = CreateCheckResp::permission
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_info",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ShareChannel),
                        jsonName = "shareInfo",
                        value = CreateCheckResp::shareInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "yellow_bar",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = PublishYellowBar),
                        jsonName = "yellowBar",
                        value = CreateCheckResp::yellowBar
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "plus_red_dot",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlusRedDot),
                        jsonName = "plusRedDot",
                        value = CreateCheckResp::plusRedDot
                    )
                )
            }
        )
    }
}

/**
 * Returns this unchanged when other is null or is not a CreateCheckResp. When both sides set a
 * field, the two nested messages are merged with plus. When only one side sets it, that value is
 * kept; for example, a null setting here and X in other gives X.
 */
internal fun CreateCheckResp.protoMergeImpl(plus: pbandk.Message?): CreateCheckResp = (plus as? CreateCheckResp)?.let {
    // In unknownFields, other's entries replace this message's entries that share a field number.
    it.copy(
        setting = setting?.plus(plus.setting) ?: plus.setting,
        permission = permission?.plus(plus.permission) ?: plus.permission,
        shareInfo = shareInfo?.plus(plus.shareInfo) ?: plus.shareInfo,
        yellowBar = yellowBar?.plus(plus.yellowBar) ?: plus.yellowBar,
        plusRedDot = plusRedDot?.plus(plus.plusRedDot) ?: plus.plusRedDot,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateCheckResp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateCheckResp {
    var setting: PublishSetting? = null
    var permission: UpPermission? = null
    var shareInfo: ShareChannel? = null
    var yellowBar: PublishYellowBar? = null
    var plusRedDot: PlusRedDot? = null

    // readMessage calls the lambda for each field in the descriptor and returns the unrecognised
    // fields as a map. If a field appears twice, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast succeeds because the descriptor declares field 1 as a PublishSetting
            // message.
            1 -> setting = _fieldValue as PublishSetting
            2 -> permission = _fieldValue as UpPermission
            3 -> shareInfo = _fieldValue as ShareChannel
            4 -> yellowBar = _fieldValue as PublishYellowBar
            5 -> plusRedDot = _fieldValue as PlusRedDot
        }
    }

    // Any field missing from the input stays null.
    return CreateCheckResp(setting = setting, permission = permission, shareInfo = shareInfo, yellowBar = yellowBar, plusRedDot = plusRedDot, unknownFields = unknownFields)
}

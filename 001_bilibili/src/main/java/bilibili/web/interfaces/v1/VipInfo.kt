/*
 * Holds four 32-bit integer fields of a protobuf message and plugs them into pbandk's generic
 * encoding, decoding and merging. The companion's descriptor gives each field's number, wire type
 * and JSON name, and pbandk uses it to encode and size the message. Decoding runs through
 * decodeWithImpl, which fills locals from the decoder callback and builds one immutable instance.
 * Merging with plus goes through protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class VipInfo(
    val type: Int = 0,
    val status: Int = 0,
    val vipPayType: Int = 0,
    val themeType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VipInfo> get() = Companion.descriptor
    /**
     * Cached on first access because every property is a val, so the size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VipInfo> {
        /**
         * Built lazily and shared by every orDefault call made on a null receiver.
         */
        public val defaultInstance: VipInfo by lazy { VipInfo() }

        public override fun decodeWith(u: MessageDecoder): VipInfo = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 here must stay in step with the when branches in decodeWithImpl,
         * which assign values by the same numbers.
         */
        public override val descriptor: MessageDescriptor<VipInfo> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.VipInfo",
            messageClass = VipInfo::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = VipInfo::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = VipInfo::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip_pay_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "vipPayType",
                        value = VipInfo::vipPayType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "theme_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "themeType",
                        value = VipInfo::themeType
                    )
                )
            }
        )
    }
}

@pbandk.Export
@pbandk.JsName("orDefaultForVipInfo")
fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

/**
 * Returns this unchanged when plus is null or not a VipInfo. Otherwise all four scalars come from
 * plus, even zeros: this with type=2 merged with plus with type=0 gives type=0. The unknown-field
 * maps are joined, and plus's entry wins on a shared number.
 */
internal fun VipInfo.protoMergeImpl(plus: pbandk.Message?): VipInfo = (plus as? VipInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VipInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VipInfo {
    var type: Int = 0
    var status: Int = 0
    var vipPayType: Int = 0
    var themeType: Int = 0
    // Each field starts at 0, so an absent field keeps the proto3 default. If a number repeats,
    // the last value read wins, and numbers outside 1 to 4 are not assigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> status = fieldValue as Int
            3 -> vipPayType = fieldValue as Int
            4 -> themeType = fieldValue as Int
        }
    }
    return VipInfo(type, status, vipPayType, themeType, unknownFields)
}

/*
 * Defines a protobuf request message, built on pbandk, that carries a button's current status
 * together with fields identifying a dynamic and its attached card. Each property is an immutable
 * value whose default is the proto3 zero value. The companion's descriptor links each property to
 * its field number, wire type and JSON name. Decoding delegates to decodeWithImpl, and merging
 * with another message delegates to protoMergeImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.AttachCardType
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AttachCardButtonReq(
    val curBtnStatus: Int = 0,
    val dynamicId: Long = 0L,
    val attachCardType: AttachCardType = AttachCardType.fromValue(0),
    val spmId: String = "",
    val reserveTotal: Long = 0L,
    val dynamicIdStr: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AttachCardButtonReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AttachCardButtonReq> get() = Companion.descriptor
    /**
     * Every property is a val, so the encoded size cannot change after construction and is safe to
     * compute once on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AttachCardButtonReq> {
        /**
         * All fields of this instance hold their defaults, and it is built only on first use.
         */
        val defaultInstance: AttachCardButtonReq by lazy { AttachCardButtonReq() }

        override fun decodeWith(u: MessageDecoder): AttachCardButtonReq = AttachCardButtonReq.decodeWithImpl(u)

        /**
         * fullName must match the proto package and message name exactly, because the library
         * resolves the type by that name.
         */
        override val descriptor: MessageDescriptor<AttachCardButtonReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.AttachCardButtonReq",
            messageClass = AttachCardButtonReq::class,
            messageCompanion = this,
            fields = buildList(7) {
                // The jsonName of each field is the camelCase form of its proto name and is used
                // only by JSON encoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cur_btn_status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "curBtnStatus",
                        value = AttachCardButtonReq::curBtnStatus
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynamicId",
                        value = AttachCardButtonReq::dynamicId
                    )
                )
                // The enum is read and written through AttachCardType.Companion, which converts
                // between wire numbers and enum values.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attach_card_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = AttachCardType.Companion
                        ),
                        jsonName = "attachCardType",
                        value = AttachCardButtonReq::attachCardType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spm_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmId",
                        value = AttachCardButtonReq::spmId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_total",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveTotal",
                        value = AttachCardButtonReq::reserveTotal
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic_id_str",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicIdStr",
                        value = AttachCardButtonReq::dynamicIdStr
                    )
                )
                // Field numbers here must stay the same as the peer's schema. Renumbering a field
                // would make both sides misread its bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AttachCardButtonReq::cardType
                    )
                )
            }
        )
    }
}

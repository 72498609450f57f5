/*
 * Models a protobuf message with an int32, two strings and an int64, each defaulting to its proto3
 * zero value, so an absent field decodes to 0, "" or 0L. The companion's descriptor is the one
 * table pbandk reads: it maps each wire number to a type, a JSON name and a property getter.
 * decodeWith and the plus merge both delegate to generic helpers driven by that table. Numbers the
 * table lacks are kept in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AttachCardButtonRsp(
    val finalBtnStatus: Int = 0,
    val toast: String = "",
    val descUpdate: String = "",
    val reserveUpdate: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AttachCardButtonRsp> get() = Companion.descriptor
    /**
     * The size comes from the Message default on first access and is then cached, since every
     * property here is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AttachCardButtonRsp> {
        val defaultInstance by lazy { AttachCardButtonRsp() }
        
        override fun decodeWith(u: MessageDecoder): AttachCardButtonRsp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AttachCardButtonRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AttachCardButtonRsp",
                messageClass = AttachCardButtonRsp::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Each messageDescriptor is a property reference rather than the value,
                    // because descriptor is still being built while this list runs and is not yet
                    // assigned.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "final_btn_status",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "finalBtnStatus",
                            value = AttachCardButtonRsp::finalBtnStatus
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "toast",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "toast",
                            value = AttachCardButtonRsp::toast
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc_update",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "descUpdate",
                            value = AttachCardButtonRsp::descUpdate
                        )
                    )
                    // The number is the wire tag peers use to match fields, so renumbering any
                    // entry breaks already encoded data. Int64 keeps the full Long range, and
                    // jsonName gives the camelCase key used in JSON.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve_update",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "reserveUpdate",
                            value = AttachCardButtonRsp::reserveUpdate
                        )
                    )
                }
            )
    }
}

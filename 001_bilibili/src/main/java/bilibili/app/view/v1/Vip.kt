/*
 * Vip is a protobuf message holding membership data: type, due date and remark, status codes, a
 * warning text, a theme and an optional nested VipLabel. The companion's descriptor lists all
 * eight fields with their wire numbers and JSON names. pbandk uses that descriptor to encode,
 * decode, size and merge the message.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/* Vip info */
@Export
data class Vip(
    val type: Int = 0,
    val dueDate: Long = 0,
    val dueRemark: String = "",
    val accessStatus: Int = 0,
    val vipStatus: Int = 0,
    val vipStatusWarn: String = "",
    val themeType: Int = 0,
    val label: VipLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is returned as a Vip.
     */
    override operator fun plus(other: Message?): Vip = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Vip> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which relies on every property being a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    @Suppress("UNCHECKED_CAST")
    companion object Companion : Message.Companion<Vip> {
        /**
         * All fields are at their defaults here: zeros, empty strings and a null label.
         */
        val defaultInstance: Vip by lazy { Vip() }
        override fun decodeWith(u: MessageDecoder): Vip = Vip.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Vip> = run {
            // The capacity of 8 matches the eight fields added below.
            val f = ArrayList<FieldDescriptor<Vip, *>>(8)
            // The numbers 1 to 8 are wire tags, so changing one breaks reading data that was
            // already encoded.
            f += FieldDescriptor(Companion::descriptor, "type", 1, FieldDescriptor.Type.Primitive.Int32(), Vip::type, jsonName = "type")
            f += FieldDescriptor(Companion::descriptor, "due_date", 2, FieldDescriptor.Type.Primitive.Int64(), Vip::dueDate, jsonName = "dueDate")
            f += FieldDescriptor(Companion::descriptor, "due_remark", 3, FieldDescriptor.Type.Primitive.String(), Vip::dueRemark, jsonName = "dueRemark")
            f += FieldDescriptor(Companion::descriptor, "access_status", 4, FieldDescriptor.Type.Primitive.Int32(), Vip::accessStatus, jsonName = "accessStatus")
            f += FieldDescriptor(Companion::descriptor, "vip_status", 5, FieldDescriptor.Type.Primitive.Int32(), Vip::vipStatus, jsonName = "vipStatus")
            f += FieldDescriptor(Companion::descriptor, "vip_status_warn", 6, FieldDescriptor.Type.Primitive.String(), Vip::vipStatusWarn, jsonName = "vipStatusWarn")
            f += FieldDescriptor(Companion::descriptor, "theme_type", 7, FieldDescriptor.Type.Primitive.Int32(), Vip::themeType, jsonName = "themeType")
            // This is the only nested message field, and a null label means it is absent.
            f += FieldDescriptor(Companion::descriptor, "label", 8, FieldDescriptor.Type.Message(messageCompanion = VipLabel.Companion), Vip::label, jsonName = "label")
            // The list is copied with toList, so the descriptor keeps a read-only list of fields.
            MessageDescriptor("bilibili.app.view.v1.Vip", Vip::class, Companion, f.toList())
        }
    }
}

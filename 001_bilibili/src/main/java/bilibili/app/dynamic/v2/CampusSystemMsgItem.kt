/*
 * Defines a small message pairing a campus id with a CampusReqFromType enum value, encoded as
 * field 1 (int64) and field 2 (enum). The enum field is described through the enum's companion,
 * and the default is built through fromValue(0); plus uses protoMergeImpl below and orDefault
 * replaces null with the shared default.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * fromType defaults to whatever CampusReqFromType maps the number 0 to, matching the proto3 rule
 * that an enum's default is its zero value.
 */
@Export
data class CampusSystemMsgItem(
    val campusId: Long = 0L,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusSystemMsgItem = protoMergeImpl(other)

    /**
     * Cached once per instance; the enum value and id cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusSystemMsgItem>
        get() = CampusSystemMsgItem.descriptor

    companion object : Message.Companion<CampusSystemMsgItem> {
        val defaultInstance: CampusSystemMsgItem by lazy { CampusSystemMsgItem() }

        override fun decodeWith(u: MessageDecoder): CampusSystemMsgItem = CampusSystemMsgItem.decodeWithImpl(u)

        /**
         * Field 2 is an Enum type bound to CampusReqFromType.Companion, so it travels as a number
         * and is mapped back to an enum value when read.
         */
        override val descriptor: MessageDescriptor<CampusSystemMsgItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusSystemMsgItem",
            messageClass = CampusSystemMsgItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = CampusSystemMsgItem::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType.Companion),
                    jsonName = "fromType",
                    value = CampusSystemMsgItem::fromType
                )
            )
        )
    }
}

/**
 * Null becomes the lazily created shared default; JsName keeps this overload's exported name
 * distinct.
 */
@Export
@JsName("orDefaultForCampusSystemMsgItem")
fun CampusSystemMsgItem?.orDefault(): CampusSystemMsgItem = this ?: CampusSystemMsgItem.defaultInstance

/**
 * Keeps the receiver only when plus is null or of another type; otherwise campusId and fromType
 * come entirely from plus and only the unknown-field maps are joined, plus's entries winning on
 * equal numbers.
 */
internal fun CampusSystemMsgItem.protoMergeImpl(plus: pbandk.Message?): CampusSystemMsgItem = (plus as? CampusSystemMsgItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/*
 * Defines an immutable protobuf message, built on the pbandk runtime, that carries an integer
 * business type, two 64-bit ids and a reason string. The companion's descriptor lists each field's
 * wire number, protobuf type and JSON name, and pbandk's generic encode, size and merge logic
 * reads that list. Decoding enters through the companion's decodeWith. Fields the descriptor does
 * not list are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusFeedbackInfo(
    val bizType: Int = 0,
    val bizId: Long = 0L,
    val campusId: Long = 0L,
    val reason: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Every property is a val, so merging cannot change this instance; the merged message is
     * whatever protoMergeImpl returns for other.
     */
    override operator fun plus(other: Message?): CampusFeedbackInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusFeedbackInfo>
        get() = Companion.descriptor
    /**
     * The encoded size is worked out once per instance, on first access, and then cached; this
     * holds up because no property can be reassigned afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CampusFeedbackInfo> {
        /**
         * One shared all-defaults instance is created lazily, on first use.
         */
        val defaultInstance: CampusFeedbackInfo by lazy { CampusFeedbackInfo() }
        override fun decodeWith(u: MessageDecoder): CampusFeedbackInfo = CampusFeedbackInfo.decodeWithImpl(u)
        /**
         * Each field takes this::descriptor as a property reference rather than a value, so it can
         * point back at the descriptor while that descriptor is still being built. The number
         * values (1 to 4) are the wire tags, so changing one breaks decoding of data encoded with
         * the old tags.
         */
        override val descriptor: MessageDescriptor<CampusFeedbackInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFeedbackInfo",
            messageClass = CampusFeedbackInfo::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<CampusFeedbackInfo, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = CampusFeedbackInfo::bizType,
                    jsonName = "bizType"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = CampusFeedbackInfo::bizId,
                    jsonName = "bizId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = CampusFeedbackInfo::campusId,
                    jsonName = "campusId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reason",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = CampusFeedbackInfo::reason,
                    jsonName = "reason"
                )
            )
        )
    }
}

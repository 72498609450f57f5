/*
 * Models a protobuf request with a campus id (int64, field 1) and a repeated list of CampusMngItem
 * messages (field 2). The companion's descriptor gives each field's wire number, type and JSON
 * name, and decoding and merging go through the generated helpers. Instances are immutable.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusMngSubmitReq(
    val campusId: Long = 0L,
    val modifiedItems: List<CampusMngItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is cached after the first read. This is valid only because the id and the list
     * reference are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngSubmitReq> {
        /**
         * An instance with campusId 0 and an empty modifiedItems list.
         */
        val defaultInstance by lazy { CampusMngSubmitReq() }

        override fun decodeWith(u: MessageDecoder): CampusMngSubmitReq = CampusMngSubmitReq.decodeWithImpl(u)

        /**
         * modified_items is declared Repeated over a Message type, so each list element is handled
         * as a nested CampusMngItem using that class's own descriptor.
         */
        override val descriptor: MessageDescriptor<CampusMngSubmitReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngSubmitReq",
            messageClass = CampusMngSubmitReq::class,
            messageCompanion = this,
            fields = listOf(FieldDescriptor(messageDescriptor = this::descriptor, name = "campus_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "campusId", value = CampusMngSubmitReq::campusId), FieldDescriptor(messageDescriptor = this::descriptor, name = "modified_items", number = 2,
                type = FieldDescriptor.Type.Repeated<CampusMngItem>(FieldDescriptor.Type.Message(CampusMngItem)), jsonName = "modifiedItems", value = CampusMngSubmitReq::modifiedItems)
                    ))
    }

    override val descriptor: MessageDescriptor<CampusMngSubmitReq>
        get() = Companion.descriptor
}

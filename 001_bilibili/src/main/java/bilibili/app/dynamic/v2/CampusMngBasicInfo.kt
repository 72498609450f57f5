/*
 * Defines an immutable protobuf message that describes a campus: a numeric id, a name and a hint
 * message. Decoding, merging and size calculation are driven by the field table in the companion's
 * descriptor. All fields use proto3 defaults without presence, so a zero id or an empty string
 * reads the same as a missing field. Tags that are not in the table are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusMngBasicInfo(
    val campusId: Long = 0L,
    val campusName: String = "",
    val hintMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMngBasicInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngBasicInfo> get() = Companion.descriptor
    /**
     * Cached on first access, which is consistent because the data class cannot change after it is
     * constructed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngBasicInfo> {
        /**
         * Built lazily with every field at its default and an empty unknownFields map.
         */
        val defaultInstance: CampusMngBasicInfo by lazy { CampusMngBasicInfo() }
        override fun decodeWith(u: MessageDecoder): CampusMngBasicInfo = CampusMngBasicInfo.decodeWithImpl(u)
        /**
         * The number values 1 to 3 are the wire tags and must stay stable so that already encoded
         * messages still decode. The jsonName values give the camel-case keys used in JSON.
         */
        override val descriptor: MessageDescriptor<CampusMngBasicInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngBasicInfo",
            messageClass = CampusMngBasicInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "campusId",
                    value = CampusMngBasicInfo::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "campusName",
                    value = CampusMngBasicInfo::campusName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hint_msg",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "hintMsg",
                    value = CampusMngBasicInfo::hintMsg
                )
            )
        )
    }
}

/*
 * Holds an immutable protobuf request that names a campus by numeric id and display name, together
 * with a CampusReqFromType enum. pbandk encodes, decodes and merges it by walking the companion's
 * descriptor. The instance descriptor only forwards to the companion, so the field list lives in
 * one place. Fields the decoder does not recognise are kept in unknownFields and are not dropped.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SetRecentCampusReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val fromType: bilibili.app.dynamic.v2.CampusReqFromType = bilibili.app.dynamic.v2.CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl and returns a SetRecentCampusReq; neither operand is
     * altered.
     */
    override operator fun plus(other: Message?): SetRecentCampusReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetRecentCampusReq> {
        /**
         * A single shared instance holding 0L, the empty string and the enum for value 0, created
         * on first use.
         */
        val defaultInstance: SetRecentCampusReq by lazy { SetRecentCampusReq() }
        override fun decodeWith(u: MessageDecoder): SetRecentCampusReq = decodeWithImpl(u)

        /**
         * this::descriptor is passed as a property reference rather than a value, because the
         * descriptor is still being built when each FieldDescriptor is created. Under proto3
         * implicit presence, campusId 0L and an empty campusName are left off the wire.
         */
        override val descriptor: MessageDescriptor<SetRecentCampusReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SetRecentCampusReq",
                messageClass = SetRecentCampusReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "campusId",
                        value = SetRecentCampusReq::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "campusName",
                        value = SetRecentCampusReq::campusName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.CampusReqFromType),
                        jsonName = "fromType",
                        value = SetRecentCampusReq::fromType
                    )
                )
            )
    }

    /**
     * Forwards to the companion, so every instance reports the same field list that decodeWith
     * uses.
     */
    override val descriptor: MessageDescriptor<SetRecentCampusReq>
        get() = Companion.descriptor
}

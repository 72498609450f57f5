/*
 * Defines an immutable protobuf request for a campus topic recommendation feed, holding a campus
 * id, a string paging offset, optional player arguments, a local time and a request-origin enum.
 * The pbandk runtime handles encoding, decoding and merging through the companion's descriptor,
 * whose field list ties each wire number to one Kotlin property.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults follow proto3 zero values, so a freshly built instance encodes no fields; fromValue(0)
 * picks whichever CampusReqFromType entry has number 0.
 */
@Export
data class CampusTopicRcmdFeedReq(
    val campusId: Long = 0L,
    val offset: String = "",
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one and returns a new instance; the work is delegated to
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): CampusTopicRcmdFeedReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusTopicRcmdFeedReq> get() = Companion.descriptor

    /**
     * Computed on first access and then reused, so repeated encoding of the same instance does not
     * recompute the size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusTopicRcmdFeedReq> {
        /**
         * Built lazily with every field at its default, and shared by every caller.
         */
        val defaultInstance: CampusTopicRcmdFeedReq by lazy { CampusTopicRcmdFeedReq() }

        override fun decodeWith(u: MessageDecoder): CampusTopicRcmdFeedReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 are the wire tags, so changing one breaks compatibility with peers
         * using the same schema. Each entry references this::descriptor rather than reading its
         * value, because the property is still being initialized at this point.
         */
        override val descriptor: MessageDescriptor<CampusTopicRcmdFeedReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusTopicRcmdFeedReq",
                messageClass = CampusTopicRcmdFeedReq::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "campus_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = CampusTopicRcmdFeedReq::campusId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "offset",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = CampusTopicRcmdFeedReq::offset
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "player_args",
                            number = 3,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = PlayerArgs
                            ),
                            jsonName = "playerArgs",
                            value = CampusTopicRcmdFeedReq::playerArgs
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "local_time",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "localTime",
                            value = CampusTopicRcmdFeedReq::localTime
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "from_type",
                            number = 5,
                            type = FieldDescriptor.Type.Enum(
                                enumCompanion = CampusReqFromType
                            ),
                            jsonName = "fromType",
                            value = CampusTopicRcmdFeedReq::fromType
                        )
                ),
            )
    }
}

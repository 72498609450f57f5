/*
 * Models a protobuf message holding a campus id and name, a latitude/longitude pair, optional
 * player arguments and two enum selectors. Instances only carry immutable values, while the
 * companion's descriptor maps each property to its proto field name, number, wire type and JSON
 * name. The pbandk runtime reads that descriptor to encode, decode, size and render the message.
 * Decoding enters through the companion's decodeWith, and merging goes through plus; both hand off
 * to implementation helpers.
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
 * Every property has a default (zero, empty string, null or the enum's value 0), so
 * CampusRcmdReq() is the empty message and unset fields decode to these values.
 */
@Export
data class CampusRcmdReq(
    val campusId: Long = 0L,
    val campusName: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val playerArgs: PlayerArgs? = null,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    val pageType: CampusHomePageType = CampusHomePageType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging passes other to protoMergeImpl, which builds the combined CampusRcmdReq.
     */
    override operator fun plus(other: Message?): CampusRcmdReq = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<CampusRcmdReq> get() = Companion.descriptor
    /**
     * The encoded size is computed once on first access and then cached, which holds only because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }


    companion object: Message.Companion<CampusRcmdReq> {
        /**
         * Decoding is handed to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): CampusRcmdReq = CampusRcmdReq.decodeWithImpl(u)
        /**
         * Field numbers 1 to 7 are the wire identity of each field, so changing one breaks
         * compatibility with peers that still use the old number. Each entry passes the property
         * reference this::descriptor rather than its value, because descriptor has not been
         * assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<CampusRcmdReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusRcmdReq",
            messageClass = CampusRcmdReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = CampusRcmdReq::campusId,
                    jsonName = "campusId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = CampusRcmdReq::campusName,
                    jsonName = "campusName"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lat",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    value = CampusRcmdReq::lat,
                    jsonName = "lat"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lng",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    value = CampusRcmdReq::lng,
                    jsonName = "lng"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                    value = CampusRcmdReq::playerArgs,
                    jsonName = "playerArgs"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_type",
                    number = 6,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType),
                    value = CampusRcmdReq::fromType,
                    jsonName = "fromType"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_type",
                    number = 7,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CampusHomePageType),
                    value = CampusRcmdReq::pageType,
                    jsonName = "pageType"
                )
            )
        )
        /**
         * Created lazily on first use, so callers share one empty instance.
         */
        val defaultInstance: CampusRcmdReq by lazy { CampusRcmdReq() }
    }
}

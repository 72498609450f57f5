/*
 * Defines a pbandk protobuf message for a campus billboard request: a campus id, a version code,
 * optional player arguments and an origin enum. Every field defaults to its zero value, so a field
 * absent on the wire decodes to that default. The companion's descriptor pairs each wire number
 * with a property getter, and pbandk works from that list to encode, decode and merge instances.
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
 * unknownFields holds decoded fields whose numbers match none of the four descriptors below, keyed
 * by field number.
 */
@Export
public data class CampusBillBoardReq(
    public val campusId: Long = 0L,
    public val versionCode: String = "",
    public val playerArgs: PlayerArgs? = null,
    public val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this through protoMergeImpl and returns a new CampusBillBoardReq, since
     * all properties are vals.
     */
    override operator fun plus(other: Message?): CampusBillBoardReq = protoMergeImpl(other)

    /**
     * All instances share the one companion descriptor, so field metadata is built once per class.
     */
    override val descriptor: MessageDescriptor<CampusBillBoardReq>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached; this holds because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusBillBoardReq> {
        /**
         * All defaults: campusId 0, empty versionCode, null playerArgs, fromType from value 0.
         */
        public val defaultInstance: CampusBillBoardReq by lazy { CampusBillBoardReq() }

        /**
         * Decoding is handed to decodeWithImpl, which reads this message's fields from u.
         */
        override fun decodeWith(u: MessageDecoder): CampusBillBoardReq = CampusBillBoardReq.decodeWithImpl(u)

        /**
         * buildList(4) presizes the list for the four fields, which are listed by number from 1 to
         * 4.
         */
        override val descriptor: MessageDescriptor<CampusBillBoardReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusBillBoardReq",
                messageClass = CampusBillBoardReq::class,
                messageCompanion = this,
                fields =
                buildList(4) {
                    // A reference to descriptor is passed rather than its value, because that
                    // value is still being built here.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = CampusBillBoardReq::campusId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "version_code",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "versionCode",
                            value = CampusBillBoardReq::versionCode
                        )
                    )
                    // A nested message field; a null playerArgs means the field is absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_args",
                            number = 3,
                            type = FieldDescriptor.Type.Message(PlayerArgs),
                            jsonName = "playerArgs",
                            value = CampusBillBoardReq::playerArgs
                        )
                    )
                    // Enum values resolve through CampusReqFromType's companion; the default
                    // fromValue(0) stands for the zero wire value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from_type",
                            number = 4,
                            type = FieldDescriptor.Type.Enum(CampusReqFromType),
                            jsonName = "fromType",
                            value = CampusBillBoardReq::fromType
                        )
                    )
                }
            )
    }
}

/*
 * Models a protobuf request for campus home pages as an immutable pbandk message holding a campus
 * id and name, latitude and longitude, optional player arguments and a page type. The companion's
 * descriptor maps each property to its wire number and JSON name, and decoding, merging and size
 * calculation all run through pbandk using that descriptor.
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
 * Defaults are the proto3 zero values, so an unset field reads as 0, empty string or null, and
 * unknownFields keeps tags not listed in the descriptor.
 */
@Export
public data class CampusHomePagesReq(
    public val campusId: Long = 0L,
    public val campusName: String = "",
    public val lat: Double = 0.0,
    public val lng: Double = 0.0,
    public val playerArgs: PlayerArgs? = null,
    public val pageType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, with other passed through as given, including when
     * it is null.
     */
    override operator fun plus(other: Message?): CampusHomePagesReq = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<CampusHomePagesReq> get() = Companion.descriptor

    // Computed once on first access and cached
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusHomePagesReq> {
        /**
         * Built lazily on first use and then shared, with all fields at their defaults.
         */
        public val defaultInstance: CampusHomePagesReq by lazy { CampusHomePagesReq() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads fields from the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): CampusHomePagesReq = CampusHomePagesReq.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a reference read later, because the
         * descriptor is still being built here; numbers 1 to 6 are wire tags, and changing one
         * breaks reading data encoded with the old number.
         */
        override val descriptor: MessageDescriptor<CampusHomePagesReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusHomePagesReq",
            messageClass = CampusHomePagesReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = CampusHomePagesReq::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusName",
                    value = CampusHomePagesReq::campusName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lat",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "lat",
                    value = CampusHomePagesReq::lat
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lng",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "lng",
                    value = CampusHomePagesReq::lng
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                    jsonName = "playerArgs",
                    value = CampusHomePagesReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_type",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "pageType",
                    value = CampusHomePagesReq::pageType
                ),
            )
        )
    }
}

/*
 * Defines an immutable protobuf request message that carries a member id, a campus id and a
 * version string, built on pbandk. The companion's descriptor lists the three fields by wire
 * number and type. Decoding, merging and size calculation all reach the fields through that
 * descriptor, using the pbandk helper functions.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CampusBillboardInternalReq(
    public val mid: Long = 0,
    public val campusId: Long = 0,
    public val versionCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the one shared companion descriptor, so field metadata is built once
     * per class and not once per message.
     */
    override val descriptor: MessageDescriptor<CampusBillboardInternalReq>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached. Caching is sound because every
     * property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging yields a new message and leaves the receiver untouched, because none of its
     * properties can be reassigned.
     */
    override operator fun plus(other: Message?): CampusBillboardInternalReq = protoMergeImpl(other)

    public companion object : Message.Companion<CampusBillboardInternalReq> {
        public val defaultInstance: CampusBillboardInternalReq by lazy { CampusBillboardInternalReq() }

        // pbandk calls this entry point to build an instance from a decoder, and the work is
        // delegated to decodeWithImpl.
        override fun decodeWith(u: MessageDecoder): CampusBillboardInternalReq = decodeWithImpl(u)

        // Numbers 1 to 3 are the wire tags and must stay stable to keep compatibility with peers.
        // Each jsonName gives the camelCase JSON key, and each value reference is how the field is
        // read. messageDescriptor is passed as a property reference because this descriptor is
        // still being constructed.
        public override val descriptor: MessageDescriptor<CampusBillboardInternalReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusBillboardInternalReq",
                messageClass = CampusBillboardInternalReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = CampusBillboardInternalReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusBillboardInternalReq::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version_code",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "versionCode",
                        value = CampusBillboardInternalReq::versionCode
                    )
                )
            )
    }
}

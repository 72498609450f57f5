/*
 * Encodes a request as an immutable protobuf message holding a 64-bit id, four 32-bit integers and
 * a nested PlayerArgs message from another package. The companion descriptor ties each property to
 * tags 1–6 with its wire type and JSON key. decodeWith and plus route to the decodeWithImpl and
 * protoMergeImpl extensions for this type.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AlumniDynamicsReq(
    val campusId: Long = 0L,
    val firstTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val page: Int = 0,
    val fromType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AlumniDynamicsReq = protoMergeImpl(other)

    /**
     * Computed once on first access and reused, including the nested PlayerArgs size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AlumniDynamicsReq>
        get() = AlumniDynamicsReq.descriptor

    companion object : Message.Companion<AlumniDynamicsReq> {
        /**
         * Built lazily on first use and shared after that.
         */
        val defaultInstance: AlumniDynamicsReq by lazy { AlumniDynamicsReq() }

        override fun decodeWith(u: MessageDecoder): AlumniDynamicsReq = AlumniDynamicsReq.decodeWithImpl(u)

        /**
         * number is the wire tag, name is the proto field name, jsonName is the JSON key, and
         * value is the getter used when encoding. messageDescriptor is a property reference
         * because this descriptor is still being built here.
         */
        override val descriptor: MessageDescriptor<AlumniDynamicsReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AlumniDynamicsReq",
            messageClass = AlumniDynamicsReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = AlumniDynamicsReq::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "first_time",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "firstTime",
                    value = AlumniDynamicsReq::firstTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = AlumniDynamicsReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "localTime",
                    value = AlumniDynamicsReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "page",
                    value = AlumniDynamicsReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_type",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "fromType",
                    value = AlumniDynamicsReq::fromType
                )
            )
        )
    }
}

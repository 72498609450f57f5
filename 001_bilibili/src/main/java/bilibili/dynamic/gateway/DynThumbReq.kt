/*
 * Defines an immutable protobuf message for a thumb request, carrying a user id, dynamic id and
 * type, an rid string and a ThumbType value. pbandk encodes, decodes and merges it by walking the
 * companion's descriptor, which ties each property to its wire field number. Fields the descriptor
 * does not list are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynThumbReq(
    val uid: Long = 0L,
    val dynId: String = "",
    val dynType: Long = 0L,
    val rid: String = "",
    val type: ThumbType = ThumbType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DynThumbReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynThumbReq>
        get() = Companion.descriptor

    companion object : Message.Companion<DynThumbReq> {
        /**
         * Uses the same values as the constructor defaults, with type built from enum value 0.
         */
        val defaultInstance: DynThumbReq by lazy { DynThumbReq(0L, "", 0L, "", ThumbType.fromValue(0)) }

        override fun decodeWith(u: MessageDecoder): DynThumbReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 fix the wire format, so renumbering breaks compatibility with
         * already encoded data.
         */
        override val descriptor: MessageDescriptor<DynThumbReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynThumbReq",
                messageClass = DynThumbReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "uid", 1, FieldDescriptor.Type.Primitive.Int64(), DynThumbReq::uid, jsonName = "uid"),
                    FieldDescriptor(this::descriptor, "dyn_id", 2, FieldDescriptor.Type.Primitive.String(), DynThumbReq::dynId, jsonName = "dynId"),
                    FieldDescriptor(this::descriptor, "dyn_type", 3, FieldDescriptor.Type.Primitive.Int64(), DynThumbReq::dynType, jsonName = "dynType"),
                    FieldDescriptor(this::descriptor, "rid", 4, FieldDescriptor.Type.Primitive.String(), DynThumbReq::rid, jsonName = "rid"),
                    FieldDescriptor(this::descriptor, "type", 5, FieldDescriptor.Type.Enum(ThumbType), DynThumbReq::type, jsonName = "type")
                )
            )

    }
}

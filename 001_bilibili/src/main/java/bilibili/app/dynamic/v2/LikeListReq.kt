/*
 * Defines the LikeListReq protobuf message as an immutable Kotlin data class for the pbandk
 * runtime. The companion's descriptor ties each property to its proto field number, wire type and
 * JSON name. Generic pbandk code uses that descriptor to size, encode and decode the message.
 * Merging and decoding are handed to the pbandk helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value, such as an empty string or 0, so a field left unset reads
 * as its default after decoding.
 */
@Export
public data class LikeListReq(
    val dynamicId: String = "",
    val dynType: Long = 0L,
    val rid: Long = 0L,
    val uidOffset: Long = 0L,
    val page: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged LikeListReq and leaves both inputs unchanged, since all properties are
     * vals.
     */
    override operator fun plus(other: Message?): LikeListReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<LikeListReq> get() = Companion.descriptor

    /**
     * The size is worked out on first use and then reused, which holds because no field can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<LikeListReq> {
        /**
         * Field numbers 1 to 5 are the wire identity, so renumbering breaks compatibility with
         * encoded data. The this::descriptor reference lets each field point back to a descriptor
         * that is still being built.
         */
        override val descriptor: MessageDescriptor<LikeListReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.LikeListReq",
            messageClass = LikeListReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamic_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dynamicId",
                    value = LikeListReq::dynamicId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dyn_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "dynType",
                    value = LikeListReq::dynType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rid",
                    value = LikeListReq::rid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid_offset",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uidOffset",
                    value = LikeListReq::uidOffset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "page",
                    value = LikeListReq::page
                )
            )
        )

        /**
         * Reads fields from the decoder into a new LikeListReq.
         */
        override fun decodeWith(u: MessageDecoder): LikeListReq = LikeListReq.decodeWithImpl(u)

        /**
         * Built once on first access, with every field at its default.
         */
        public val defaultInstance: LikeListReq by lazy {
            LikeListReq()
        }
    }
}

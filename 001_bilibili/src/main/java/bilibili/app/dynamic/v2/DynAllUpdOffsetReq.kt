/*
 * Holds a protobuf request message of one 64-bit user id and three strings, built on the pbandk
 * runtime. Decoding goes through the companion's decodeWith, merging goes through plus, and both
 * rely on the shared descriptor. That descriptor maps each Kotlin property to its wire field
 * number, proto name and JSON name. Each field defaults to zero or an empty string, so the
 * no-argument instance stands for the default message.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class DynAllUpdOffsetReq(
    val hostUid: Long = 0L,
    val readOffset: String = "",
    val footprint: String = "",
    val personalExtra: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with another message is handed to protoMergeImpl, which returns a new instance
     * rather than changing this one.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor built in the companion, so field metadata is
     * created once per class.
     */
    override val descriptor: pbandk.MessageDescriptor<DynAllUpdOffsetReq> get() = Companion.descriptor
    /**
     * The encoded size is computed on first read and then cached, which relies on the message's
     * properties being read-only.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion is what pbandk uses as the type's entry point for decoding and for describing
     * the type.
     */
    companion object : pbandk.Message.Companion<DynAllUpdOffsetReq> {
        val defaultInstance by lazy { DynAllUpdOffsetReq() }
        override fun decodeWith(u: pbandk.MessageDecoder) = DynAllUpdOffsetReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 fix the wire layout, so changing a number breaks compatibility with
         * encoded data, and each property reference lets the runtime read the value when encoding.
         */
        override val descriptor: pbandk.MessageDescriptor<DynAllUpdOffsetReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynAllUpdOffsetReq",
                messageClass = DynAllUpdOffsetReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hostUid",
                        value = DynAllUpdOffsetReq::hostUid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "read_offset",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "readOffset",
                        value = DynAllUpdOffsetReq::readOffset
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "footprint",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "footprint",
                        value = DynAllUpdOffsetReq::footprint
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "personal_extra",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "personalExtra",
                        value = DynAllUpdOffsetReq::personalExtra
                    )
                )
            )
    }
}

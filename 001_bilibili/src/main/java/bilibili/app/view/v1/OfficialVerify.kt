/*
 * Defines an immutable protobuf message with an int32 type as field 1 and a string desc as field
 * 2, built on the pbandk runtime. The companion's descriptor maps each field number, wire type and
 * JSON name to a property getter, and the library encodes and decodes through it. Decoding enters
 * at decodeWith and merging goes through plus. Unrecognised field data is kept in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<OfficialVerify> get() = OfficialVerify.descriptor
    /**
     * Computed lazily and cached per instance; the cache stays correct only because no property
     * can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<OfficialVerify> {
        /**
         * Shared default built on first use, with type 0 and desc empty.
         */
        val defaultInstance: OfficialVerify by lazy { OfficialVerify() }
        override fun decodeWith(u: pbandk.MessageDecoder): OfficialVerify = OfficialVerify.decodeWithImpl(u)

        /**
         * Because type is declared as Int32, a negative value such as -1 is written as a ten-byte
         * varint, while 1 takes a single byte.
         */
        override val descriptor: pbandk.MessageDescriptor<OfficialVerify> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.OfficialVerify",
            messageClass = OfficialVerify::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = OfficialVerify::type
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = OfficialVerify::desc
                )
            )
        )
    }
}

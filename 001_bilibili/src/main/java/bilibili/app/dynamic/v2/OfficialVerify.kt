/*
 * Holds verification info as an immutable protobuf message with two Int32 fields and one string
 * field, handled through the pbandk runtime. The companion's descriptor maps each field's proto
 * number, wire type and JSON name to a property getter, and decoding, merging and sizing are
 * driven from that table. Fields outside the table are kept in unknownFields. Defaults of 0 and
 * the empty string match proto3 scalar defaults.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap

/**
 * OfficialVerify
 *
 * 认证信息
 */
@pbandk.Export
public data class OfficialVerify(
    /**
     * type
     * 认证字段：标记认证类型
     */
    val type: Int = 0,
    /**
     * desc
     * 认证描述
     */
    val desc: String = "",
    /**
     * is_atten
     */
    val isAtten: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): OfficialVerify = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which holds because every property of this
     * data class is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<OfficialVerify> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<OfficialVerify> {
        public val defaultInstance: OfficialVerify by lazy { OfficialVerify() }
        override fun decodeWith(u: pbandk.MessageDecoder): OfficialVerify = decodeWithImpl(u)

        /**
         * Numbers 1 to 3 are the wire tags and must stay fixed to read already encoded data; name
         * keeps the proto spelling is_atten while jsonName uses the camelCase isAtten for JSON.
         */
        override val descriptor: pbandk.MessageDescriptor<OfficialVerify> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialVerify",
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
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_atten",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAtten",
                        value = OfficialVerify::isAtten
                    )
                )
            )
    }
}

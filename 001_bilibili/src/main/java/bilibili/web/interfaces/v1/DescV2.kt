/*
 * Defines an immutable protobuf message with one text field and two 64-bit integer fields, encoded
 * and decoded through pbandk. The companion's descriptor lists each field with its wire number,
 * protobuf type and JSON name, and the instance reads its descriptor from there. Decoding goes
 * through decodeWith and merging through plus. Every property defaults to its protobuf zero value,
 * so DescV2() equals the message decoded from empty input.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

@Export
public data class DescV2(
    public val rawText: String = "",
    public val type: Long = 0L,
    public val bizId: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new merged instance rather than changing this one, because every property is a
     * val.
     */
    public override operator fun plus(other: pbandk.Message?): DescV2 = protoMergeImpl(other)
    /**
     * The lazy delegate computes the encoded size once per instance and caches it, which holds
     * only while the properties stay immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<DescV2> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<DescV2> {
        /**
         * A shared all-defaults instance, built on first access.
         */
        public val defaultInstance: DescV2 by lazy { DescV2() }
        override fun decodeWith(u: pbandk.MessageDecoder): DescV2 = DescV2.decodeWithImpl(u)

        /**
         * Numbers 1 to 3 are the wire tags, so renumbering a field would misread data already
         * encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<DescV2> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.DescV2",
                messageClass = DescV2::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rawText",
                        value = DescV2::rawText
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = DescV2::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_id",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "bizId",
                        value = DescV2::bizId
                    )
                )
            )
    }
}

/*
 * Represents a request with four protobuf fields as an immutable pbandk message: an accused user
 * id, a dynamic id, a numeric reason type and a free-text reason description. The companion's
 * descriptor maps each property to its wire number, wire type and JSON name. pbandk relies on that
 * descriptor when it decodes the message through decodeWith, merges it through plus and measures
 * it for protoSize.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

/**
 * bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq
 */
@Export
public data class AddDynamicReportReq(
    public val accusedUid: Long = 0L,
    public val dynamicId: String = "",
    public val reasonType: Long = 0L,
    public val reasonDesc: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): AddDynamicReportReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AddDynamicReportReq> get() = Companion.descriptor
    /**
     * Computed once on first access; every property is a read-only val, so the cached size stays
     * valid for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AddDynamicReportReq> {
        /**
         * Holds 0L for both ids, empty strings and no unknown fields, which is the same instance
         * the no-argument constructor builds.
         */
        public val defaultInstance: AddDynamicReportReq by lazy { AddDynamicReportReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): AddDynamicReportReq = decodeWithImpl(u)

        /**
         * Each field uses the property reference this::descriptor rather than the value itself,
         * because the descriptor is still being built when these field entries are created.
         */
        override val descriptor: pbandk.MessageDescriptor<AddDynamicReportReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq",
                messageClass = AddDynamicReportReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "accused_uid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "accusedUid",
                        value = AddDynamicReportReq::accusedUid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicId",
                        value = AddDynamicReportReq::dynamicId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason_type",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reasonType",
                        value = AddDynamicReportReq::reasonType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason_desc",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reasonDesc",
                        value = AddDynamicReportReq::reasonDesc
                    )
                )
            )
    }
}

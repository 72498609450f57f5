/*
 * Models a protobuf response message that declares no fields. Its only state is unknownFields, so
 * an instance holding no unknown fields equals defaultInstance under data-class equality.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

/* 动态点赞 响应 */
@Export
public data class DynamicThumbRsp(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DynamicThumbRsp = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DynamicThumbRsp> get() = Companion.descriptor
    /**
     * With no declared fields, the cached size can come only from unknownFields.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<DynamicThumbRsp> {
        public val defaultInstance: DynamicThumbRsp by lazy { DynamicThumbRsp() }
        override fun decodeWith(u: pbandk.MessageDecoder): DynamicThumbRsp = decodeWithImpl(u)

        /**
         * buildList(0) gives an empty field list, so any tagged value in encoded input is not
         * mapped to a property.
         */
        override val descriptor: pbandk.MessageDescriptor<DynamicThumbRsp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.DynamicThumbRsp",
                messageClass = DynamicThumbRsp::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

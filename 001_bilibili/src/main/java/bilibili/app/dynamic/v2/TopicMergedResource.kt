/*
 * Models a protobuf message with two int32 fields, mergeType and mergedResCnt, plus any
 * unrecognized fields kept in unknownFields; its companion descriptor lists each field's wire
 * number, name and accessor for pbandk's encoding, decoding and merging.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class TopicMergedResource(
    val mergeType: Int = 0,
    val mergedResCnt: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once per instance, which holds because every property is a read-only
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<TopicMergedResource> {
        /**
         * Both fields are 0 and unknownFields is empty.
         */
        val defaultInstance by lazy { TopicMergedResource() }
        override fun decodeWith(u: pbandk.MessageDecoder) = TopicMergedResource.decodeWithImpl(u)
        /**
         * With hasPresence set to false, a field holding 0 cannot be told apart from one that was
         * never set.
         */
        override val descriptor: pbandk.MessageDescriptor<TopicMergedResource> =
            pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicMergedResource",
            messageClass = TopicMergedResource::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "merge_type",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "mergeType",
                    value = TopicMergedResource::mergeType
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "merged_res_cnt",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "mergedResCnt",
                    value = TopicMergedResource::mergedResCnt
                )
            )
        )
    }
}

/*
 * Models the protobuf request bilibili.app.view.v1.GetUserReq as an immutable pbandk data class
 * holding a list of mids, an aid, an up_mid and an only_fans flag. The companion descriptor lists
 * these four fields with tags 1 to 4 and their proto and JSON names, and it is the one descriptor
 * that every instance reports. Decoding goes through the companion's decodeWith into
 * decodeWithImpl, and plus hands merging to protoMergeImpl.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress(
    "ACTUAL_WITHOUT_EXPECT",
    "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECLARATION_SITE_VARIANCE",
    "ACTUAL_TYPE_ALIAS_WITH_COMPLEX_SUBSTITUTION",
    "ACTUAL_ANNOTATIONS_NOT_MATCH_EXPECT",
    "NOTHING_TO_INLINE"
)
/**
 * The defaults (empty list, 0L, false) are the proto3 zero values, so a field missing from the
 * wire reads back the same as one explicitly set to its default.
 */
data class GetUserReq(
    val mids: List<Long> = emptyList(),
    val aid: Long = 0L,
    val upMid: Long = 0L,
    val onlyFans: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Cached lazily per instance, so the size is computed at most once.
     */
    override val protoSize by lazy { super.protoSize }
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = GetUserReq.descriptor
    companion object : Message.Companion<GetUserReq> {
        /**
         * Built once on first use, with every field at its default.
         */
        val defaultInstance: GetUserReq by lazy { GetUserReq() }
        override fun decodeWith(u: MessageDecoder) = GetUserReq.decodeWithImpl(u)
        /**
         * mids is packed, so all values share one length-delimited record of varints under tag 1
         * instead of one tag per value; for example, mids [1, 2] encode as a single tag-1 entry
         * with a two-byte payload 0x01 0x02.
         */
        override val descriptor: MessageDescriptor<GetUserReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.GetUserReq",
            messageClass = GetUserReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mids",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true),
                    jsonName = "mids",
                    value = GetUserReq::mids
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = GetUserReq::aid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_mid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "upMid",
                    value = GetUserReq::upMid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "only_fans",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "onlyFans",
                    value = GetUserReq::onlyFans
                )
            )
        )
    }
}

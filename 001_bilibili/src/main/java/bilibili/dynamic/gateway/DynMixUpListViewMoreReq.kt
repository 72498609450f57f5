/*
 * Defines an immutable pbandk protobuf message with a single int32 sort_type field, plus a
 * companion that decodes it and a descriptor that binds field number 1 to sortType for binary and
 * JSON encoding; fields not in the schema are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Declaration
 * message DynMixUpListViewMoreReq {
 *   int32 sort_type = 1 [json_name = "sortType"];
 * }
 */
@Export
data class DynMixUpListViewMoreReq(
    val sortType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and returns a DynMixUpListViewMoreReq, leaving this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): DynMixUpListViewMoreReq =
        protoMergeImpl(other)

    /**
     * The size is computed once and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<DynMixUpListViewMoreReq> get() = Companion.descriptor

    companion object : Message.Companion<DynMixUpListViewMoreReq> {
        /**
         * A shared instance with all defaults (sortType 0, no unknown fields).
         */
        val defaultInstance: DynMixUpListViewMoreReq by lazy { DynMixUpListViewMoreReq() }

        override fun decodeWith(u: MessageDecoder): DynMixUpListViewMoreReq = decodeWithImpl(u)

        /**
         * hasPresence = false gives sortType no set/unset flag, so a value of 0 reads the same as
         * an absent field.
         */
        override val descriptor: MessageDescriptor<DynMixUpListViewMoreReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynMixUpListViewMoreReq",
                messageClass = DynMixUpListViewMoreReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sortType",
                        value = DynMixUpListViewMoreReq::sortType
                    )
                )
            )
    }
}

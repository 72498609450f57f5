/*
 * Defines a protobuf message with one string field, activity_key, numbered 1. The pbandk library
 * encodes, decodes, merges and sizes it generically, driven by the descriptor declared in the
 * companion object.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

@Export
data class ActivityLiveTimeInfoReq(
    val activityKey: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ActivityLiveTimeInfoReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ActivityLiveTimeInfoReq> get() = Companion.descriptor
    /**
     * Computed once on first access. This holds because every property of the class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ActivityLiveTimeInfoReq> {
        /**
         * Built lazily with an empty key and no unknown fields, then shared.
         */
        val defaultInstance: ActivityLiveTimeInfoReq by lazy { ActivityLiveTimeInfoReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): ActivityLiveTimeInfoReq = ActivityLiveTimeInfoReq.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ActivityLiveTimeInfoReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityLiveTimeInfoReq",
                messageClass = ActivityLiveTimeInfoReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_key",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityKey",
                        value = ActivityLiveTimeInfoReq::activityKey
                    )
                )
            )
    }
}

/*
 * Defines an immutable protobuf message carrying an aid, a bvid and an activity key for the pbandk
 * runtime. The companion's descriptor lists the three fields with their wire numbers, types and
 * JSON names, which the runtime uses for encoding and size computation, while decoding and merging
 * delegate to decodeWithImpl and protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

@Export
data class ActivitySeasonReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val activityKey: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging returns a new instance; the receiver keeps its values because every property is a
     * val.
     */
    override operator fun plus(other: pbandk.Message?): ActivitySeasonReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ActivitySeasonReq> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; since the message is immutable, the cached size
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ActivitySeasonReq> {
        /**
         * Built lazily on first use, with every field at its default: 0 and empty strings.
         */
        val defaultInstance: ActivitySeasonReq by lazy { ActivitySeasonReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): ActivitySeasonReq = decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ActivitySeasonReq> = pbandk.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ActivitySeasonReq",
            messageClass = ActivitySeasonReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                // Field 1 is a 64-bit int64, and its JSON name matches its proto name.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ActivitySeasonReq::aid
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ActivitySeasonReq::bvid
                    )
                )
                // The proto name activity_key is written to JSON as the lowerCamel name
                // activityKey.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_key",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityKey",
                        value = ActivitySeasonReq::activityKey
                    )
                )
            }
        )
    }
}

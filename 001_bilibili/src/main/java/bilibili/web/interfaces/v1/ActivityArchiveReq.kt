/*
 * Defines ActivityArchiveReq, a small protobuf request message with an Int64 aid and two strings,
 * bvid and activityKey. The companion's descriptor gives these fields tags 1 to 3. The pbandk
 * runtime uses those tags to encode the request and to decode it through decodeWithImpl. plus
 * merges another message through protoMergeImpl, and the lazily built default instance has aid 0
 * and both strings empty.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ActivityArchiveReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val activityKey: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ActivityArchiveReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivityArchiveReq> get() = Companion.descriptor
    /**
     * The encoded size is worked out once, on first access, and reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActivityArchiveReq> {
        val defaultInstance: ActivityArchiveReq by lazy { ActivityArchiveReq() }
        override fun decodeWith(u: MessageDecoder): ActivityArchiveReq = ActivityArchiveReq.decodeWithImpl(u)

        /**
         * Each entry refers back to the descriptor through this@Companion::descriptor, because the
         * list is built inside the descriptor's own initialiser.
         */
        override val descriptor: MessageDescriptor<ActivityArchiveReq> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityArchiveReq",
                messageClass = ActivityArchiveReq::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // aid and bvid are independent fields at tags 1 and 2. With presence off, an
                    // aid of 0 or an empty bvid is simply not written, and a receiver sees the
                    // default.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = ActivityArchiveReq::aid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = ActivityArchiveReq::bvid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_key",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "activityKey",
                        value = ActivityArchiveReq::activityKey
                    ))
                }
            )
    }
}

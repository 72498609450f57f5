/*
 * Holds three numeric settings as a pbandk message: limit and followTimeLimitSecond as 32-bit ints
 * and expireTime as a 64-bit int. The companion's descriptor maps each to its wire number and JSON
 * name. decodeWith and plus hand off to decodeWithImpl and protoMergeImpl.
 */
package bilibili.polymer.app.govern.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AntiHarassmentInfo(
    val limit: Int = 0,
    val followTimeLimitSecond: Int = 0,
    val expireTime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AntiHarassmentInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AntiHarassmentInfo> get() = Companion.descriptor
    /**
     * Computed on first read and kept; this holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AntiHarassmentInfo> {
        /**
         * Shared instance with all three numbers at 0 and no unknown fields, built on first
         * access.
         */
        val defaultInstance: AntiHarassmentInfo by lazy { AntiHarassmentInfo() }
        override fun decodeWith(u: MessageDecoder): AntiHarassmentInfo = AntiHarassmentInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AntiHarassmentInfo> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.govern.v1.AntiHarassmentInfo",
                messageClass = AntiHarassmentInfo::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // hasPresence = false gives the field no separate set flag, so a 0 read back
                    // cannot be told apart from a field that was never sent.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "limit",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "limit",
                        value = AntiHarassmentInfo::limit
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "follow_time_limit_second",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "followTimeLimitSecond",
                        value = AntiHarassmentInfo::followTimeLimitSecond
                    ))
                    // The only 64-bit field; its property is a Long, while the other two are Int.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expire_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "expireTime",
                        value = AntiHarassmentInfo::expireTime
                    ))
                }
            )
    }
}

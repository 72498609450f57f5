/*
 * Immutable message of three settings: a closed flag, a real-name flag and a count, described to
 * pbandk by the companion's descriptor. The encoded size is cached lazily. plus hands both
 * messages to protoMergeImpl, and decodeWith builds instances through decodeWithImpl with this
 * companion.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * *
 * 弹幕其他设置内容
 */
@Export
data class DM(
    val closed: Boolean = false,
    /**
     * *
     * 发送弹幕是否需要实名认证
     */
    val realName: Boolean = false,
    /**
     * *
     * 弹幕条数
     */
    val count: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * @exclude
     */
    private val protoSizeDelegate = lazy { super.protoSize }

    /**
     * Computed once on first access and then reused, which holds because closed, realName, count
     * and unknownFields are all vals.
     */
    override val protoSize: Int
        get() = protoSizeDelegate.value

    /**
     * Accepts any Message or null and always returns a DM, handing the work to protoMergeImpl.
     */
    override operator fun plus(other: Message?): DM = protoMergeImpl(this, other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<DM> {
        private val defaultInstanceDelegate = lazy { DM() }

        /**
         * Lazily built shared default: closed and realName false, count 0, no unknown fields.
         */
        val defaultInstance: DM by defaultInstanceDelegate

        override fun decodeWith(u: MessageDecoder): DM = decodeWithImpl(Companion, u)

        /**
         * Field numbers 1 to 3 follow declaration order. count is typed Int64 to match Kotlin
         * Long. ::descriptor lets each field refer back to this descriptor before it exists.
         */
        override val descriptor: MessageDescriptor<DM> = MessageDescriptor<DM>(
            fullName = "bilibili.app.view.v1.DM",
            messageClass = DM::class,
            messageCompanion = Companion,
            fields = listOf(
                FieldDescriptor<DM, Boolean>(
                    messageDescriptor = ::descriptor,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    name = "closed",
                    number = 1,
                    jsonName = "closed",
                    value = DM::closed,
                ),
                FieldDescriptor<DM, Boolean>(
                    messageDescriptor = ::descriptor,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    name = "real_name",
                    number = 2,
                    jsonName = "realName",
                    value = DM::realName,
                ),
                FieldDescriptor<DM, Long>(
                    messageDescriptor = ::descriptor,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    name = "count",
                    number = 3,
                    jsonName = "count",
                    value = DM::count,
                )
            )
        )
    }
}

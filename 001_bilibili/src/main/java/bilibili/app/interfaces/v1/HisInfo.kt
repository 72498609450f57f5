/*
 * Declares HisInfo, a message that pairs a business string with a kid number, plus the companion
 * descriptor that pbandk uses to move it to and from protobuf bytes and JSON.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message bilibili.app.interface.v1.HisInfo.
 */
@Export
data class HisInfo(
    val business: String = "",
    val kid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new HisInfo. The receiver stays unchanged because
     * both properties are vals.
     */
    override operator fun plus(other: Message?): HisInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HisInfo> get() = Companion.descriptor
    /**
     * Evaluated once, when first read, and reused for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<HisInfo> {
        /**
         * Shared instance with an empty business and a kid of 0, created only on first use.
         */
        val defaultInstance: HisInfo by lazy { HisInfo() }
        override fun decodeWith(u: MessageDecoder): HisInfo = HisInfo.decodeWithImpl(u)

        /**
         * hasPresence = false means these fields have no separate "was set" flag. An empty
         * business or a zero kid cannot be told apart from a missing one, either on the wire or
         * after decoding.
         */
        override val descriptor: MessageDescriptor<HisInfo> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.HisInfo",
            messageClass = HisInfo::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<HisInfo, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "business",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "business",
                    value = HisInfo::business
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "kid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "kid",
                    value = HisInfo::kid
                )
            )
        )
    }
}

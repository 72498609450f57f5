/*
 * Models a protobuf message on the pbandk runtime with one optional field, gyroscope, which holds
 * an NFTImageV2 message. The companion descriptor drives decoding, size and merging, and
 * unrecognised wire fields are kept in unknownFields.
 */
package bilibili.dagw.component.avatar.v1.plugin

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GyroConfig(
    val gyroscope: NFTImageV2? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): GyroConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GyroConfig> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<GyroConfig> {
        val defaultInstance: GyroConfig by lazy { GyroConfig() }

        override fun decodeWith(u: MessageDecoder): GyroConfig = GyroConfig.decodeWithImpl(u)

        /**
         * Tag 1 is the only field this message knows. When gyroscope is null, nothing is written
         * for it, so an empty instance encodes to no bytes.
         */
        override val descriptor: MessageDescriptor<GyroConfig> = MessageDescriptor(
            "bilibili.dagw.component.avatar.v1.plugin.GyroConfig",
            GyroConfig::class,
            Companion,
            listOf(
                FieldDescriptor(
                    ::descriptor,
                    "gyroscope",
                    1,
                    FieldDescriptor.Type.Message(NFTImageV2.Companion),
                    GyroConfig::gyroscope,
                    jsonName = "gyroscope"
                )
            )
        )
    }
}

/*
 * Protobuf message holding a list of GyroscopeEntityV2 entries under field tag 1; the companion's
 * descriptor drives encoding, decoding, merging and JSON naming, and an instance built without
 * arguments has an empty list.
 */
package bilibili.dagw.component.avatar.v1.plugin

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class NFTImageV2(
    val gyroscope: List<GyroscopeEntityV2> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which reads the fields from the descriptor below.
     */
    override operator fun plus(other: Message?): NFTImageV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NFTImageV2>
        get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached, which relies on every property
     * being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NFTImageV2> {
        val defaultInstance: NFTImageV2 by lazy { NFTImageV2() }
        override fun decodeWith(u: MessageDecoder): NFTImageV2 = NFTImageV2.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NFTImageV2> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.NFTImageV2",
                messageClass = NFTImageV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gyroscope",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<GyroscopeEntityV2>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = GyroscopeEntityV2
                            ),
                            packed = false
                        ),
                        jsonName = "gyroscope",
                        value = NFTImageV2::gyroscope,
                    ),
                )
            )
    }
}

/*
 * Wraps a repeated list of InfoOGV messages as a pbandk protobuf message with a single field.
 * Decoding and merging use the generated decodeWithImpl and protoMergeImpl helpers, which follow
 * the companion descriptor. unknownFields carries any field numbers that the descriptor does not
 * list.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ExtInfoOGV(
    val infoOgv: List<InfoOGV> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ExtInfoOGV =
        protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoOGV> {
        val defaultInstance: ExtInfoOGV by lazy { ExtInfoOGV() }
        override fun decodeWith(u: MessageDecoder): ExtInfoOGV = ExtInfoOGV.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ExtInfoOGV> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ExtInfoOGV",
                messageClass = ExtInfoOGV::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "info_ogv",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<InfoOGV>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = InfoOGV.Companion)
                        ),
                        jsonName = "infoOgv",
                        value = ExtInfoOGV::infoOgv
                    )
                )
            )
    }

    /**
     * Returns the companion's descriptor, so every instance shares that one object.
     */
    override val descriptor: MessageDescriptor<ExtInfoOGV> get() = ExtInfoOGV.descriptor
}

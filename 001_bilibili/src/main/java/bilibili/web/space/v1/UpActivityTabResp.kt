/*
 * The single-field response to the activity-tab request: a boolean success flag plus any unknown
 * fields. It is wired up through the same pbandk pattern as the request message.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpActivityTabResp(
    val success: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpActivityTabResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpActivityTabResp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpActivityTabResp> {
        val defaultInstance: UpActivityTabResp by lazy { UpActivityTabResp() }

        /**
         * Decoding goes through the generated decodeWithImpl, which builds the message from the
         * decoder u.
         */
        override fun decodeWith(u: MessageDecoder): UpActivityTabResp = UpActivityTabResp.decodeWithImpl(u)

        /**
         * Field 1 is a plain proto3 bool without presence. A false value is therefore not encoded,
         * and it decodes back as the default false.
         */
        override val descriptor: MessageDescriptor<UpActivityTabResp> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.UpActivityTabResp",
                messageClass = UpActivityTabResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "success",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "success",
                        value = UpActivityTabResp::success
                    )
                )
            )
    }
}

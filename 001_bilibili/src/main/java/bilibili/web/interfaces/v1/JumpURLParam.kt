/*
 * Wraps one jump URL string as a protobuf message for the pbandk runtime. The runtime uses the
 * companion's descriptor to map field 1 to jumpUrl for binary and JSON encoding, and the
 * companion's decodeWith to build instances.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * With hasPresence set to false, an empty jumpUrl cannot be told apart from one that was never
 * set.
 */
@Export
data class JumpURLParam(
    val jumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): JumpURLParam = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<JumpURLParam> get() = Companion.descriptor
    companion object : Message.Companion<JumpURLParam> {
        /**
         * Shared instance with an empty URL and no unknown fields, created on first access.
         */
        val defaultInstance by lazy { JumpURLParam() }
        override fun decodeWith(u: MessageDecoder): JumpURLParam = JumpURLParam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<JumpURLParam> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.JumpURLParam",
                messageClass = JumpURLParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = JumpURLParam::jumpUrl
                    )
                )
            )
    }
}

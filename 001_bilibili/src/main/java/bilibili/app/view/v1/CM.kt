/*
 * Protobuf message CM holding one optional packed Any in field 1, plus any fields the decoder did
 * not recognise. The companion descriptor drives encoding, decoding and JSON naming, and
 * decodeWith and plus hand off to shared decode and merge helpers.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.wkt.Any

@Export
data class CM(
    val sourceContent: Any? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CM>
        get() = Companion.descriptor

    /**
     * The size is computed once on first access instead of on every encode.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CM> {
        val defaultInstance: CM by lazy { CM() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CM> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CM",
            messageClass = CM::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "source_content",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Any),
                    value = CM::sourceContent,
                    jsonName = "sourceContent"
                )
            )
        )
    }
}

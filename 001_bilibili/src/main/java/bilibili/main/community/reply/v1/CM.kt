/*
 * Defines a protobuf message holding one optional google.protobuf.Any payload, source_content in
 * field 1, built on pbandk. decodeWith fills the payload through decodeWithImpl, and plus combines
 * two instances through protoMergeImpl, merging the nested Any instead of replacing it.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CM(
    val sourceContent: pbandk.wkt.Any? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): CM = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CM> get() = Companion.descriptor

    companion object : Message.Companion<CM> {
        val defaultInstance: CM by lazy { CM() }

        override fun decodeWith(u: MessageDecoder): CM = CM.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CM> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.CM",
            messageClass = CM::class,
            messageCompanion = this,
            fields = buildList(1) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "source_content",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = pbandk.wkt.Any.Companion),
                    jsonName = "sourceContent",
                    value = CM::sourceContent
                )
            }
        )
    }
}

/**
 * When this payload is null, the argument's payload is taken as is; otherwise the two are merged
 * through Any's own plus. Unknown fields are joined, with the argument's entries kept on clashes.
 */
internal fun CM.protoMergeImpl(plus: pbandk.Message?): CM = (plus as? CM)?.let {
    it.copy(
        sourceContent = this.sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CM.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CM {
    var sourceContent: pbandk.wkt.Any? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The descriptor declares this field as an Any message, so the decoder hands over a
            // decoded Any and the cast is direct; a later occurrence replaces an earlier one.
            1 -> sourceContent = _fieldValue as pbandk.wkt.Any
        }
    }

    return CM(sourceContent = sourceContent, unknownFields = unknownFields)
}

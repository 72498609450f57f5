/*
 * Models a protobuf message that holds a colour type enum and a source string, and encodes and
 * decodes it through pbandk's descriptor machinery. The companion's descriptor maps field 1 to
 * type and field 2 to src. decodeWithImpl uses those field numbers to rebuild an instance from a
 * decoder. plus hands merging to protoMergeImpl, which takes the other message's fields and
 * combines the unknown fields of both.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DmColorful(
    val type: DmColorfulType = DmColorfulType.fromValue(0),
    val src: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DmColorful = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DmColorful>
        get() = Companion.descriptor
    /**
     * The size is cached on first read, which is sound because every property is a val and cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DmColorful> {
        public val defaultInstance: DmColorful by lazy { DmColorful() }
        override fun decodeWith(u: MessageDecoder): DmColorful = DmColorful.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DmColorful> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmColorful",
                messageClass = DmColorful::class,
                messageCompanion = this,
                fields = buildList(2) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DmColorfulType),
                        jsonName = "type",
                        value = DmColorful::type
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "src",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "src",
                        value = DmColorful::src
                    )
                }
            )
    }
}

/**
 * When plus is a DmColorful, its type and src are kept and the unknown fields are joined, with
 * plus's entries replacing this one's on equal field numbers; a null or any other message type
 * returns this unchanged.
 */
internal fun DmColorful.protoMergeImpl(plus: pbandk.Message?): DmColorful = (plus as? DmColorful)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmColorful.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmColorful {
    // These defaults match the constructor's, so absent fields decode to NONE_TYPE and an empty
    // string.
    var type: DmColorfulType = DmColorfulType.fromValue(0)
    var src: String = ""

    // Fields are assigned in stream order, so a number seen twice keeps its last value; numbers
    // other than 1 and 2 skip the when and come back in the returned unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as DmColorfulType
            2 -> src = _fieldValue as String
        }
    }

    return DmColorful(type = type, src = src, unknownFields = unknownFields)
}

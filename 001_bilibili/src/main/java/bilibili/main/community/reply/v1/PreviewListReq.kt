/*
 * Defines a pbandk protobuf request message that carries an object id, a type and an optional
 * cursor, along with its merge and decode logic. The companion's descriptor maps field numbers 1
 * to 3 to the properties for the pbandk runtime. Decoding fills local variables by field number
 * and then builds the message, while plus merges two instances. Unknown fields are kept on both
 * paths.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PreviewListReq(
    val oid: Long = 0L,
    val type: Long = 0L,
    val cursor: CursorReq? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PreviewListReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PreviewListReq> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, because the properties of an instance cannot
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PreviewListReq> {
        /**
         * Has oid 0, type 0 and a null cursor, which are the values a message with no fields set
         * decodes to.
         */
        val defaultInstance: PreviewListReq by lazy { PreviewListReq() }
        override fun decodeWith(u: MessageDecoder): PreviewListReq = PreviewListReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PreviewListReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.PreviewListReq",
                messageClass = PreviewListReq::class,
                messageCompanion = this,
                fields = buildList(3) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = PreviewListReq::oid
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = PreviewListReq::type
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cursor",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = CursorReq.Companion),
                        jsonName = "cursor",
                        value = PreviewListReq::cursor
                    )
                }
            )
    }
}

/**
 * If other is null or not a PreviewListReq, this is returned unchanged. Otherwise oid and type
 * come from other. The cursor is merged recursively when this has one, or else taken from other.
 * The unknown-field maps are joined, and other's entries win when keys clash.
 */
internal fun PreviewListReq.protoMergeImpl(plus: pbandk.Message?): PreviewListReq = (plus as? PreviewListReq)?.let {
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun PreviewListReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PreviewListReq {
    // These defaults match the constructor, so fields missing from the input decode to 0 or null.
    var oid: Long = 0L
    var type: Long = 0L
    var cursor: CursorReq? = null

    // Field numbers outside 1 to 3 reach no branch here and come back inside the returned
    // unknownFields map. A later value for field 1 or 2 overwrites the earlier one in these
    // locals.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> type = _fieldValue as Long
            3 -> cursor = _fieldValue as CursorReq
        }
    }

    return PreviewListReq(oid = oid, type = type, cursor = cursor, unknownFields = unknownFields)
}

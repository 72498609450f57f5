/*
 * Defines an immutable protobuf message holding a numeric id and two strings, content and link,
 * which are encoded and decoded through the pbandk runtime. The companion's descriptor ties field
 * numbers 1 to 3 to these properties and their wire types. decodeWith passes the decoder to
 * decodeWithImpl, which builds an instance from those numbers. plus merges two instances through
 * protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export

@Export
public data class Notice(
    public val id: Long = 0L,
    public val content: String = "",
    public val link: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Notice = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which works because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<Notice> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<Notice> {
        override fun decodeWith(u: pbandk.MessageDecoder): Notice = decodeWithImpl(u)
        public val defaultInstance: Notice by lazy { Notice() }
        override val descriptor: pbandk.MessageDescriptor<Notice> = pbandk.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Notice",
            messageClass = Notice::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = Notice::id
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "content",
                    value = Notice::content
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "link",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "link",
                    value = Notice::link
                )
            )
        )
    }
}

/**
 * A null argument or a message of another type returns this unchanged. Otherwise the result takes
 * other's id, content and link, and joins both unknown-field maps; if both maps hold the same
 * field number, other's entry is kept.
 */
internal fun Notice.protoMergeImpl(plus: pbandk.Message?): Notice = (plus as? Notice)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Notice.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Notice {
    // A field missing from the input keeps its default here. For example, input holding only field
    // 2 decodes to id 0 and an empty link.
    var id: Long = 0L
    var content: String = ""
    var link: String = ""

    // Field numbers other than 1 to 3 match no branch and are collected in the returned
    // unknown-field map. If a number appears twice, the last value read wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> content = _fieldValue as String
            3 -> link = _fieldValue as String
        }
    }

    return Notice(id = id, content = content, link = link, unknownFields = unknownFields)
}

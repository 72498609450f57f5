/*
 * Holds a protobuf message with a string link as field 1 and an int64 id as field 2, encoded and
 * decoded through the pbandk library. The companion's descriptor maps each field number to its
 * property so the library can serialize the message. On reading, decodeWith hands off to
 * decodeWithImpl, which rebuilds an instance from wire fields. The plus operator is backed by
 * protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Topic(
    val link: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Topic = protoMergeImpl(other)
    /**
     * Computed once on first access, and every property is a val, so the cached size stays valid
     * for the life of the instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<Topic> { 
        val defaultInstance by lazy { Topic() }

        override val descriptor: MessageDescriptor<Topic> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Topic",
            messageClass = Topic::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = Topic::link
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = Topic::id
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): Topic = Topic.decodeWithImpl(u)
    }
}

/**
 * Takes link and id from the other message as they are, even when they hold defaults. Unknown
 * fields are joined, with the other message's entry kept when both share a field number. A null or
 * non-Topic argument returns this unchanged.
 */
internal fun Topic.protoMergeImpl(plus: pbandk.Message?): Topic = (plus as? Topic)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Topic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Topic {
    var link: String = ""
    var id: Long = 0L

    // Fields whose numbers are absent from the descriptor come back from readMessage as
    // unknownFields. A field number seen twice overwrites the earlier value, so the last
    // occurrence wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> link = _fieldValue as String
            2 -> id = _fieldValue as Long
        }
    }

    return Topic(link = link, id = id, unknownFields = unknownFields)
}

/*
 * Holds the five fields of a CreateTopic protobuf message as an immutable data class and ties it
 * to the pbandk runtime. The companion's descriptor lists each field's number, wire type and JSON
 * name. decodeWith hands parsing to decodeWithImpl, and plus hands merging to protoMergeImpl; both
 * helpers build a new instance rather than changing the receiver. The field numbers 1 to 5 in the
 * descriptor must match the branches in decodeWithImpl, or decoded values will not reach their
 * properties.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CreateTopic(
    val id: Long = 0L,
    val name: String = "",
    val fromSource: String = "",
    val fromTopicId: Long = 0L,
    val superTopicId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message of another type returns this instance unchanged;
     * protoMergeImpl defines how two CreateTopic values combine.
     */
    override operator fun plus(other: Message?): CreateTopic = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    // The message is immutable, so its encoded size is computed once.
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Equality also compares unknownFields, so two messages that differ only in unrecognised wire
     * data are not equal.
     */
    override fun equals(other: Any?) = other is CreateTopic && id == other.id && name == other.name && fromSource == other.fromSource && fromTopicId == other.fromTopicId && superTopicId == other.superTopicId && unknownFields == other.unknownFields
    /**
     * Folds each field's hash into a running total with multiplier 31 in declaration order, ending
     * with unknownFields, so it covers the same fields that equals compares.
     */
    override fun hashCode() = 31 * (31 * (31 * (31 * (31 * id.hashCode() + name.hashCode()) + fromSource.hashCode()) + fromTopicId.hashCode()) + superTopicId.hashCode()) + unknownFields.hashCode()
    override fun toString() = "CreateTopic(${buildString { append("id="); append(id); append(", "); append("name="); append(name); append(", "); append("fromSource="); append(fromSource); append(", "); append("fromTopicId="); append(fromTopicId); append(", "); append("superTopicId="); append(superTopicId); append(", "); append("unknownFields="); append(unknownFields) }})"
    
    companion object : Message.Companion<CreateTopic> {
        /**
         * A shared instance with every field at its default (0L, empty strings, no unknown
         * fields), built on first access.
         */
        val defaultInstance: CreateTopic by lazy { CreateTopic() }
        override fun decodeWith(u: MessageDecoder): CreateTopic = CreateTopic.decodeWithImpl(u)
        
        /**
         * Each FieldDescriptor pairs a wire number and protobuf type with the property that reads
         * it. Int64 fields map to Long and String fields to String, which is what the casts in
         * decodeWithImpl rely on.
         */
        override val descriptor: MessageDescriptor<CreateTopic> =
            MessageDescriptor(
                "bilibili.dynamic.common.CreateTopic",
                CreateTopic::class,
                CreateTopic.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = CreateTopic.Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = CreateTopic::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = CreateTopic.Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CreateTopic::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = CreateTopic.Companion::descriptor,
                        name = "from_source",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSource",
                        value = CreateTopic::fromSource
                    ),
                    FieldDescriptor(
                        messageDescriptor = CreateTopic.Companion::descriptor,
                        name = "from_topic_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fromTopicId",
                        value = CreateTopic::fromTopicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = CreateTopic.Companion::descriptor,
                        name = "super_topic_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "superTopicId",
                        value = CreateTopic::superTopicId
                    )
                )
            )
    }
}

/**
 * The result is a copy of the other message, so every scalar field comes from it, even where the
 * other holds a default. Only unknownFields are combined, and because Map plus lets the right side
 * win, a number present in both keeps the other message's entry. For example, merging id=1 with
 * id=2 gives id=2.
 */
internal fun CreateTopic.protoMergeImpl(plus: pbandk.Message?): CreateTopic = (plus as? CreateTopic)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateTopic.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateTopic {
    // Locals start at the proto3 defaults, so a field missing from the input leaves its default in
    // the built message.
    var id: Long = 0L
    var name: String = ""
    var fromSource: String = ""
    var fromTopicId: Long = 0L
    var superTopicId: Long = 0L

    // readMessage calls the lambda once per field it reads and returns the map used as
    // unknownFields. If a field number appears more than once, the local keeps the last value
    // handed to the lambda.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> fromSource = _fieldValue as String
            4 -> fromTopicId = _fieldValue as Long
            5 -> superTopicId = _fieldValue as Long
        }
    }

    return CreateTopic(id = id, name = name, fromSource = fromSource, fromTopicId = fromTopicId, superTopicId = superTopicId, unknownFields = unknownFields)
}

/*
 * Defines a protobuf message with six scalar fields (two strings, two 32-bit and two 64-bit
 * integers) and wires it into pbandk. The companion's descriptor maps each property to its wire
 * number and JSON name. decodeWithImpl fills locals from the decoder and builds one immutable
 * instance at the end. plus merges through protoMergeImpl, and protoSize is computed from the
 * descriptor on first use.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BuzzwordShowConfig(
    val name: String = "",
    val schema: String = "",
    val source: Int = 0,
    val id: Long = 0L,
    val buzzwordId: Long = 0L,
    val schemaType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): BuzzwordShowConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BuzzwordShowConfig> get() = Companion.descriptor
    /**
     * Caching the size once is valid because every property is a val, so the encoded size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BuzzwordShowConfig> {
        /**
         * Built on first access and shared; equal to any message decoded from empty input.
         */
        val defaultInstance: BuzzwordShowConfig by lazy { BuzzwordShowConfig() }

        override fun decodeWith(u: MessageDecoder): BuzzwordShowConfig = BuzzwordShowConfig.decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl, or decoded values land
         * in the wrong property.
         */
        override val descriptor: MessageDescriptor<BuzzwordShowConfig> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.BuzzwordShowConfig",
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = BuzzwordShowConfig::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "schema",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "schema",
                    value = BuzzwordShowConfig::schema
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "source",
                    value = BuzzwordShowConfig::source
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = BuzzwordShowConfig::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "buzzword_id",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "buzzwordId",
                    value = BuzzwordShowConfig::buzzwordId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "schema_type",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "schemaType",
                    value = BuzzwordShowConfig::schemaType
                )
            ),
            messageClass = BuzzwordShowConfig::class
        )
    }
}

/**
 * Known field values are taken wholesale from the right-hand message, and only unknown fields are
 * combined, with the right side winning on duplicate numbers. For example, if this has unknown
 * field 7 and the other has 7 and 8, the result carries the other's 7 and 8. A null or differently
 * typed argument returns this unchanged.
 */
internal fun BuzzwordShowConfig.protoMergeImpl(plus: pbandk.Message?): BuzzwordShowConfig = (plus as? BuzzwordShowConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun BuzzwordShowConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BuzzwordShowConfig {
    // These starting values mirror the constructor defaults, so fields absent from the input keep
    // their default values.
    var name: String = ""
    var schema: String = ""
    var source: Int = 0
    var id: Long = 0L
    var buzzwordId: Long = 0L
    var schemaType: Int = 0

    // The lambda runs for each recognised field the decoder reports, and if a number arrives twice
    // the later assignment stands. Fields the descriptor does not know come back as the returned
    // map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts depend on the descriptor types: String for fields 1 and 2, Int for 3 and
            // 6, Long for 4 and 5. A mismatch would throw ClassCastException.
            1 -> name = _fieldValue as String
            2 -> schema = _fieldValue as String
            3 -> source = _fieldValue as Int
            4 -> id = _fieldValue as Long
            5 -> buzzwordId = _fieldValue as Long
            6 -> schemaType = _fieldValue as Int
        }
    }

    return BuzzwordShowConfig(name = name, schema = schema, source = source, id = id, buzzwordId = buzzwordId, schemaType = schemaType, unknownFields = unknownFields)
}

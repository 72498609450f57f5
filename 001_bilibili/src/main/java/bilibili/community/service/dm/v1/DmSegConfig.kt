/*
 * Holds a protobuf message with a 64-bit page size and total for the pbandk runtime. The
 * companion's descriptor binds field numbers 1 and 2 to the two properties. decodeWith hands the
 * decoder to decodeWithImpl, and plus delegates to protoMergeImpl. Both return new instances
 * rather than changing this one.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DmSegConfig(
    val pageSize: Long = 0L,
    val total: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override val descriptor: MessageDescriptor<DmSegConfig>
        get() = Companion.descriptor

    /**
     * Computed from the descriptor on first access and then cached per instance, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DmSegConfig = protoMergeImpl(other)

    companion object : Message.Companion<DmSegConfig> {
        // Lazily built instance with both counts 0 and no unknown fields.
        val defaultInstance: DmSegConfig by lazy { DmSegConfig() }

        override fun decodeWith(u: MessageDecoder): DmSegConfig = DmSegConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DmSegConfig> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegConfig",
            messageClass = DmSegConfig::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_size",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "pageSize",
                    value = DmSegConfig::pageSize
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "total",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "total",
                    value = DmSegConfig::total
                )
            )
        )}
}

/**
 * A null or non-DmSegConfig argument returns this unchanged. Otherwise the other message's
 * pageSize and total replace these even when they are 0, and on a shared field number the other
 * message's unknown field wins.
 */
internal fun DmSegConfig.protoMergeImpl(plus: pbandk.Message?): DmSegConfig = (plus as? DmSegConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmSegConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmSegConfig {
    // These stay 0 when their field is absent from the input.
    var pageSize: Long = 0L
    var total: Long = 0L

    // The lambda runs once per field occurrence, so a repeated scalar keeps the last value
    // (page_size 10 then 20 yields 20). Numbers not matched below come back in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pageSize = _fieldValue as Long
            2 -> total = _fieldValue as Long
        }
    }

    return DmSegConfig(pageSize = pageSize, total = total, unknownFields = unknownFields)
}

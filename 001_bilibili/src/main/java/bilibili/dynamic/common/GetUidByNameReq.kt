/*
 * Carries a list of name strings as a pbandk protobuf request message. decodeWithImpl builds the
 * list from field 1, and protoMergeImpl joins two requests. The companion's descriptor marks field
 * 1 as repeated strings for encoding, size and JSON.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GetUidByNameReq(
    val names: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUidByNameReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUidByNameReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUidByNameReq> {
        val defaultInstance: GetUidByNameReq by lazy { GetUidByNameReq() }
        override fun decodeWith(u: MessageDecoder): GetUidByNameReq = GetUidByNameReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetUidByNameReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.GetUidByNameReq",
                messageClass = GetUidByNameReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "names",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "names",
                        value = GetUidByNameReq::names
                    )
                )
            )
    }
}

/**
 * Lists are appended, not replaced. For example, ["a"] plus ["b","c"] gives ["a","b","c"], and
 * duplicates are kept.
 */
internal fun GetUidByNameReq.protoMergeImpl(plus: pbandk.Message?): GetUidByNameReq = (plus as? GetUidByNameReq)?.let {
    it.copy(
        names = names + plus.names,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetUidByNameReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetUidByNameReq {
    // Stays null until the first field-1 value arrives, so a message without names never creates a
    // builder.
    var names: pbandk.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each value arrives as a Sequence of strings and is appended in wire order, so names
            // spread over several field-1 records end up in one list.
            1 -> names = (names ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
        }
    }

    // The builder, or null if no names arrived, is turned into the list, and unrecognised fields
    // are passed through unchanged.
    return GetUidByNameReq(names = pbandk.ListWithSize.Builder.fixed(names), unknownFields = unknownFields)
}

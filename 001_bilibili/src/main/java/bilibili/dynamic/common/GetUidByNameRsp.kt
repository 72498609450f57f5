/*
 * Decoding funnels every field of the GetUidByName reply into one map, merging unions two such
 * maps, and the empty field list leaves the encoder nothing else to write.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Reply of the GetUidByName call. Nothing in the project names its fields, so none is declared:
 * every field stays in unknownFields and is written back unchanged.
 */
@Export
data class GetUidByNameRsp(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below, so a null other or one of another message type returns
     * this unchanged.
     */
    override operator fun plus(other: Message?): GetUidByNameRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUidByNameRsp> get() = GetUidByNameRsp.descriptor
    /**
     * Computed on first read and then reused, which holds because the single property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUidByNameRsp> {
        val defaultInstance: GetUidByNameRsp by lazy { GetUidByNameRsp() }
        override fun decodeWith(u: MessageDecoder): GetUidByNameRsp = GetUidByNameRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetUidByNameRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.GetUidByNameRsp",
                messageClass = GetUidByNameRsp::class,
                messageCompanion = this,
                fields = listOf(

                )
            )
    }
}

/**
 * The result is a copy of plus, and Map + keeps the right-hand value, so for a field number
 * present in both maps the entry from plus wins.
 */
internal fun GetUidByNameRsp.protoMergeImpl(plus: Message?): GetUidByNameRsp = (plus as? GetUidByNameRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetUidByNameRsp.Companion.decodeWithImpl(u: MessageDecoder): GetUidByNameRsp {
    // The callback ignores every field, so readMessage hands all of them back in the map it
    // returns.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return GetUidByNameRsp(unknownFields)
}

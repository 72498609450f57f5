/*
 * Defines an immutable pbandk protobuf request with a start timestamp, a size and two mode values.
 * The companion descriptor declares field 1 as unsigned 64-bit and fields 2 to 4 as unsigned
 * 32-bit, and pbandk carries these in the signed Long and Int properties. Reading goes through
 * decodeWithImpl and merging through protoMergeImpl, both defined below the class. The lazily
 * cached protoSize relies on every field being read-only.
 */
package bilibili.im.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ReqNewSessions(
    val beginTs: Long = 0L,
    val size: Int = 0,
    val teenagerMode: Int = 0,
    val lessonsMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ReqNewSessions = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ReqNewSessions> get() = Companion.descriptor

    companion object : Message.Companion<ReqNewSessions> {
        val defaultInstance by lazy { ReqNewSessions() }
        override fun decodeWith(u: MessageDecoder): ReqNewSessions = ReqNewSessions.decodeWithImpl(u)

        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<ReqNewSessions> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqNewSessions",
                messageClass = ReqNewSessions::class,
                messageCompanion = this,
                fields = buildList(4) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "begin_ts",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "beginTs",
                        value = ReqNewSessions::beginTs
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "size",
                        value = ReqNewSessions::size
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "teenager_mode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "teenagerMode",
                        value = ReqNewSessions::teenagerMode
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lessons_mode",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "lessonsMode",
                        value = ReqNewSessions::lessonsMode
                    )
                }
            )
    }
}

/**
 * The result takes every scalar from the other message, so merging in a message whose size is 0
 * sets size to 0. Unknown fields are joined, and the other message's entries replace this one's on
 * equal field numbers. A null or foreign argument returns this unchanged.
 */
internal fun ReqNewSessions.protoMergeImpl(plus: pbandk.Message?): ReqNewSessions = (plus as? ReqNewSessions)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqNewSessions.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ReqNewSessions {
    var beginTs: Long = 0L
    var size: Int = 0
    var teenagerMode: Int = 0
    var lessonsMode: Int = 0

    // Field numbers not handled by the when branches are not dropped: readMessage collects them
    // into the returned unknownFields map. Fields missing from the input keep their default of 0.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> beginTs = _fieldValue as Long
            // The cast relies on the decoder yielding an Int for every field the descriptor above
            // declares as UInt32. The same applies to fields 3 and 4.
            2 -> size = _fieldValue as Int
            3 -> teenagerMode = _fieldValue as Int
            4 -> lessonsMode = _fieldValue as Int
        }
    }

    return ReqNewSessions(beginTs = beginTs, size = size, teenagerMode = teenagerMode, lessonsMode = lessonsMode, unknownFields = unknownFields)
}

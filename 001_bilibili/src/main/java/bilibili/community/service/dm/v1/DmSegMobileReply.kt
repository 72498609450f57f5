/*
 * Models a protobuf reply with four parts: a list of DanmakuElem entries, an int state, an
 * optional DanmakuAIFlag and a list of DmColorful entries. The companion's descriptor binds field
 * numbers 1, 2, 3 and 5 to these properties and names the nested message companions used to decode
 * them. decodeWith forwards to decodeWithImpl, which gathers repeated fields in builders before
 * freezing them into lists. plus forwards to protoMergeImpl, which combines two replies into a new
 * one.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DmSegMobileReply(
    val elems: List<DanmakuElem> = listOf(),
    val state: Int = 0,
    val aiFlag: DanmakuAIFlag? = null,
    val colorfulSrc: List<DmColorful> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override val descriptor: MessageDescriptor<DmSegMobileReply>
        get() = Companion.descriptor

    /**
     * Cached after the first computation, and valid for the instance's lifetime because all
     * properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DmSegMobileReply = protoMergeImpl(other)

    companion object : Message.Companion<DmSegMobileReply> {
        val defaultInstance: DmSegMobileReply by lazy { DmSegMobileReply() }

        override fun decodeWith(u: MessageDecoder): DmSegMobileReply = DmSegMobileReply.decodeWithImpl(u)

        // Both list fields are Repeated of Message, so the decoder hands them over as sequences of
        // nested messages. ai_flag is a singular nested message that stays null when absent.
        override val descriptor: MessageDescriptor<DmSegMobileReply> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmSegMobileReply",
            messageClass = DmSegMobileReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "elems",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<DanmakuElem>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = DanmakuElem
                        )
                    ),
                    jsonName = "elems",
                    value = DmSegMobileReply::elems
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "state",
                    value = DmSegMobileReply::state
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ai_flag",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = DanmakuAIFlag
                    ),
                    jsonName = "aiFlag",
                    value = DmSegMobileReply::aiFlag
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "colorfulSrc",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated<DmColorful>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = DmColorful
                        )
                    ),
                    jsonName = "colorfulSrc",
                    value = DmSegMobileReply::colorfulSrc
                )
            )
        )}
}

/**
 * A null or non-DmSegMobileReply argument leaves this unchanged. Lists are concatenated with this
 * side first, so 2 elems plus 3 gives 5. state comes from the other message. aiFlag is merged
 * recursively when this one is set and is otherwise taken from the other, so it is null only if
 * both are null.
 */
internal fun DmSegMobileReply.protoMergeImpl(plus: pbandk.Message?): DmSegMobileReply = (plus as? DmSegMobileReply)?.let {
    it.copy(
        elems = this.elems + it.elems,
        aiFlag = this.aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        colorfulSrc = this.colorfulSrc + it.colorfulSrc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmSegMobileReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DmSegMobileReply {
    // The builders stay null until their field first appears in the input.
    var elems: pbandk.ListWithSize.Builder<DanmakuElem>? = null
    var state: Int = 0
    var aiFlag: DanmakuAIFlag? = null
    var colorfulSrc: pbandk.ListWithSize.Builder<DmColorful>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field may arrive in several records. Each batch is appended to a single
            // builder created on first sight, which keeps wire order across batches.
            1 -> elems = (elems ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DanmakuElem>) }
            2 -> state = _fieldValue as Int
            // A later ai_flag occurrence replaces whatever was assigned before.
            3 -> aiFlag = _fieldValue as DanmakuAIFlag
            5 -> colorfulSrc = (colorfulSrc ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DmColorful>) }
        }
    }

    // fixed turns each builder into the list stored on the message. It also accepts null for a
    // field that never appeared.
    return DmSegMobileReply(elems = pbandk.ListWithSize.Builder.fixed(elems), state = state, aiFlag = aiFlag, colorfulSrc = pbandk.ListWithSize.Builder.fixed(colorfulSrc), unknownFields = unknownFields)
}

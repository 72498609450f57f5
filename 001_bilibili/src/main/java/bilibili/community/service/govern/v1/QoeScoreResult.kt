/*
 * Defines an immutable protobuf message holding one float score, with its pbandk descriptor, merge
 * logic and decode logic. Decoding fills the score from field 1 and keeps whatever readMessage
 * returns as the unknown fields. Merging combines the unknown fields of two instances.
 */
package bilibili.community.service.govern.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class QoeScoreResult(
    public val score: Float = 0.0f,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below, so a merged result takes the score of the right-hand
     * operand.
     */
    public override operator fun plus(other: Message?): QoeScoreResult = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<QoeScoreResult> get() = Companion.descriptor
    /**
     * Computed once on first access; both properties are vals, so the size cannot change
     * afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<QoeScoreResult> {
        public val defaultInstance: QoeScoreResult by lazy { QoeScoreResult() }
        public override fun decodeWith(u: MessageDecoder): QoeScoreResult = QoeScoreResult.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<QoeScoreResult> =
            MessageDescriptor(
                fullName = "bilibili.community.service.govern.v1.QoeScoreResult",
                messageClass = QoeScoreResult::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "score",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "score",
                            value = QoeScoreResult::score
                        )
                    )
                }
            )
    }
}

/**
 * When the other value is a QoeScoreResult, its score is kept and its unknown fields replace this
 * one's on equal field numbers. Null or any other message type returns this unchanged.
 */
internal fun QoeScoreResult.protoMergeImpl(plus: pbandk.Message?): QoeScoreResult = (plus as? QoeScoreResult)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun QoeScoreResult.Companion.decodeWithImpl(u: pbandk.MessageDecoder): QoeScoreResult {
    var score: Float = 0.0f

    // If field 1 appears more than once, the last value read wins. If it is absent, the score
    // stays 0.0f.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> score = _fieldValue as Float
        }
    }

    return QoeScoreResult(score = score, unknownFields = unknownFields)
}

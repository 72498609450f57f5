/*
 * Defines a protobuf message with seven fields, plus a map that carries unrecognised wire data
 * through the pbandk runtime. The companion descriptor maps field numbers 1–7 to properties and
 * wire types, and decodeWithImpl uses the same numbers when it reads. The plus operator goes
 * through protoMergeImpl. Equality and hashing cover every property, unknownFields included, so
 * two messages that differ only in unrecognised data are not equal.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class QoeInfo(
    public val id: kotlin.Long = 0L,
    public val type: kotlin.Int = 0,
    public val style: kotlin.Int = 0,
    public val title: String = "",
    public val feedbackTitle: String = "",
    public val scoreItems: List<QoeScoreItem> = emptyList(),
    public val displayRank: kotlin.Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of another type, returns this instance unchanged, as
     * protoMergeImpl shows.
     */
    override operator fun plus(other: Message?): QoeInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<QoeInfo>
        get() = QoeInfo.descriptor

    /**
     * The size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares the properties in declaration order and stops at the first difference; it must
     * cover the same properties as hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is QoeInfo) {
            return false
        }

        if (id != other.id) {
            return false
        }

        if (type != other.type) {
            return false
        }

        if (style != other.style) {
            return false
        }

        if (title != other.title) {
            return false
        }

        if (feedbackTitle != other.feedbackTitle) {
            return false
        }

        if (scoreItems != other.scoreItems) {
            return false
        }

        if (displayRank != other.displayRank) {
            return false
        }

        if (unknownFields != other.unknownFields) {
            return false
        }

        return true
    }

    /**
     * Starts at 0 and folds each property in with multiplier 31, in declaration order. Any
     * property added here must also be added to equals, and the reverse.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + feedbackTitle.hashCode()
        result = 31 * result + scoreItems.hashCode()
        result = 31 * result + displayRank.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String =
        "QoeInfo(id=$id, type=$type, style=$style, title=$title, feedbackTitle=$feedbackTitle, scoreItems=$scoreItems, displayRank=$displayRank, unknownFields=$unknownFields)"

    public companion object : Message.Companion<QoeInfo> {
        /**
         * Lazily built instance that holds every default: zero numbers, empty strings, an empty
         * list and an empty map.
         */
        public val defaultInstance: QoeInfo by lazy { QoeInfo() }

        override fun decodeWith(u: MessageDecoder): QoeInfo = QoeInfo.decodeWithImpl(u)

        /**
         * The field numbers here must match the when branches in decodeWithImpl. The name keeps
         * the proto snake_case spelling, while jsonName gives the camelCase key used in JSON.
         */
        public override val descriptor: MessageDescriptor<QoeInfo> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.QoeInfo",
            messageClass = QoeInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = QoeInfo::id
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = QoeInfo::type
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "style",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "style",
                    value = QoeInfo::style
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = QoeInfo::title
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "feedback_title",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "feedbackTitle",
                    value = QoeInfo::feedbackTitle
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "score_items",
                    number = 6,
                    type = FieldDescriptor.Type.Repeated<QoeScoreItem>(FieldDescriptor.Type.Message(QoeScoreItem)),
                    jsonName = "scoreItems",
                    value = QoeInfo::scoreItems
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "display_rank",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "displayRank",
                    value = QoeInfo::displayRank
                )
            )
        )
    }
}

/**
 * Every scalar and string field takes the other message's value through copy, even when that value
 * is a default. scoreItems are concatenated with this instance's items first, and for
 * unknownFields the other's entries win on duplicate keys. For example, this having id=1 and items
 * [a], merged with other having id=0 and items [b], gives id=0 and items [a, b].
 */
internal fun QoeInfo.protoMergeImpl(plus: pbandk.Message?): QoeInfo = (plus as? QoeInfo)?.let {
    it.copy(
        scoreItems = this.scoreItems + it.scoreItems,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Needed for the unchecked cast to Sequence<QoeScoreItem> in branch 6.
 */
@Suppress("UNCHECKED_CAST")
internal fun QoeInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): QoeInfo {
    // The locals start at the same values as the constructor defaults, so a field missing from the
    // input decodes to its default.
    var id: kotlin.Long = 0L
    var type: kotlin.Int = 0
    var style: kotlin.Int = 0
    var title: String = ""
    var feedbackTitle: String = ""
    var scoreItems: pbandk.ListWithSize.Builder<QoeScoreItem>? = null
    var displayRank: kotlin.Long = 0L

    // readMessage calls the lambda for each field the descriptor knows and collects the others
    // into the returned map, which is why the when has no else branch.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar field that appears more than once keeps its last value, because each branch
            // overwrites.
            1 -> id = _fieldValue as kotlin.Long
            2 -> type = _fieldValue as kotlin.Int
            3 -> style = _fieldValue as kotlin.Int
            4 -> title = _fieldValue as String
            5 -> feedbackTitle = _fieldValue as String
            // The builder is created on the first batch, and every later occurrence appends to it,
            // so items split across several records build up in wire order.
            6 -> scoreItems = (scoreItems ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<QoeScoreItem>) }
            7 -> displayRank = _fieldValue as kotlin.Long
        }
    }

    // fixed turns the builder into the final list; the scalars come straight from the locals.
    return QoeInfo(id = id, type = type, style = style, title = title, feedbackTitle = feedbackTitle, scoreItems = pbandk.ListWithSize.Builder.fixed(scoreItems), displayRank = displayRank, unknownFields = unknownFields)
}

/*
 * Expression is an immutable protobuf message holding keyword strings (field 1), a url (field 2)
 * and Period messages (field 3). The companion's descriptor links each field number to its
 * property, and decoding goes through decodeWithImpl, which reads the fields from a MessageDecoder
 * and builds one instance. The plus operator combines two instances through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Expression(
    val keyword: List<String> = emptyList(),
    val url: String = "",
    val period: List<Period> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The size is computed on first access and then reused, which is sound because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * An argument that is null or not an Expression yields this instance unchanged.
     */
    override operator fun plus(other: Message?): Expression = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Expression>
        get() = Expression.descriptor

    companion object : Message.Companion<Expression> {
        /**
         * This shared instance has empty lists, an empty url and no unknown fields, and it is
         * built only on first use.
         */
        val defaultInstance: Expression by lazy { Expression() }

        override fun decodeWith(u: MessageDecoder): Expression = Expression.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Expression> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Expression",
            messageClass = Expression::class,
            messageCompanion = this,
            fields = buildList(3) {
                // The numbers 1, 2 and 3 in these descriptors must match the branches in
                // decodeWithImpl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "keyword",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "keyword",
                        value = Expression::keyword
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = Expression::url
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "period",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Period>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Period.Companion)
                        ),
                        jsonName = "period",
                        value = Expression::period
                    )
                )
            }
        )
    }
}

/**
 * Lists are concatenated with this instance's items first. The url comes from the argument unless
 * it is empty, so a url of "a" merged with "" stays "a". For unknownFields, the map plus lets the
 * argument's entry win when both have the same key.
 */
internal fun Expression.protoMergeImpl(plus: pbandk.Message?): Expression = (plus as? Expression)?.let {
    it.copy(
        keyword = this.keyword + it.keyword,
        url = it.url.ifEmpty { this.url },
        period = this.period + it.period,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Expression.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Expression {
    // The builders stay null when their field never appears in the input.
    var keyword: pbandk.ListWithSize.Builder<String>? = null
    var url: String = ""
    var period: pbandk.ListWithSize.Builder<Period>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field can arrive in several chunks, and each chunk appends to the same
            // builder, so the wire order is kept.
            1 -> keyword = (keyword ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            // If field 2 occurs more than once, the last value wins.
            2 -> url = _fieldValue as String
            3 -> period = (period ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Period>) }
        }
    }

    // Fields with other numbers are not matched by the when, and readMessage returns them as
    // unknownFields.
    return Expression(keyword = pbandk.ListWithSize.Builder.fixed(keyword), url = url, period = pbandk.ListWithSize.Builder.fixed(period), unknownFields = unknownFields)
}

/*
 * Expressions is a protobuf message that wraps a list of Expression messages under field 1. Its
 * companion descriptor is what the pbandk machinery uses to find that field and decode each
 * element through Expression's companion. Building an instance goes through decodeWithImpl, and
 * merging two instances goes through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Expressions(
    val data: List<Expression> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A null or foreign message passed to plus returns this instance as it is.
     */
    override operator fun plus(other: Message?): Expressions = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Expressions>
        get() = Expressions.descriptor

    companion object : Message.Companion<Expressions> {
        val defaultInstance: Expressions by lazy { Expressions() }

        override fun decodeWith(u: MessageDecoder): Expressions = Expressions.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Expressions> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Expressions",
            messageClass = Expressions::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Field number 1 here must match the single branch in decodeWithImpl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "data",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Expression>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Expression.Companion)
                        ),
                        jsonName = "data",
                        value = Expressions::data
                    )
                )
            }
        )
    }
}

/**
 * The merged data list has this instance's elements followed by the argument's, so merging [a]
 * with [b] gives [a, b]. On a clashing key in unknownFields, the argument's entry wins.
 */
internal fun Expressions.protoMergeImpl(plus: pbandk.Message?): Expressions = (plus as? Expressions)?.let {
    it.copy(
        data = this.data + it.data,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Expressions.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Expressions {
    // The builder stays null until field 1 is seen.
    var data: pbandk.ListWithSize.Builder<Expression>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Every occurrence of field 1 appends to one builder, so elements from separate chunks
            // are kept in input order.
            1 -> data = (data ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Expression>) }
        }
    }

    // Any field number other than 1 ends up in the unknownFields that readMessage returns.
    return Expressions(data = pbandk.ListWithSize.Builder.fixed(data), unknownFields = unknownFields)
}

/*
 * Models a protobuf message with an integer type, a 64-bit id, two optional nested OperationTitle
 * messages and three strings, for the pbandk runtime. The companion's descriptor maps each
 * property to its wire field number (1 through 7) and its JSON name, and pbandk uses it to encode
 * the message and compute its size. Decoding goes through decodeWithImpl, which gathers field
 * values into locals and builds one immutable instance at the end. The plus operator hands off to
 * protoMergeImpl to combine two instances. Field numbers in the descriptor and in the decoder's
 * when branches must stay in step.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults match proto3 zero values, so a newly built Operation with no arguments equals
 * defaultInstance.
 */
@Export
data class Operation(
    val type: Int = 0,
    val id: Long = 0L,
    val title: OperationTitle? = null,
    val subtitle: OperationTitle? = null,
    val link: String = "",
    val reportExtra: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Computed on first access and cached per instance, and every property is a val, so the cached
     * size stays matched to the content.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with null or with a non-Operation message returns this unchanged.
     */
    override operator fun plus(other: Message?): Operation = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Operation>
        get() = Companion.descriptor

    companion object : Message.Companion<Operation> {
        /**
         * Lazy, so the shared empty instance is built only when first requested.
         */
        val defaultInstance: Operation by lazy {
            Operation()
        }

        override fun decodeWith(u: MessageDecoder): Operation = Operation.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Operation> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Operation",
            messageClass = Operation::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = Operation::type,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = Operation::id,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = OperationTitle.Companion),
                    jsonName = "title",
                    value = Operation::title,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = OperationTitle.Companion),
                    jsonName = "subtitle",
                    value = Operation::subtitle,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "link",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "link",
                    value = Operation::link,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "report_extra",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "reportExtra",
                    value = Operation::reportExtra,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = Operation::icon,
                ),
            ),
        )
    }
}

/**
 * The result starts as a copy of the other message, so its type, id, link, reportExtra and icon
 * replace this one's even when they hold defaults; for example, this.id 5 merged with other.id 0
 * gives 0.
 */
internal fun Operation.protoMergeImpl(plus: pbandk.Message?): Operation = (plus as? Operation)?.let {
    // A nested title is merged through OperationTitle.plus when this side has one, and otherwise
    // the other side's title, possibly null, is taken. The unknown-field maps are added, so the
    // other message's entry wins for a repeated field number.
    it.copy(
        title = this.title?.plus(it.title) ?: it.title,
        subtitle = this.subtitle?.plus(it.subtitle) ?: it.subtitle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Operation.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Operation {
    // Locals start at the constructor's defaults, so a field missing from the input keeps its
    // default.
    var type: Int = 0
    var id: Long = 0L
    var title: OperationTitle? = null
    var subtitle: OperationTitle? = null
    var link: String = ""
    var reportExtra: String = ""
    var icon: String = ""

    // readMessage calls the lambda for each field it reads and returns the unknown fields it
    // collected.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A field number with no branch is ignored here. A field seen twice keeps its last
            // value, and that includes the nested titles, which this lambda replaces rather than
            // merges.
            1 -> type = _fieldValue as Int
            2 -> id = _fieldValue as Long
            3 -> title = _fieldValue as OperationTitle
            4 -> subtitle = _fieldValue as OperationTitle
            5 -> link = _fieldValue as String
            6 -> reportExtra = _fieldValue as String
            7 -> icon = _fieldValue as String
        }
    }

    return Operation(type = type, id = id, title = title, subtitle = subtitle, link = link, reportExtra = reportExtra, icon = icon, unknownFields = unknownFields)
}

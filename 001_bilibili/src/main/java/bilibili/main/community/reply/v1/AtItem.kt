/*
 * Holds a record of an ID, name, face string, fan count and verify type as an immutable pbandk
 * protobuf message, plus any unrecognised fields. The companion's descriptor maps each property to
 * wire field numbers 1 to 5. decodeWith delegates to decodeWithImpl, which fills locals from a
 * MessageDecoder and builds the instance in one step. The + operator delegates to protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class AtItem(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val fans: Int = 0,
    val officialVerifyType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging goes through protoMergeImpl below, so this operator is only an entry point.
     */
    public override operator fun plus(other: Message?): AtItem = protoMergeImpl(other)

    /**
     * Computed at most once per instance, on first access; caching holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AtItem>
        get() = Companion.descriptor

    public companion object : Message.Companion<AtItem> {
        /**
         * Field numbers here must match the when branches in decodeWithImpl. hasPresence = false
         * means a zero or empty value is not told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<AtItem> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.AtItem",
                messageClass = AtItem::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mid",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "mid",
                            value = AtItem::mid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "name",
                            number = 2,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "name",
                            value = AtItem::name
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "face",
                            number = 3,
                            type =
                                FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "face",
                            value = AtItem::face
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "fans",
                            number = 4,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "fans",
                            value = AtItem::fans
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "official_verify_type",
                            number = 5,
                            type =
                                FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "officialVerifyType",
                            value = AtItem::officialVerifyType
                        )
                    )
            )
        /**
         * Built lazily on first use; it equals AtItem() with every field at its zero value.
         */
        public val defaultInstance: AtItem by lazy { AtItem() }

        public override fun decodeWith(u: MessageDecoder): AtItem = decodeWithImpl(u)
    }
}

/**
 * A null or non-AtItem argument returns this unchanged. Otherwise every declared field comes from
 * plus, and unknown fields are joined with Map plus, so on a shared field number the entry from
 * plus wins.
 */
internal fun AtItem.protoMergeImpl(plus: pbandk.Message?): AtItem = (plus as? AtItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AtItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AtItem {
    // Locals start at the proto3 defaults, so any field missing from the input leaves its property
    // at zero or empty.
    var mid: Long = 0L
    var name: String = ""
    var face: String = ""
    var fans: Int = 0
    var officialVerifyType: Int = 0

    // The map readMessage returns is passed on as unknownFields; a field number without a branch
    // changes no local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A field number seen twice is plain reassignment, so two mid values 5 then 9 give mid
            // = 9.
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> fans = _fieldValue as Int
            5 -> officialVerifyType = _fieldValue as Int
        }
    }

    return AtItem(mid = mid, name = name, face = face, fans = fans, officialVerifyType = officialVerifyType, unknownFields = unknownFields)
}

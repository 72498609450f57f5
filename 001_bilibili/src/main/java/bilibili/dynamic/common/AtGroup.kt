/*
 * Defines the protobuf message for a named group of AtItem entries with a group type, plus how it
 * merges and how it decodes from the wire. Decoding goes through the companion, where decodeWith
 * hands off to decodeWithImpl, which collects the fields by number and builds an immutable
 * AtGroup. The companion descriptor maps each property to its proto field number and JSON name.
 * The plus operator and equality both work over the three fields and unknownFields.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AtGroup(
    val groupType: AtGroupType = AtGroupType.fromValue(0),
    val groupName: String = "",
    val items: List<AtItem> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {

    /**
     * Any non-AtGroup argument, including null, makes protoMergeImpl return this unchanged.
     */
    override operator fun plus(other: Message?): AtGroup = protoMergeImpl(other)

    /**
     * Caching is sound because every property is a val, so the encoded size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = this === other || other is AtGroup &&
        groupType == other.groupType &&
        groupName == other.groupName &&
        items == other.items &&
        unknownFields == other.unknownFields

    override fun hashCode(): Int {
        var result = groupType.hashCode()
        result = 31 * result + groupName.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override val descriptor: MessageDescriptor<AtGroup> get() = AtGroup.descriptor

    companion object : Message.Companion<AtGroup> {
        val defaultInstance: AtGroup by lazy { AtGroup() }
        override fun decodeWith(u: MessageDecoder): AtGroup = AtGroup.decodeWithImpl(u)

        /**
         * These field numbers must stay in step with the when branches in decodeWithImpl, or
         * decoded values end up in the wrong property.
         */
        override val descriptor: MessageDescriptor<AtGroup> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.AtGroup",
                messageClass = AtGroup::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AtGroupType),
                        value = AtGroup::groupType,
                        jsonName = "groupType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AtGroup::groupName,
                        jsonName = "groupName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<AtItem>(FieldDescriptor.Type.Message(messageCompanion = AtItem)),
                        value = AtGroup::items,
                        jsonName = "items"
                    )
                )
            )
    }
}

/**
 * Scalars come from the argument and lists are concatenated, so merging items [a] with items [b]
 * gives [a, b] and takes the other groupName.
 */
internal fun AtGroup.protoMergeImpl(plus: pbandk.Message?): AtGroup = (plus as? AtGroup)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AtGroup.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AtGroup {
    // These start values match the constructor defaults, so a field missing from the input decodes
    // the same as AtGroup().
    var groupType: AtGroupType = AtGroupType.fromValue(0)
    var groupName: String = ""
    var items: pbandk.ListWithSize.Builder<AtItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> groupType = _fieldValue as AtGroupType
            2 -> groupName = _fieldValue as String
            // A repeated field can arrive in several runs, and each one is appended rather than
            // replacing what was read before.
            3 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<AtItem>) }
        }
    }

    return AtGroup(groupType = groupType, groupName = groupName, items = pbandk.ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

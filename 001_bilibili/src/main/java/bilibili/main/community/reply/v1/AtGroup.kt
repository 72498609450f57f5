/*
 * Holds one group of mention targets as a protobuf message: an integer type, a name and a list of
 * nested AtItem messages. Decoding goes through decodeWithImpl, which reads each item with
 * AtItem's own companion. The companion descriptor ties each property to its field number and type
 * for the pbandk runtime. Merging is done by plus through protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * * @艾特分组
 *
 * @param groupType 分组类型
 * @param groupName 分组名称
 * @param items 项目列表
 */
@Export
public data class AtGroup(
    val groupType: Int = 0,
    val groupName: String = "",
    val items: List<AtItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * An argument that is null or not an AtGroup leaves this group as it is.
     */
    override operator fun plus(other: Message?): AtGroup = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AtGroup>
        get() = Companion.descriptor

    /**
     * The size is computed lazily, once per immutable instance, and covers the nested items as
     * well.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AtGroup> {
        public val defaultInstance: AtGroup by lazy { AtGroup() }

        override fun decodeWith(u: MessageDecoder): AtGroup = AtGroup.decodeWithImpl(u)

        /**
         * Any change to field numbers here must also be made in the when branches of
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<AtGroup> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.AtGroup",
            messageClass = AtGroup::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "groupType",
                        value = AtGroup::groupType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupName",
                        value = AtGroup::groupName
                    )
                )
                // Each entry of items is a full AtItem message, so the runtime hands decoding and
                // sizing to AtItem.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<AtItem>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = AtItem.Companion
                            )
                        ),
                        jsonName = "items",
                        value = AtGroup::items
                    )
                )
            }
        )

    }
}

/**
 * groupType and groupName come from the other group. Items are joined, this group's first, so two
 * items followed by one gives three. For a duplicate unknown-field key, the other group's entry is
 * kept.
 */
internal fun AtGroup.protoMergeImpl(plus: pbandk.Message?): AtGroup = (plus as? AtGroup)?.let {
    it.copy(
        items = this.items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AtGroup.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AtGroup {
    var groupType: Int = 0
    var groupName: String = ""
    // This starts as null, so a message with no items never creates a builder.
    var items: pbandk.ListWithSize.Builder<AtItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 is declared as int32, so the decoder yields an Int here; a later duplicate
            // overwrites an earlier one.
            1 -> groupType = _fieldValue as Int
            2 -> groupName = _fieldValue as String
            // Items from every occurrence of field 3 are added to the same builder in the order
            // they arrive.
            3 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<AtItem>) }
        }
    }

    // fixed freezes the collected items into the stored list, which is empty when field 3 never
    // appeared.
    return AtGroup(groupType = groupType, groupName = groupName, items = pbandk.ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

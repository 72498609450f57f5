/*
 * Holds a folded feed module as an immutable protobuf message: a fold type enum, two strings, a
 * repeated list of UserInfo and an optional TopicMergedResource. The companion's descriptor drives
 * pbandk's generic decode, merge and size code, so the constructor defaults, field numbers and
 * getters listed there must stay in step.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default equals the proto3 default, so ModuleFold() is the empty message; unknownFields
 * keeps wire fields the descriptor does not list.
 */
@Export
data class ModuleFold(
    val foldType: FoldType = FoldType.fromValue(0),
    val text: String = "",
    val foldIds: String = "",
    val foldUsers: List<UserInfo> = emptyList(),
    val topicMergedResource: TopicMergedResource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging builds a new ModuleFold rather than changing this one, since every property is val.
     */
    override operator fun plus(other: Message?): ModuleFold = protoMergeImpl(other)
    /**
     * Every instance shares the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<ModuleFold> get() = Companion.descriptor
    /**
     * The size is computed once and cached, which holds only because the instance cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleFold> {
        override fun decodeWith(u: MessageDecoder): ModuleFold = ModuleFold.decodeWithImpl(u)

        /**
         * Built on first access and shared as the empty message.
         */
        val defaultInstance: ModuleFold by lazy { ModuleFold() }

        /**
         * Numbers 1 to 5 are the wire tags, so changing one makes encoded data land in the wrong
         * property. The descriptor is passed as the reference this::descriptor because it is still
         * being built while this list is evaluated. A null topicMergedResource means field 5 is
         * absent.
         */
        override val descriptor: MessageDescriptor<ModuleFold> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleFold", messageClass =
                    ModuleFold::class, messageCompanion = this, fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "fold_type",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = FoldType),
                            jsonName = "foldType",
                            value = ModuleFold::foldType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = ModuleFold::text
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "fold_ids",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "foldIds",
                            value = ModuleFold::foldIds
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "fold_users",
                            number = 4,
                            type = FieldDescriptor.Type.Repeated<UserInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = UserInfo)),
                            jsonName = "foldUsers",
                            value = ModuleFold::foldUsers
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "topic_merged_resource",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = TopicMergedResource),
                            jsonName = "topicMergedResource",
                            value = ModuleFold::topicMergedResource
                        )
                    )
            )
    }
}

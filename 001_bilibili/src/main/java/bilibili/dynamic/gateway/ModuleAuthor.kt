/*
 * Carries an author's mid, a label text, nested user, decoration, badge-button, relation and
 * weight messages, a list of strings and a badge-type enum, as an immutable protobuf message
 * handled by the pbandk runtime. decodeWith feeds a MessageDecoder to decodeWithImpl, plus merges
 * through protoMergeImpl, and size and field access go through the single descriptor in the
 * companion. Because it nests UserInfo, DecorateCard, ModuleAuthorBadgeButton, Relation and
 * Weight, decoding this type also reaches into those types' companions, which the descriptor names
 * for each message field.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * Defaults are the proto3 zero values, with null for each nested message so an absent sub-message
 * stays distinct from an empty one. tpList is a repeated string field that keeps wire order and
 * defaults to an empty list. attend is a 32-bit Int and mid a 64-bit Long, matching the Int32 and
 * Int64 types in the descriptor; changing one side without the other breaks that match.
 */
@Export
data class ModuleAuthor(
    val mid: Long = 0L,
    val ptimeLabelText: String = "",
    val author: UserInfo? = null,
    val decorateCard: DecorateCard? = null,
    val uri: String = "",
    val tpList: List<String> = emptyList(),
    val badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0),
    val badgeButton: ModuleAuthorBadgeButton? = null,
    val attend: Int = 0,
    val relation: Relation? = null,
    val weight: Weight? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with another through protoMergeImpl and returns the result. Neither
     * input changes, since all properties are read-only.
     */
    override operator fun plus(other: Message?): ModuleAuthor = protoMergeImpl(other)
    /**
     * Returns the companion's shared descriptor, so every ModuleAuthor uses one field table.
     */
    override val descriptor: MessageDescriptor<ModuleAuthor> get() = ModuleAuthor.descriptor
    /**
     * Encoded size, computed on first access and cached for the life of this immutable instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Companion through which pbandk decodes ModuleAuthor and finds its descriptor.
     */
    companion object : Message.Companion<ModuleAuthor> {
        /**
         * Shared instance with every field at its default, built lazily on first read.
         */
        val defaultInstance: ModuleAuthor by lazy { ModuleAuthor() }
        /**
         * Decoding entry point; the tag-by-tag reading is done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ModuleAuthor = ModuleAuthor.decodeWithImpl(u)

        /**
         * Eleven fields numbered 1 through 11 with no gaps, each linking a proto name to its
         * Kotlin property. this::descriptor is passed as a reference because the descriptor is not
         * yet assigned while this list is built. Enum and message entries carry the companion of
         * the target type, which is how the runtime knows how to read those values.
         */
        override val descriptor: MessageDescriptor<ModuleAuthor> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleAuthor",
                messageClass = ModuleAuthor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = ModuleAuthor::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ptime_label_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ptimeLabelText",
                        value = ModuleAuthor::ptimeLabelText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserInfo),
                        jsonName = "author",
                        value = ModuleAuthor::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "decorate_card",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = DecorateCard),
                        jsonName = "decorateCard",
                        value = ModuleAuthor::decorateCard
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ModuleAuthor::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tp_list",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "tpList",
                        value = ModuleAuthor::tpList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge_type",
                        number = 7,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ModuleAuthorBadgeType),
                        jsonName = "badgeType",
                        value = ModuleAuthor::badgeType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge_button",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthorBadgeButton),
                        jsonName = "badgeButton",
                        value = ModuleAuthor::badgeButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attend",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attend",
                        value = ModuleAuthor::attend
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = Relation),
                        jsonName = "relation",
                        value = ModuleAuthor::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "weight",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = Weight),
                        jsonName = "weight",
                        value = ModuleAuthor::weight
                    )
                )
            )
    }
}

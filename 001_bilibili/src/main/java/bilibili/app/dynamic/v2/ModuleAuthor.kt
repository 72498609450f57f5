/*
 * Defines the protobuf message for a dynamic item's author module as an immutable pbandk data
 * class, where every field has a proto3-style default. The companion's descriptor maps each Kotlin
 * property to its wire field number, proto name, type and JSON name. Merging and decoding go
 * through the pbandk helpers called from plus and decodeWith. Fields the descriptor doesn't list
 * are held in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so ModuleAuthor() is a valid empty message: message-typed fields
 * default to null, meaning not set, lists to empty, and badgeType to the enum entry for value 0.
 */
@Export
public data class ModuleAuthor(
    val mid: Long = 0L,
    val ptimeLabelText: String = "",
    val author: UserInfo? = null,
    val decorateCard: DecorateCard? = null,
    val uri: String = "",
    val tpList: List<ThreePointItem> = emptyList(),
    val badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0),
    val badgeButton: ModuleAuthorBadgeButton? = null,
    val attend: Int = 0,
    val relation: Relation? = null,
    val weight: Weight? = null,
    val showFollow: Boolean = false,
    val isTop: Boolean = false,
    val ptimeLocationText: String = "",
    val showLevel: Boolean = false,
    val onlyFans: OnlyFans? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new ModuleAuthor; this instance can't be changed,
     * since every property is a val.
     */
    override operator fun plus(other: Message?): ModuleAuthor = protoMergeImpl(other)

    /**
     * Returns the companion's single descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<ModuleAuthor>
        get() = Companion.descriptor

    /**
     * Computed on the first read and then reused. Because every property is a val, the size
     * doesn't have to be recomputed for each encode.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleAuthor> {
        /**
         * Each FieldDescriptor takes this::descriptor as a reference rather than a value, because
         * the descriptor is still being built here. The numbers 1 to 16 are wire tags and must
         * stay fixed for compatibility. The last argument is the camelCase JSON name.
         */
        override val descriptor: MessageDescriptor<ModuleAuthor> = MessageDescriptor(
            "bilibili.app.dynamic.v2.ModuleAuthor",
            ModuleAuthor::class,
            this,
            listOf(
                FieldDescriptor(this::descriptor, "mid", 1, FieldDescriptor.Type.Primitive.Int64(false), ModuleAuthor::mid, false, "mid"),
                FieldDescriptor(this::descriptor, "ptime_label_text", 2, FieldDescriptor.Type.Primitive.String(false), ModuleAuthor::ptimeLabelText, false, "ptimeLabelText"),
                FieldDescriptor(this::descriptor, "author", 3, FieldDescriptor.Type.Message(UserInfo), ModuleAuthor::author, false, "author"),
                FieldDescriptor(this::descriptor, "decorate_card", 4, FieldDescriptor.Type.Message(DecorateCard), ModuleAuthor::decorateCard, false, "decorateCard"),
                FieldDescriptor(this::descriptor, "uri", 5, FieldDescriptor.Type.Primitive.String(false), ModuleAuthor::uri, false, "uri"),
                FieldDescriptor(this::descriptor, "tp_list", 6, FieldDescriptor.Type.Repeated<ThreePointItem>(FieldDescriptor.Type.Message(ThreePointItem)), ModuleAuthor::tpList, false, "tpList"),
                FieldDescriptor(this::descriptor, "badge_type", 7, FieldDescriptor.Type.Enum(ModuleAuthorBadgeType), ModuleAuthor::badgeType, false, "badgeType"),
                FieldDescriptor(this::descriptor, "badge_button", 8, FieldDescriptor.Type.Message(ModuleAuthorBadgeButton), ModuleAuthor::badgeButton, false, "badgeButton"),
                FieldDescriptor(this::descriptor, "attend", 9, FieldDescriptor.Type.Primitive.Int32(false), ModuleAuthor::attend, false, "attend"),
                FieldDescriptor(this::descriptor, "relation", 10, FieldDescriptor.Type.Message(Relation), ModuleAuthor::relation, false, "relation"),
                FieldDescriptor(this::descriptor, "weight", 11, FieldDescriptor.Type.Message(Weight), ModuleAuthor::weight, false, "weight"),
                FieldDescriptor(this::descriptor, "show_follow", 12, FieldDescriptor.Type.Primitive.Bool(false), ModuleAuthor::showFollow, false, "showFollow"),
                FieldDescriptor(this::descriptor, "is_top", 13, FieldDescriptor.Type.Primitive.Bool(false), ModuleAuthor::isTop, false, "isTop"),
                FieldDescriptor(this::descriptor, "ptime_location_text", 14, FieldDescriptor.Type.Primitive.String(false), ModuleAuthor::ptimeLocationText, false, "ptimeLocationText"),
                FieldDescriptor(this::descriptor, "show_level", 15, FieldDescriptor.Type.Primitive.Bool(false), ModuleAuthor::showLevel, false, "showLevel"),
                FieldDescriptor(this::descriptor, "only_fans", 16, FieldDescriptor.Type.Message(OnlyFans), ModuleAuthor::onlyFans, false, "onlyFans")
            )
        )

        /**
         * Hands the decoder to decodeWithImpl, which returns the built ModuleAuthor.
         */
        override fun decodeWith(u: MessageDecoder): ModuleAuthor = decodeWithImpl(u)

        /**
         * Built on first access and then shared; it equals a message with every field at its
         * default.
         */
        public val defaultInstance: ModuleAuthor by lazy { ModuleAuthor() }
    }
}

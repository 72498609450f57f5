/*
 * Models one protobuf message with pbandk: five plain scalar fields plus an `item` slot that can
 * hold at most one of four payloads (basic info, badge, slogan text or quiz). The payload is
 * stored as a sealed `Item` wrapper, and typed getters unwrap it. The companion's descriptor maps
 * wire field numbers 1 to 9 and JSON names onto these properties, so generic encode, decode and
 * merge code can read the message through it. Instances are immutable, so the encoded size is
 * cached after its first computation.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusMngItem(
    val auditStatus: Int = 0,
    val auditMessage: String = "",
    val itemType: Int = 0,
    val mngItemId: String = "",
    val isDel: Boolean = false,
    /** oneof item */
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /** oneof item */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Each subclass wraps one payload type. Because `item` is a single reference, picking one
         * variant replaces any other; there is no way to hold two payloads at once.
         */
        class BasicInfo(
            basicInfo: CampusMngBasicInfo
        ) : Item<CampusMngBasicInfo>(basicInfo)
        class Badge(
            badge: CampusMngBadge
        ) : Item<CampusMngBadge>(badge)
        /**
         * The slogan defaults to an empty string, but `Item.Slogan("")` still counts as a set
         * payload and differs from `item = null`.
         */
        class Slogan(
            slogan: String = ""
        ) : Item<String>(slogan)
        class Quiz(
            quiz: CampusMngQuiz
        ) : Item<CampusMngQuiz>(quiz)
    }

    /**
     * Each getter safe-casts `item` and yields null when `item` is null or holds another variant;
     * for example, with `item = Item.Badge(b)`, `badge` returns `b` while `basicInfo`, `slogan`
     * and `quiz` return null.
     */
    val basicInfo: CampusMngBasicInfo?
        get() = (item as? Item.BasicInfo)?.value

    val badge: CampusMngBadge?
        get() = (item as? Item.Badge)?.value

    val slogan: String?
        get() = (item as? Item.Slogan)?.value

    val quiz: CampusMngQuiz?
        get() = (item as? Item.Quiz)?.value

    /**
     * Merging is delegated to `protoMergeImpl`; a new `CampusMngItem` is returned and neither
     * operand is changed.
     */
    override operator fun plus(other: Message?): CampusMngItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusMngItem> get() = Companion.descriptor

    /**
     * Caching with `lazy` is sound only because every property is a `val`, so the size computed on
     * first read cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngItem> {
        /**
         * The default instance is built once, on first use, with every scalar at its default and
         * no `item` payload.
         */
        val defaultInstance: CampusMngItem by lazy { CampusMngItem() }

        override fun decodeWith(u: MessageDecoder): CampusMngItem = CampusMngItem.decodeWithImpl(u)

        /**
         * The list is pre-sized to nine to match the nine `add` calls; field numbers and JSON
         * names here must match the wire format, or decoding will misplace values.
         */
        override val descriptor: MessageDescriptor<CampusMngItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngItem",
                messageClass = CampusMngItem::class,
                messageCompanion = this,
                fields = buildList(9) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "audit_status",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "auditStatus",
                            value = CampusMngItem::auditStatus
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "audit_message",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "auditMessage",
                            value = CampusMngItem::auditMessage
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item_type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "itemType",
                            value = CampusMngItem::itemType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mng_item_id",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "mngItemId",
                            value = CampusMngItem::mngItemId
                        )
                    )
                    // A boolean defaulting to false; a message with `isDel` unset and one with it
                    // false look identical.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_del",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isDel",
                            value = CampusMngItem::isDel
                        )
                    )
                    // The four oneof entries (6 to 9) read through the derived getters rather than
                    // `item` itself, so each reports null unless its variant is the one held;
                    // `oneofMember = true` marks them as sharing the single `item` slot.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "basic_info",
                            number = 6,
                            type = FieldDescriptor.Type.Message(messageCompanion = CampusMngBasicInfo.Companion),
                            oneofMember = true,
                            jsonName = "basicInfo",
                            value = CampusMngItem::basicInfo
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge",
                            number = 7,
                            type = FieldDescriptor.Type.Message(messageCompanion = CampusMngBadge.Companion),
                            oneofMember = true,
                            jsonName = "badge",
                            value = CampusMngItem::badge
                        )
                    )
                    // `hasPresence = true` lets a slogan with an empty string be told apart from
                    // no slogan, unlike the plain `auditMessage` and `mngItemId` strings.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "slogan",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            oneofMember = true,
                            jsonName = "slogan",
                            value = CampusMngItem::slogan
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "quiz",
                            number = 9,
                            type = FieldDescriptor.Type.Message(messageCompanion = CampusMngQuiz.Companion),
                            oneofMember = true,
                            jsonName = "quiz",
                            value = CampusMngItem::quiz
                        )
                    )
                }
            )
    }
}

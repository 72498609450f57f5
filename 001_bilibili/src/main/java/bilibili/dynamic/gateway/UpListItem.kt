/*
 * Defines one entry of an up list as an immutable pbandk protobuf message. It holds flags, display
 * strings, ids, two enum states, optional day and night style sub-messages, and any unknown fields
 * kept from the wire. The companion builds a MessageDescriptor that lists all 13 fields with their
 * wire numbers and JSON names. Decoding and merging hand off to pbandk helpers that work from that
 * descriptor. equals, hashCode and toString are written out over every field, so changing the
 * field set means updating all three along with the descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * UP列表项
 */
@Export
public data class UpListItem(
    /** 是否有更新 */
    val hasUpdate: Boolean = false,
    /** 头像url */
    val face: String = "",
    /** 名称 */
    val name: String = "",
    /** 用户mid ID */
    val uid: Long = 0L,
    /** 排序 */
    val pos: Long = 0L,
    /** 用户项类型枚举 */
    val userItemType: UserItemType = UserItemType.fromValue(0),
    /** 白天样式 */
    val displayStyleDay: UserItemStyle? = null,
    /** 夜晚样式 */
    val displayStyleNight: UserItemStyle? = null,
    /** 样式ID */
    val styleId: Long = 0L,
    /** 用户直播状态信息 */
    val liveState: LiveState = LiveState.fromValue(0),
    /** 分隔线 */
    val separator: Boolean = false,
    /** 跳转uri */
    val uri: String = "",
    /** 是否召回 */
    val isRecall: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines other into this item through protoMergeImpl and yields an UpListItem; the signature
     * also accepts null.
     */
    override operator fun plus(other: Message?): UpListItem = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all items share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<UpListItem> get() = Companion.descriptor
    /**
     * Computed once per instance on first access by the default Message implementation. Every
     * property is a val, so the cached size matches the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each step multiplies the running result by 31 and adds the next field's hash. Field order
     * therefore matters: swapping the values of face and name usually changes the result.
     */
    override fun hashCode(): Int {
        var result = hasUpdate.hashCode()
        result = 31 * result + face.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + pos.hashCode()
        result = 31 * result + userItemType.hashCode()
        // A null style adds 0 to the hash; equals still tells null apart from a style whose hash
        // happens to be 0.
        result = 31 * result + (displayStyleDay?.hashCode() ?: 0)
        result = 31 * result + (displayStyleNight?.hashCode() ?: 0)
        result = 31 * result + styleId.hashCode()
        result = 31 * result + liveState.hashCode()
        result = 31 * result + separator.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + isRecall.hashCode()
        // Unknown fields count too, so two items that decoded different unrecognised wire fields
        // normally hash differently and are never equal.
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Checks identity first, then type, then every field with ==. For the two nullable styles, ==
     * treats two nulls as equal. This must cover the same fields as hashCode.
     */
    override fun equals(other: Any?) =
        other === this || other is UpListItem && hasUpdate == other.hasUpdate && face == other.face && name == other.name && uid == other.uid && pos == other.pos && userItemType == other.userItemType && displayStyleDay == other.displayStyleDay && displayStyleNight == other.displayStyleNight && styleId == other.styleId && liveState == other.liveState && separator == other.separator && uri == other.uri && isRecall == other.isRecall && unknownFields == other.unknownFields
    /**
     * Prints every field, including face and uri, as raw strings, with unknownFields shown as a
     * map.
     */
    override fun toString() =
        "UpListItem(hasUpdate=$hasUpdate, face=$face, name=$name, uid=$uid, pos=$pos, userItemType=$userItemType, displayStyleDay=$displayStyleDay, displayStyleNight=$displayStyleNight, styleId=$styleId, liveState=$liveState, separator=$separator, uri=$uri, isRecall=$isRecall, unknownFields=$unknownFields)"

    /**
     * Acting as Message.Companion lets pbandk reach decodeWith and descriptor through
     * UpListItem.Companion.
     */
    public companion object : Message.Companion<UpListItem> {
        /**
         * Built once, on first use. It has false flags, empty strings, zero numbers, enum value 0
         * for both enums, and null styles.
         */
        public val defaultInstance: UpListItem by lazy { UpListItem() }
        /**
         * Fields missing from the encoded input keep the constructor defaults shown above.
         */
        override fun decodeWith(u: MessageDecoder): UpListItem = decodeWithImpl(u)
        /**
         * The full name identifies the message type. The list capacity of 13 matches the 13 add
         * calls below.
         */
        override val descriptor: MessageDescriptor<UpListItem> = MessageDescriptor(
            "bilibili.dynamic.gateway.UpListItem",
            UpListItem::class,
            this,
            buildList(13) {
                // Each descriptor links a proto field name and wire number to its property getter.
                // The owner descriptor is passed as a function reference, so this field can reach
                // it later without needing it while the descriptor is still being built.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "has_update",
                        1,
                        FieldDescriptor.Type.Primitive.Bool(),
                        UpListItem::hasUpdate,
                        jsonName = "hasUpdate"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "face",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        UpListItem::face,
                        jsonName = "face"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "name",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        UpListItem::name,
                        jsonName = "name"
                    )
                )
                // Encoded as a protobuf int64 varint, so a negative uid takes 10 bytes on the
                // wire.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "uid",
                        4,
                        FieldDescriptor.Type.Primitive.Int64(),
                        UpListItem::uid,
                        jsonName = "uid"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "pos",
                        5,
                        FieldDescriptor.Type.Primitive.Int64(),
                        UpListItem::pos,
                        jsonName = "pos"
                    )
                )
                // The enum companion maps the wire integer to a UserItemType; without the field on
                // the wire, the value stays fromValue(0).
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "user_item_type",
                        6,
                        FieldDescriptor.Type.Enum(enumCompanion = UserItemType.Companion),
                        UpListItem::userItemType,
                        jsonName = "userItemType"
                    )
                )
                // Fields 7 and 8 share the UserItemStyle companion. A null property means the
                // sub-message is absent.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "display_style_day",
                        7,
                        FieldDescriptor.Type.Message(messageCompanion = UserItemStyle.Companion),
                        UpListItem::displayStyleDay,
                        jsonName = "displayStyleDay"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "display_style_night",
                        8,
                        FieldDescriptor.Type.Message(messageCompanion = UserItemStyle.Companion),
                        UpListItem::displayStyleNight,
                        jsonName = "displayStyleNight"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "style_id",
                        9,
                        FieldDescriptor.Type.Primitive.Int64(),
                        UpListItem::styleId,
                        jsonName = "styleId"
                    )
                )
                // Like field 6, this is stored as an integer on the wire and mapped through the
                // LiveState companion.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "live_state",
                        10,
                        FieldDescriptor.Type.Enum(enumCompanion = LiveState.Companion),
                        UpListItem::liveState,
                        jsonName = "liveState"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "separator",
                        11,
                        FieldDescriptor.Type.Primitive.Bool(),
                        UpListItem::separator,
                        jsonName = "separator"
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "uri",
                        12,
                        FieldDescriptor.Type.Primitive.String(),
                        UpListItem::uri,
                        jsonName = "uri"
                    )
                )
                // Wire numbers run from 1 to 13 without gaps. Renumbering or reusing one would
                // misread data already encoded with these numbers.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "is_recall",
                        13,
                        FieldDescriptor.Type.Primitive.Bool(),
                        UpListItem::isRecall,
                        jsonName = "isRecall"
                    )
                )
            }
        )
    }
}

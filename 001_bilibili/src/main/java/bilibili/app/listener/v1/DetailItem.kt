/*
 * Holds one listener detail record as an immutable protobuf message built on pbandk. Decoded
 * values live in constructor properties. The companion's FieldDescriptors bind each property to
 * its wire number, proto name and JSON name, and one MessageDescriptor gathers them for encoding,
 * decoding and JSON. Decoding enters through Companion.decodeWith and merging through plus, and
 * both hand off to helper functions. The nested PlayerInfoEntry is one key/value pair of the
 * player_info map, in the standard protobuf map form: a repeated message with the key at field 1
 * and the value at field 2.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DetailItem(
    val item: PlayItem? = null,
    val arc: BKArchive? = null,
    val parts: List<BKArcPart> = emptyList(),
    val owner: Author? = null,
    val stat: BKStat? = null,
    val lastPart: Long = 0L,
    val progress: Long = 0L,
    val playable: Int = 0,
    val message: String = "",
    val playerInfo: Map<Long, bilibili.app.listener.v1.PlayInfo> = emptyMap(),
    val associatedItem: PlayItem? = null,
    val lastPlayTime: Long = 0L,
    val historyTag: String = "",
    val deviceType: bilibili.app.interfaces.v1.DeviceType? = null,
    val ugcSeasonInfo: FavFolder? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left to protoMergeImpl, and the parameter accepts null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    
    /**
     * The size is computed once per instance and then cached. Every property is a val, so the
     * cached number cannot drift from the data. copy() builds a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object Companion : Message.Companion<DetailItem> {
        /**
         * Built lazily on first access, with every field at its default.
         */
        val defaultInstance by lazy { DetailItem() }
        override fun decodeWith(u: MessageDecoder) = DetailItem.decodeWithImpl(u)
        /**
         * Each descriptor refers to the message descriptor through the reference
         * Companion::descriptor and does not read it as a value. The descriptor property is
         * declared further down the companion, so a direct read here would still see null while
         * the companion initializes.
         */
        private val __desc_item = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "item",
            number = 1,
            type = FieldDescriptor.Type.Message(bilibili.app.listener.v1.PlayItem),
            jsonName = "item",
            value = DetailItem::item
        )
        /**
         * Message-typed fields pass the target type's companion, so nested values can be decoded
         * and measured.
         */
        private val __desc_arc = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "arc",
            number = 2,
            type = FieldDescriptor.Type.Message(BKArchive),
            jsonName = "arc",
            value = DetailItem::arc
        )
        /**
         * Repeated message field: zero or more BKArcPart values in wire order. An absent field
         * decodes to the empty list.
         */
        private val __desc_parts = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "parts",
            number = 3,
            type = FieldDescriptor.Type.Repeated<BKArcPart>(FieldDescriptor.Type.Message(BKArcPart)),
            jsonName = "parts",
            value = DetailItem::parts
        )
        /**
         * The owner stays null when field 4 is absent.
         */
        private val __desc_owner = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "owner",
            number = 4,
            type = FieldDescriptor.Type.Message(Author),
            jsonName = "owner",
            value = DetailItem::owner
        )
        private val __desc_stat = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "stat",
            number = 5,
            type = FieldDescriptor.Type.Message(BKStat),
            jsonName = "stat",
            value = DetailItem::stat
        )
        /**
         * Int64 on the wire maps to a Kotlin Long. The JSON name is the camelCase form of the
         * snake_case proto name, for example last_part becomes lastPart.
         */
        private val __desc_last_part = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "last_part",
            number = 6,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "lastPart",
            value = DetailItem::lastPart
        )
        private val __desc_progress = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "progress",
            number = 7,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "progress",
            value = DetailItem::progress
        )
        /**
         * Int32 maps to a Kotlin Int. The field is an integer, not a boolean, so any value other
         * than 0 is kept as sent.
         */
        private val __desc_playable = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "playable",
            number = 8,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "playable",
            value = DetailItem::playable
        )
        /**
         * An absent string decodes to "", so an empty message cannot be told apart from a missing
         * one.
         */
        private val __desc_message = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "message",
            number = 9,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "message",
            value = DetailItem::message
        )
        /**
         * The map type pairs an Int64 key codec with a PlayInfo message codec. For example,
         * mapOf(7L to info) is written as one entry with key 7 and value info.
         */
        private val __desc_player_info = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "player_info",
            number = 10,
            type = FieldDescriptor.Type.Map<Long, bilibili.app.listener.v1.PlayInfo>(
                    FieldDescriptor.Type.Primitive.Int64(),
                    FieldDescriptor.Type.Message(bilibili.app.listener.v1.PlayInfo)
                ),
            jsonName = "playerInfo",
            value = DetailItem::playerInfo
        )
        /**
         * Same message type as item at field 1, but stored under its own number 11, so the two
         * never overwrite each other.
         */
        private val __desc_associated_item = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "associated_item",
            number = 11,
            type = FieldDescriptor.Type.Message(bilibili.app.listener.v1.PlayItem),
            jsonName = "associatedItem",
            value = DetailItem::associatedItem
        )
        private val __desc_last_play_time = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "last_play_time",
            number = 12,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "lastPlayTime",
            value = DetailItem::lastPlayTime
        )
        private val __desc_history_tag = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "history_tag",
            number = 13,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "historyTag",
            value = DetailItem::historyTag
        )
        /**
         * This type comes from the bilibili.app.interfaces.v1 package, not from this listener
         * package.
         */
        private val __desc_device_type = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "device_type",
            number = 14,
            type = FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.DeviceType),
            jsonName = "deviceType",
            value = DetailItem::deviceType
        )
        private val __desc_ugc_season_info = FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "ugc_season_info",
            number = 15,
            type = FieldDescriptor.Type.Message(FavFolder),
            jsonName = "ugcSeasonInfo",
            value = DetailItem::ugcSeasonInfo
        )
        /**
         * The field list runs through numbers 1 to 15 with no gaps. fullName is the proto package
         * path plus the message name, the same naming used for the nested entry below.
         */
        override val descriptor: MessageDescriptor<DetailItem> =
            MessageDescriptor<DetailItem>(
                fullName = "bilibili.app.listener.v1.DetailItem",
                messageClass = DetailItem::class,
                messageCompanion = Companion,
                fields = listOf(
                    __desc_item,
                    __desc_arc,
                    __desc_parts,
                    __desc_owner,
                    __desc_stat,
                    __desc_last_part,
                    __desc_progress,
                    __desc_playable,
                    __desc_message,
                    __desc_player_info,
                    __desc_associated_item,
                    __desc_last_play_time,
                    __desc_history_tag,
                    __desc_device_type,
                    __desc_ugc_season_info
                )
            )
    }
    
    /**
     * Implements Map.Entry so decoded pairs can act directly as map entries. The value is nullable
     * because an entry may arrive without field 2.
     */
    data class PlayerInfoEntry(
        override val key: Long = 0L,
        override val value: bilibili.app.listener.v1.PlayInfo? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long, bilibili.app.listener.v1.PlayInfo?> {
        /**
         * Merges through protoMergeImpl, just like the outer message.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
    
        override val descriptor get() = Companion.descriptor
        
        override val protoSize: Int by lazy { super.protoSize }
        
        /**
         * Follows the same companion layout as DetailItem. The descriptor is defined last, and the
         * field descriptors reach it by reference.
         */
        companion object Companion : Message.Companion<PlayerInfoEntry> {
            val defaultInstance by lazy { PlayerInfoEntry() }
            override fun decodeWith(u: MessageDecoder) = PlayerInfoEntry.decodeWithImpl(u)
            /**
             * The key uses Int64 to match the key codec in the outer player_info Map type. It
             * defaults to 0 when absent.
             */
            private val __desc_key = FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "key",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "key",
                value = PlayerInfoEntry::key
            )
            private val __desc_value = FieldDescriptor(
                messageDescriptor = Companion::descriptor,
                name = "value",
                number = 2,
                type = FieldDescriptor.Type.Message(bilibili.app.listener.v1.PlayInfo),
                jsonName = "value",
                value = PlayerInfoEntry::value
            )
            /**
             * The dotted fullName nests this entry under DetailItem, the protobuf naming form for
             * a map field's entry type.
             */
            override val descriptor: MessageDescriptor<PlayerInfoEntry> =
                MessageDescriptor<PlayerInfoEntry>(
                    fullName = "bilibili.app.listener.v1.DetailItem.PlayerInfoEntry",
                    messageClass = PlayerInfoEntry::class,
                    messageCompanion = Companion,
                    fields = listOf(
                        __desc_key,
                        __desc_value
                    )
                )
        }
    }
}

/*
 * Declares PlayerArgs, an immutable protobuf message of sixteen scalar fields plus a map of
 * unknown fields, together with the companion metadata that the pbandk runtime reads to encode,
 * decode and merge it. Decoding goes through the companion's decodeWith, which hands the wire data
 * to decodeWithImpl; that function uses the field list in the descriptor to match each wire field
 * number to a property. Merging and size calculation use the same descriptor, so the field list
 * here is the single table that links property, wire number, wire type and JSON name.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a zero-like default, so a decoded message that lacks a field holds 0, 0L, an
 * empty string or false there. Several flags, such as isLive and manualPlay, are Int rather than
 * Boolean and can hold any int32 value. Only hidePlayButton is a real bool.
 */
@Export
data class PlayerArgs(
    val isLive: Int = 0,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val subType: Int = 0,
    val roomId: Long = 0L,
    val epId: Long = 0L,
    val isPreview: Int = 0,
    val type: String = "",
    val duration: Int = 0,
    val seasonId: Long = 0L,
    val reportRequiredPlayDuration: Int = 0,
    val reportRequiredTime: Int = 0,
    val manualPlay: Int = 0,
    val hidePlayButton: Boolean = false,
    val contentMode: Int = 0,
    val reportHistory: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a new PlayerArgs,
     * because every property is a val. The other argument is typed Message? and so may be null.
     */
    override operator fun plus(other: Message?): PlayerArgs = protoMergeImpl(other)
    /**
     * Returns the single companion descriptor, so all instances share one field table rather than
     * each building its own.
     */
    override val descriptor: MessageDescriptor<PlayerArgs> get() = Companion.descriptor
    /**
     * The encoded size is computed once, on first access, and then cached. Caching holds only
     * because the message is immutable: a copy made with different values gets its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerArgs> {
        /**
         * A shared all-defaults instance, created only on first use.
         */
        val defaultInstance: PlayerArgs by lazy { PlayerArgs() }
        /**
         * The entry point for parsing. The decoder supplies raw fields, and decodeWithImpl builds
         * the message from them using the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): PlayerArgs = decodeWithImpl(u)

        /**
         * fullName must match the protobuf package and message name for type lookups to resolve.
         * The list is sized to 16, one slot per declared field.
         */
        override val descriptor: MessageDescriptor<PlayerArgs> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.PlayerArgs",
            messageClass = PlayerArgs::class,
            messageCompanion = this,
            fields = buildList(16) {
                // Each entry passes this@Companion::descriptor as a property reference, not a
                // value. The descriptor is still being built at this point, so reading it directly
                // would give an uninitialized value. number is the wire tag, name is the protobuf
                // field name, and jsonName is the key used in JSON form.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_live",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isLive",
                        value = PlayerArgs::isLive
                    )
                )
                // aid, cid, roomId, epId and seasonId are Int64 on the wire and map to Kotlin
                // Long. Values above the int32 range, for example 3000000000, survive a round trip
                // unchanged.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = PlayerArgs::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = PlayerArgs::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "subType",
                        value = PlayerArgs::subType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = PlayerArgs::roomId
                    )
                )
                // The wire numbers jump from 5 to 7, so no field 6 is declared. A field 6 that
                // arrives on the wire matches no entry here and ends up in unknownFields.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ep_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epId",
                        value = PlayerArgs::epId
                    )
                )
                // isPreview is an int32 flag: any nonzero value is carried through as it stands,
                // not narrowed to 0 or 1.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_preview",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPreview",
                        value = PlayerArgs::isPreview
                    )
                )
                // type is the only string field. When it is absent it stays the empty string given
                // by the constructor default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = PlayerArgs::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "duration",
                        value = PlayerArgs::duration
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = PlayerArgs::seasonId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report_required_play_duration",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reportRequiredPlayDuration",
                        value = PlayerArgs::reportRequiredPlayDuration
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report_required_time",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reportRequiredTime",
                        value = PlayerArgs::reportRequiredTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "manual_play",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "manualPlay",
                        value = PlayerArgs::manualPlay
                    )
                )
                // This is the only Bool field. On the wire a bool is a varint, and false is its
                // default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hide_play_button",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hidePlayButton",
                        value = PlayerArgs::hidePlayButton
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_mode",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "contentMode",
                        value = PlayerArgs::contentMode
                    )
                )
                // Wire number 17 is the highest in use. Its order in this list matches the order
                // of the constructor parameters, though matching during decoding is done by
                // number, not by position.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report_history",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reportHistory",
                        value = PlayerArgs::reportHistory
                    )
                )
            }
        )
    }
}

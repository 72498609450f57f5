/*
 * Defines a protobuf message for a play-URL response, holding an optional PlayItem, an int32
 * playable value, a message string and a map from int64 keys to PlayInfo. The companion
 * descriptors list each field's number, wire type and property getter, and the pbandk runtime
 * reads them to encode, decode and merge. On the wire, the map in field 4 travels as repeated
 * PlayerInfoEntry messages, with the key in field 1 and the value in field 2. Fields the
 * descriptor does not list are kept in unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
data class PlayURLResp(
    val item: PlayItem? = null,
    val playable: Int = 0,
    val message: String = "",
    val playerInfo: Map<Long, PlayInfo> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * One key/value pair of playerInfo as it appears on the wire. It implements Map.Entry with a
     * nullable value, because a decoded entry may lack field 2, while the outer map's values are
     * non-null PlayInfo.
     */
    data class PlayerInfoEntry(
        override val key: Long = 0L,
        override val `value`: bilibili.app.listener.v1.PlayInfo? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message, kotlin.collections.Map.Entry<Long, PlayInfo?> {
        /**
         * Returns a new entry built by protoMergeImpl. This instance is left unchanged, since
         * every property is a val.
         */
        override operator fun plus(other: pbandk.Message?): PlayerInfoEntry = protoMergeImpl(other)

        /**
         * Each instance returns the single descriptor held by the companion.
         */
        override val descriptor: pbandk.MessageDescriptor<PlayerInfoEntry>
            get() = Companion.descriptor

        /**
         * Computed on first read and reused afterwards.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<PlayerInfoEntry> {
            /**
             * Built on first use with key 0, a null value and no unknown fields.
             */
            val defaultInstance: PlayerInfoEntry by lazy { PlayerInfoEntry() }

            override fun decodeWith(u: pbandk.MessageDecoder): PlayerInfoEntry = PlayerInfoEntry.decodeWithImpl(u)

            /**
             * Key and value use field numbers 1 and 2, the standard protobuf map-entry layout. The
             * key is int64 and the value is a PlayInfo message.
             */
            override val descriptor: pbandk.MessageDescriptor<PlayerInfoEntry> = pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayURLResp.PlayerInfoEntry",
                messageClass = PlayerInfoEntry::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "key",
                        value = PlayerInfoEntry::key
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.PlayInfo),
                        jsonName = "value",
                        value = PlayerInfoEntry::value
                    )
                )
            )
        }
    }

    /**
     * Merging goes through protoMergeImpl and returns a new PlayURLResp. The receiver is not
     * modified.
     */
    override operator fun plus(other: pbandk.Message?): PlayURLResp = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<PlayURLResp>
        get() = Companion.descriptor

    /**
     * Cached after first access, like the entry's size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<PlayURLResp> {
        /**
         * All fields hold their defaults: item null, playable 0, message empty and playerInfo
         * empty.
         */
        val defaultInstance: PlayURLResp by lazy { PlayURLResp() }

        /**
         * The runtime calls this to read a PlayURLResp from a decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): PlayURLResp = PlayURLResp.decodeWithImpl(u)

        /**
         * playerInfo is described with Type.Map, using int64 keys and PlayInfo values. These match
         * the key and value types in PlayerInfoEntry's descriptor.
         */
        override val descriptor: pbandk.MessageDescriptor<PlayURLResp> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayURLResp",
            messageClass = PlayURLResp::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.PlayItem),
                    jsonName = "item",
                    value = PlayURLResp::item
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "playable",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "playable",
                    value = PlayURLResp::playable
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message",
                    value = PlayURLResp::message
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "playerInfo",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Map<Long, PlayInfo>(
                        keyType = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.PlayInfo)
                    ),
                    jsonName = "playerInfo",
                    value = PlayURLResp::playerInfo
                )
            )
        )
    }
}

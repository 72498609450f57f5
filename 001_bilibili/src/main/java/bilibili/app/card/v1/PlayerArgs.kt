/*
 * Defines the protobuf message PlayerArgs as an immutable pbandk data class with ten scalar
 * fields. The companion's descriptor lists each field with its wire number, protobuf type, JSON
 * name and property getter, and the pbandk runtime uses that table to encode, decode, size and
 * merge instances. Decoding enters through the companion's decodeWith and merging through plus,
 * and both hand off to shared helpers. Fields on the wire that the table does not list are kept in
 * unknownFields. All instances share the one descriptor and the one default instance held by the
 * companion.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to zero or the empty string, the protobuf default for its type, so
 * PlayerArgs() with no arguments holds the same values as a message whose fields were all absent
 * from the input.
 */
@Export
data class PlayerArgs(
    val isLive: Int = 0,
    val aid: Long = 0,
    val cid: Long = 0,
    val subType: Int = 0,
    val roomId: Long = 0,
    val epId: Long = 0,
    val isPreview: Int = 0,
    val type: String = "",
    val duration: Long = 0,
    val seasonId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Merging and decoding are implemented by the package-level helpers shared by the generated messages
    override operator fun plus(other: Message?): PlayerArgs = protoMergeImpl(other)

    /**
     * Returns the companion's single descriptor rather than building one per instance, so every
     * PlayerArgs points at the same field table.
     */
    override val descriptor: MessageDescriptor<PlayerArgs> get() = Companion.descriptor

    /**
     * The serialized size is computed once, on first use, and then cached. This works because
     * every property is a val, and an instance made by copy() gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerArgs> {

        /**
         * Built on first access with every field at its default, and equal by value to any later
         * PlayerArgs(), since data class equality compares properties.
         */
        val defaultInstance by lazy { PlayerArgs() }

        override fun decodeWith(u: MessageDecoder): PlayerArgs = decodeWithImpl(u)

        /**
         * The field list is built while this val is still being initialized. Each FieldDescriptor
         * therefore takes the property reference this@Companion::descriptor instead of its value,
         * which would still be null at this point.
         */
        override val descriptor: MessageDescriptor<PlayerArgs> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.PlayerArgs",
                messageClass = PlayerArgs::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // name holds the snake_case protobuf field name and jsonName the
                    // lowerCamelCase form used for JSON, for example is_live and isLive. The Int32
                    // type keeps this flag as an Int rather than a Boolean.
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
                    // Numbers jump from 5 to 7. No field 6 is declared, so a field 6 arriving on
                    // the wire binds to no property here.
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
                    // This is the only string field, and its default is the empty string, not
                    // null.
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
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "duration",
                            value = PlayerArgs::duration
                        )
                    )
                    // This is the last entry, number 11. The 10 passed to buildList is only an
                    // initial capacity, so the list still grows if entries are added.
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
                }
            )
    }
}

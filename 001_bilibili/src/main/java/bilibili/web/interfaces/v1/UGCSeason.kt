/*
 * Holds a protobuf message type for a season record with its id, title, cover, intro, numeric
 * fields, sections, stats and a pay flag, built on the pbandk runtime. The data class carries the
 * values, and its companion supplies decoding, a default instance and the descriptor that maps
 * each property to a proto field number, wire type and JSON name. Decoding goes through the
 * companion's decodeWith and merging through the plus operator. Instances and the companion both
 * resolve to the one descriptor kept on the companion.
 */
package bilibili.web.interfaces.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a proto3-style default (zero, empty string, false, empty list), so
 * UGCSeason() is a valid empty message. The one exception is stat, which is nullable and stays
 * null when no submessage is set. Because it is a data class, equals and hashCode also compare
 * unknownFields, which maps field numbers to fields that fall outside the twelve declared ones.
 */
@Export
data class UGCSeason(
    val id: Long = 0,
    val title: String = "",
    val cover: String = "",
    val mid: Long = 0,
    val intro: String = "",
    val signState: Int = 0,
    val attribute: Long = 0,
    val sections: List<SeasonSection> = emptyList(),
    val stat: SeasonStat? = null,
    val epCount: Long = 0,
    val seasonType: Long = 0,
    val isPaySeason: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The + operator combines this message with another nullable Message by delegating to
     * protoMergeImpl, which is declared outside this class.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The getter forwards to the companion, so every instance reports the same MessageDescriptor
     * object instead of building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The companion doubles as the Message.Companion for UGCSeason, which lets pbandk decode the
     * type and read its descriptor without an instance.
     */
    companion object : Message.Companion<UGCSeason> {
        /**
         * This is built only on first access and then cached by lazy. It holds all defaults: id 0,
         * title "", an empty sections list and a null stat.
         */
        val defaultInstance by lazy { UGCSeason() }
        /**
         * Decoding is handed to decodeWithImpl, passing the decoder through unchanged.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * The descriptor is built eagerly while the companion initializes, and its fields list
         * runs in number order from 1 to 12. Each entry uses this::descriptor, a property
         * reference rather than the value, so a field can point back to the descriptor that is
         * still being constructed. Wire types follow the Kotlin types: Long maps to Int64,
         * signState maps to Int32, and isPaySeason maps to Bool. The sections field is Repeated
         * over SeasonSection messages, and stat is a single SeasonStat message. The name is the
         * snake_case proto name, while jsonName is its camelCase form, for example sign_state and
         * signState.
         */
        override val descriptor: MessageDescriptor<UGCSeason> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.UGCSeason",
                messageClass = UGCSeason::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = UGCSeason::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = UGCSeason::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = UGCSeason::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UGCSeason::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "intro",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "intro",
                        value = UGCSeason::intro
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign_state",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "signState",
                        value = UGCSeason::signState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attribute",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "attribute",
                        value = UGCSeason::attribute
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sections",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated<SeasonSection>(FieldDescriptor.Type.Message(SeasonSection)),
                        jsonName = "sections",
                        value = UGCSeason::sections
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat",
                        number = 9,
                        type = FieldDescriptor.Type.Message(SeasonStat),
                        jsonName = "stat",
                        value = UGCSeason::stat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ep_count",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epCount",
                        value = UGCSeason::epCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_type",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonType",
                        value = UGCSeason::seasonType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_pay_season",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPaySeason",
                        value = UGCSeason::isPaySeason
                    ),
                )
            )
    }
}

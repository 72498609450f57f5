/*
 * Defines an immutable protobuf message holding one 64-bit id and nine 32-bit counters, wired into
 * the pbandk runtime. The companion's descriptor lists each property with its wire number, type
 * and JSON name. pbandk's generic encoding, decoding, sizing and merging read that list, so the
 * class carries no serialization code of its own. Decoding enters through decodeWith and merging
 * through plus. Both return UgcSeasonStat values, and since every property is a val, nothing is
 * changed in place.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to zero, the proto3 default. unknownFields keeps entries whose numbers are
 * not in the descriptor, so re-encoding a decoded message still carries them.
 */
@Export
data class UgcSeasonStat(
    val seasonId: Long = 0L,
    val view: Int = 0,
    val danmaku: Int = 0,
    val reply: Int = 0,
    val fav: Int = 0,
    val coin: Int = 0,
    val share: Int = 0,
    val nowRank: Int = 0,
    val hisRank: Int = 0,
    val like: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, and other may be null. Under protobuf merge rules a non-zero
     * value in other wins: this.view=5 with other.view=7 gives 7. With other.view=0 the result
     * stays 5, because without presence a zero reads as unset.
     */
    override operator fun plus(other: Message?): UgcSeasonStat = protoMergeImpl(other)

    /**
     * Computed from the descriptor on first access and then cached. The cache stays correct only
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the shared companion descriptor, so all instances use one field table.
     */
    override val descriptor: MessageDescriptor<UgcSeasonStat>
        get() = Companion.descriptor

    companion object : Message.Companion<UgcSeasonStat> {
        /**
         * The all-zero message, built once on first access.
         */
        val defaultInstance: UgcSeasonStat by lazy { UgcSeasonStat() }

        /**
         * Fields missing from the input keep their zero defaults.
         */
        override fun decodeWith(u: MessageDecoder): UgcSeasonStat = decodeWithImpl(u)

        /**
         * Wire numbers 1 to 10 and their Int64/Int32 types must match the peer's schema, and
         * renumbering or retyping a field breaks compatibility. this::descriptor is a property
         * reference rather than a read, so each field can point back to a descriptor still being
         * built. jsonName supplies the lowerCamel keys used in JSON.
         */
        override val descriptor: MessageDescriptor<UgcSeasonStat> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.UgcSeasonStat",
                messageClass = UgcSeasonStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = UgcSeasonStat::seasonId,
                        jsonName = "seasonId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = UgcSeasonStat::view,
                        jsonName = "view"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = UgcSeasonStat::danmaku,
                        jsonName = "danmaku"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = UgcSeasonStat::reply,
                        jsonName = "reply"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = UgcSeasonStat::fav,
                        jsonName = "fav"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = UgcSeasonStat::coin,
                        jsonName = "coin"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = UgcSeasonStat::share,
                        jsonName = "share"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "now_rank",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = UgcSeasonStat::nowRank,
                        jsonName = "nowRank"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "his_rank",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = UgcSeasonStat::hisRank,
                        jsonName = "hisRank"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = UgcSeasonStat::like,
                        jsonName = "like"
                    )
                )
            )
    }
}

/*
 * Represents a protobuf enum of business types as a sealed class, with one singleton object for
 * each known number and an UNRECOGNIZED class for any other number. Equality, hashing and lookup
 * by number all use only the numeric value. Names are used only for text output and for lookup by
 * name.
 */
package bilibili.dynamic.common

@pbandk.Export
sealed class OpusBizType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(1) equals VIDEO.
     */
    override fun equals(other: Any?) = other is OpusBizType && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * UNRECOGNIZED has a null name, so UNRECOGNIZED(28) prints as
     * OpusBizType.UNRECOGNIZED(value=28).
     */
    override fun toString() = "OpusBizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DEFAULT : OpusBizType(0, "DEFAULT")
    object VIDEO : OpusBizType(1, "VIDEO")
    object RESERVE : OpusBizType(2, "RESERVE")
    object BIZ_VOTE : OpusBizType(3, "BIZ_VOTE")
    object LIVE : OpusBizType(4, "LIVE")
    object BIZ_LOTTERY : OpusBizType(5, "BIZ_LOTTERY")
    object MATCH : OpusBizType(6, "MATCH")
    object BIZ_GOODS : OpusBizType(7, "BIZ_GOODS")
    object OGV_SS : OpusBizType(8, "OGV_SS")
    object BIZ_OGV_EP : OpusBizType(9, "BIZ_OGV_EP")
    object MANGA : OpusBizType(10, "MANGA")
    object CHEESE : OpusBizType(11, "CHEESE")
    object VIDEO_TS : OpusBizType(12, "VIDEO_TS")
    object BIZ_AT : OpusBizType(13, "BIZ_AT")
    object HASH_TAG : OpusBizType(14, "HASH_TAG")
    object BIZ_CV : OpusBizType(15, "BIZ_CV")
    object URL : OpusBizType(16, "URL")
    object BIZ_MAIL : OpusBizType(17, "BIZ_MAIL")
    object LBS : OpusBizType(18, "LBS")
    object ACTIVITY : OpusBizType(19, "ACTIVITY")
    object BIZ_ATTACH_CARD_OFFICIAL_ACTIVITY : OpusBizType(20, "BIZ_ATTACH_CARD_OFFICIAL_ACTIVITY")
    object GAME : OpusBizType(21, "GAME")
    object DECORATION : OpusBizType(22, "DECORATION")
    object UP_TOPIC : OpusBizType(23, "UP_TOPIC")
    object UP_ACTIVITY : OpusBizType(24, "UP_ACTIVITY")
    object UP_MAOER : OpusBizType(25, "UP_MAOER")
    object MEMBER_GOODS : OpusBizType(26, "MEMBER_GOODS")
    object OPENMALL_UP_ITEMS : OpusBizType(27, "OPENMALL_UP_ITEMS")
    object MUSIC : OpusBizType(29, "MUSIC")
    /**
     * Keeps any number outside the listed objects, such as 28, instead of rejecting it.
     */
    class UNRECOGNIZED(value: Int) : OpusBizType(value)

    companion object : pbandk.Message.Enum.Companion<OpusBizType> {
        // Built on first use and scanned in this order by both lookups; UNRECOGNIZED is not
        // included.
        val values: List<OpusBizType> by lazy {
            listOf(
                DEFAULT,
                VIDEO,
                RESERVE,
                BIZ_VOTE,
                LIVE,
                BIZ_LOTTERY,
                MATCH,
                BIZ_GOODS,
                OGV_SS,
                BIZ_OGV_EP,
                MANGA,
                CHEESE,
                VIDEO_TS,
                BIZ_AT,
                HASH_TAG,
                BIZ_CV,
                URL,
                BIZ_MAIL,
                LBS,
                ACTIVITY,
                BIZ_ATTACH_CARD_OFFICIAL_ACTIVITY,
                GAME,
                DECORATION,
                UP_TOPIC,
                UP_ACTIVITY,
                UP_MAOER,
                MEMBER_GOODS,
                OPENMALL_UP_ITEMS,
                MUSIC
            )
        }
        // fromValue(29) finds MUSIC, while fromValue(28) matches nothing and returns a new
        // UNRECOGNIZED(28).
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        // Names must match exactly; fromName("UNRECOGNIZED") throws because that variant has no
        // name and is not in values.
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OpusBizType with name: $name")
    }
}

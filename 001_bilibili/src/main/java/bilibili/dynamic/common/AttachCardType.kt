/*
 * Defines the closed set of attachment card kinds as a protobuf enum that the pbandk library can
 * read and write. Each kind is a singleton object holding its wire number and name. Any number
 * outside the list is wrapped in UNRECOGNIZED, so decoding never fails on an unknown value. The
 * companion object turns numbers or names into instances by scanning the lazily built `values`
 * list.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.Message

@Export
sealed class AttachCardType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality compares only the wire number, so the name plays no part and an UNRECOGNIZED
     * carrying 3 would equal ATTACH_CARD_UGC.
     */
    override fun equals(other: Any?): Boolean = other is AttachCardType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * An UNRECOGNIZED instance has a null name, so it prints as, for example,
     * AttachCardType.UNRECOGNIZED(value=42).
     */
    override fun toString(): String = "AttachCardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object ATTACH_CARD_NONE : AttachCardType(0, "ATTACH_CARD_NONE")
    object ATTACH_CARD_GOODS : AttachCardType(1, "ATTACH_CARD_GOODS")
    object ATTACH_CARD_VOTE : AttachCardType(2, "ATTACH_CARD_VOTE")
    object ATTACH_CARD_UGC : AttachCardType(3, "ATTACH_CARD_UGC")
    object ATTACH_CARD_ACTIVITY : AttachCardType(4, "ATTACH_CARD_ACTIVITY")
    object ATTACH_CARD_OFFICIAL_ACTIVITY : AttachCardType(5, "ATTACH_CARD_OFFICIAL_ACTIVITY")
    object ATTACH_CARD_TOPIC : AttachCardType(6, "ATTACH_CARD_TOPIC")
    object ATTACH_CARD_OGV : AttachCardType(7, "ATTACH_CARD_OGV")
    object ATTACH_CARD_AUTO_OGV : AttachCardType(8, "ATTACH_CARD_AUTO_OGV")
    object ATTACH_CARD_GAME : AttachCardType(9, "ATTACH_CARD_GAME")
    object ATTACH_CARD_MANGA : AttachCardType(10, "ATTACH_CARD_MANGA")
    object ATTACH_CARD_DECORATION : AttachCardType(11, "ATTACH_CARD_DECORATION")
    object ATTACH_CARD_MATCH : AttachCardType(12, "ATTACH_CARD_MATCH")
    object ATTACH_CARD_PUGV : AttachCardType(13, "ATTACH_CARD_PUGV")
    object ATTACH_CARD_RESERVE : AttachCardType(14, "ATTACH_CARD_RESERVE")
    object ATTACH_CARD_UP_TOPIC : AttachCardType(15, "ATTACH_CARD_UP_TOPIC")
    object ATTACH_CARD_UP_ACTIVITY : AttachCardType(16, "ATTACH_CARD_UP_ACTIVITY")
    object ATTACH_CARD_UP_MAOER : AttachCardType(17, "ATTACH_CARD_UP_MAOER")
    object ATTACH_CARD_MEMBER_GOODS : AttachCardType(18, "ATTACH_CARD_MEMBER_GOODS")
    object ATTACH_CARD_MAN_TIAN_XING : AttachCardType(19, "ATTACH_CARD_MAN_TIAN_XING")
    object ATTACH_CARD_LOTTERY : AttachCardType(20, "ATTACH_CARD_LOTTERY")
    /**
     * A new instance is created for each call, and it keeps the raw number so the value can be
     * written back out unchanged.
     */
    class UNRECOGNIZED(value: Int) : AttachCardType(value)

    companion object : Message.Enum.Companion<AttachCardType> {
        // This list is the only source that fromValue and fromName search, so a new kind must be
        // added both here and as an object above.
        val values: List<AttachCardType> by lazy {
            listOf(
                ATTACH_CARD_NONE,
                ATTACH_CARD_GOODS,
                ATTACH_CARD_VOTE,
                ATTACH_CARD_UGC,
                ATTACH_CARD_ACTIVITY,
                ATTACH_CARD_OFFICIAL_ACTIVITY,
                ATTACH_CARD_TOPIC,
                ATTACH_CARD_OGV,
                ATTACH_CARD_AUTO_OGV,
                ATTACH_CARD_GAME,
                ATTACH_CARD_MANGA,
                ATTACH_CARD_DECORATION,
                ATTACH_CARD_MATCH,
                ATTACH_CARD_PUGV,
                ATTACH_CARD_RESERVE,
                ATTACH_CARD_UP_TOPIC,
                ATTACH_CARD_UP_ACTIVITY,
                ATTACH_CARD_UP_MAOER,
                ATTACH_CARD_MEMBER_GOODS,
                ATTACH_CARD_MAN_TIAN_XING,
                ATTACH_CARD_LOTTERY
            )
        }

        // Does a linear scan by number: 7 gives ATTACH_CARD_OGV, while 42 matches nothing and
        // gives UNRECOGNIZED(42).
        override fun fromValue(value: Int): AttachCardType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        // Names must match exactly, and UNRECOGNIZED is not in the list, so passing "UNRECOGNIZED"
        // or any unknown name throws.
        override fun fromName(name: String): AttachCardType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AttachCardType with name: $name")
    }
}

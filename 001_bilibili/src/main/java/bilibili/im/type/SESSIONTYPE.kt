/*
 * Maps integer wire values to named session-type singletons for pbandk messages; equality and
 * hashing use only the number, so UNRECOGNIZED(1) equals UN_FOLD_SESSION.
 */
package bilibili.im.type

import pbandk.Export
import pbandk.Message

@Export
sealed class SESSIONTYPE(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is SESSIONTYPE && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SESSIONTYPE.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID_SESSION_TYPE : SESSIONTYPE(0, "INVALID_SESSION_TYPE")
    object UN_FOLD_SESSION : SESSIONTYPE(1, "UN_FOLD_SESSION")
    object UN_FOLLOW_SINGLE_SESSION : SESSIONTYPE(2, "UN_FOLLOW_SINGLE_SESSION")
    object MY_GROUP_SESSION : SESSIONTYPE(3, "MY_GROUP_SESSION")
    object ALL_SESSION : SESSIONTYPE(4, "ALL_SESSION")
    class UNRECOGNIZED(value: Int) : SESSIONTYPE(value)

    companion object : Message.Enum.Companion<SESSIONTYPE> {
        val values: List<SESSIONTYPE> by lazy {
            listOf(
                INVALID_SESSION_TYPE, UN_FOLD_SESSION, UN_FOLLOW_SINGLE_SESSION, MY_GROUP_SESSION,
                ALL_SESSION
            )
        }
        /**
         * Unknown numbers are kept rather than dropped: fromValue(7) yields UNRECOGNIZED(7), which
         * prints as SESSIONTYPE.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): SESSIONTYPE = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unknown names throw here, because UNRECOGNIZED entries are not in values and carry no
         * name.
         */
        override fun fromName(name: String): SESSIONTYPE = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SESSIONTYPE with name: $name")
    }
}

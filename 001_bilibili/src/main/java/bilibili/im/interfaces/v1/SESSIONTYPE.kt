package bilibili.im.interfaces.v1

import pbandk.Export

@Export
sealed class SESSIONTYPE(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Equality uses only the numeric value, so UNRECOGNIZED(3) equals MY_GROUP_SESSION.
     */
    override fun equals(other: kotlin.Any?) = other is SESSIONTYPE && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SESSIONTYPE.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : SESSIONTYPE(0, "UNKNOWN")
    object UN_FOLD_SESSION : SESSIONTYPE(1, "UN_FOLD_SESSION")
    object UN_FOLLOW_SINGLE_SESSION : SESSIONTYPE(2, "UN_FOLLOW_SINGLE_SESSION")
    object MY_GROUP_SESSION : SESSIONTYPE(3, "MY_GROUP_SESSION")
    object ALL_SESSION : SESSIONTYPE(4, "ALL_SESSION")
    object DUSTBIN_SESSION : SESSIONTYPE(5, "DUSTBIN_SESSION")
    /**
     * Keeps numbers outside 0..5 instead of failing; its name is null.
     */
    class UNRECOGNIZED(value: Int) : SESSIONTYPE(value)

    companion object : pbandk.Message.Enum.Companion<SESSIONTYPE> {
        val values: List<SESSIONTYPE> by lazy { listOf(UNKNOWN, UN_FOLD_SESSION, UN_FOLLOW_SINGLE_SESSION, MY_GROUP_SESSION, ALL_SESSION, DUSTBIN_SESSION) }
        /**
         * An unknown number yields a fresh UNRECOGNIZED, but an unknown name throws.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SESSIONTYPE with name: $name")
    }
}

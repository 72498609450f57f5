/*
 * Maps a checkbox type's wire number to a Kotlin value and back for pbandk. fromValue and fromName
 * both do a linear search over the one-entry values list.
 */
package bilibili.community.service.dm.v1

import pbandk.Export

/**
 * Only the default number is named here; any other number is kept as UNRECOGNIZED and written back
 * unchanged.
 */
@Export
sealed class CheckboxType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    object CHECKBOX_TYPE_UNSPECIFIED : CheckboxType(0, "CHECKBOX_TYPE_UNSPECIFIED")
    class UNRECOGNIZED(value: Int) : CheckboxType(value)

    companion object : pbandk.Message.Enum.Companion<CheckboxType> {
        val values: List<CheckboxType> by lazy { listOf(CHECKBOX_TYPE_UNSPECIFIED) }
        /**
         * fromValue(0) gives the shared CHECKBOX_TYPE_UNSPECIFIED object. fromValue(7) gives a new
         * UNRECOGNIZED(7), which equals any other UNRECOGNIZED(7) because equals compares value
         * only.
         */
        override fun fromValue(value: Int): CheckboxType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names must match exactly. Any name not in values throws, and that includes
         * "UNRECOGNIZED".
         */
        override fun fromName(name: String): CheckboxType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CheckboxType with name: $name")
    }

    override fun equals(other: Any?): Boolean = other is CheckboxType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CheckboxType.${name ?: "UNRECOGNIZED"}(value=$value)"
}

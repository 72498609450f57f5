/*
 * Protobuf enum for a campus audit status with three named values. UNRECOGNIZED keeps any other
 * integer instead of failing. Equality and hashing use only the numeric value.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class CampusMngAuditStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Compares by value alone, so UNRECOGNIZED(2) equals CAMPUS_MNG_AUDIT_FAILED.
     */
    override fun equals(other: Any?): Boolean = other is CampusMngAuditStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CampusMngAuditStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object CAMPUS_MNG_AUDIT_NONE : CampusMngAuditStatus(0, "campus_mng_audit_none")
    object CAMPUS_MNG_AUDIT_IN_PROCESS : CampusMngAuditStatus(1, "campus_mng_audit_in_process")
    object CAMPUS_MNG_AUDIT_FAILED : CampusMngAuditStatus(2, "campus_mng_audit_failed")
    class UNRECOGNIZED(value: Int) : CampusMngAuditStatus(value)

    companion object : Message.Enum.Companion<CampusMngAuditStatus> {
        val values: List<CampusMngAuditStatus> by lazy { listOf(
            CAMPUS_MNG_AUDIT_NONE,
            CAMPUS_MNG_AUDIT_IN_PROCESS,
            CAMPUS_MNG_AUDIT_FAILED,
        ) }
        /**
         * Linear search over the three constants. For example, 5 gives UNRECOGNIZED(5), so this
         * never throws.
         */
        override fun fromValue(value: Int): CampusMngAuditStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase names, such as "campus_mng_audit_failed". UNRECOGNIZED has a null
         * name and is never matched, so an unknown name throws.
         */
        override fun fromName(name: String): CampusMngAuditStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CampusMngAuditStatus with name: $name")
    }
}

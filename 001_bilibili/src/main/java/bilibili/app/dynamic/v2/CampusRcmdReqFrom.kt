/*
 * Maps the integer codes for where a campus top-info request comes from to named singleton cases
 * and back, as a pbandk message enum. Codes 0 through 5 resolve to fixed objects through the
 * companion's values list. Any other code is kept in an UNRECOGNIZED instance rather than dropped.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

/**
 * 拉取校园圈顶部信息请求来源
 */
@Export
public sealed class CampusRcmdReqFrom(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Equality and hashing use only the numeric value, so two separate UNRECOGNIZED(7) instances
     * are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is CampusRcmdReqFrom && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * UNRECOGNIZED has no name, so it prints as CampusRcmdReqFrom.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "CampusRcmdReqFrom.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object CAMPUS_RCMD_FROM_UNKNOWN : CampusRcmdReqFrom(0, "CAMPUS_RCMD_FROM_UNKNOWN")

    public object CAMPUS_RCMD_FROM_HOME_UN_OPEN : CampusRcmdReqFrom(1, "CAMPUS_RCMD_FROM_HOME_UN_OPEN")

    public object CAMPUS_RCMD_FROM_VISIT_OTHER : CampusRcmdReqFrom(2, "CAMPUS_RCMD_FROM_VISIT_OTHER")

    public object CAMPUS_RCMD_FROM_HOME_MOMENT : CampusRcmdReqFrom(3, "CAMPUS_RCMD_FROM_HOME_MOMENT")

    public object CAMPUS_RCMD_FROM_DYN_MOMENT : CampusRcmdReqFrom(4, "CAMPUS_RCMD_FROM_DYN_MOMENT")

    public object CAMPUS_RCMD_FROM_PAGE_SUBORDINATE_MOMENT : CampusRcmdReqFrom(5, "CAMPUS_RCMD_FROM_PAGE_SUBORDINATE_MOMENT")

    public class UNRECOGNIZED(
        value: Int,
    ) : CampusRcmdReqFrom(value)

    public companion object : Message.Enum.Companion<CampusRcmdReqFrom> {
        public val values: List<CampusRcmdReqFrom> by lazy {
            listOf(
                CAMPUS_RCMD_FROM_UNKNOWN,
                CAMPUS_RCMD_FROM_HOME_UN_OPEN,
                CAMPUS_RCMD_FROM_VISIT_OTHER,
                CAMPUS_RCMD_FROM_HOME_MOMENT,
                CAMPUS_RCMD_FROM_DYN_MOMENT,
                CAMPUS_RCMD_FROM_PAGE_SUBORDINATE_MOMENT,
            )
        }

        /**
         * Scans values in order: fromValue(3) gives CAMPUS_RCMD_FROM_HOME_MOMENT, while
         * fromValue(9) builds a new UNRECOGNIZED(9).
         */
        override fun fromValue(`value`: Int): CampusRcmdReqFrom = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only the six named cases can match, so any other name, including "UNRECOGNIZED", throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): CampusRcmdReqFrom = values.firstOrNull { it.name == name } ?: throw
                IllegalArgumentException("No CampusRcmdReqFrom with name: $name")
    }
}

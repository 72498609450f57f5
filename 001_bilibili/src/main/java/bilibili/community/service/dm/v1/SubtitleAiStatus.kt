/*
 * Represents a pbandk protobuf enum as a sealed class, where three singletons cover the known
 * numbers and UNRECOGNIZED keeps any other integer. The companion resolves numbers or names by
 * scanning a lazily built list.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class SubtitleAiStatus(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    public object NONE : SubtitleAiStatus(0, "None")

    public object EXPOSURE : SubtitleAiStatus(1, "Exposure")

    public object ASSIST : SubtitleAiStatus(2, "Assist")

    public class UNRECOGNIZED(`value`: Int) : SubtitleAiStatus(value)

    public companion object : Message.Enum.Companion<SubtitleAiStatus> {
        public val values: List<SubtitleAiStatus> by lazy {
            listOf(
                NONE,
                EXPOSURE,
                ASSIST,
            )
        }

        /**
         * Unknown numbers never fail: fromValue(5) returns a new UNRECOGNIZED(5).
         */
        public override fun fromValue(`value`: Int): SubtitleAiStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unknown names throw instead, because UNRECOGNIZED has a null name and is not in values.
         */
        public override fun fromName(name: String): SubtitleAiStatus = values.firstOrNull { it.name == name} ?: throw IllegalArgumentException("No SubtitleAiStatus with name: $name")
    }

    /**
     * Only value is compared, so UNRECOGNIZED(0) equals NONE.
     */
    public override fun equals(other: Any?): Boolean = other is SubtitleAiStatus && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "SubtitleAiStatus.${name ?: "UNRECOGNIZED"}(value=${value})"
}

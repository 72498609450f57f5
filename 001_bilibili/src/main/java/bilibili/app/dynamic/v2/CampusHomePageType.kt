/*
 * Models a protobuf enum with three known home page types as a sealed class, so an unknown wire
 * number is kept in UNRECOGNIZED instead of causing a failure.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class CampusHomePageType(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Equality and hashing look only at the numeric value, so UNRECOGNIZED(1) equals
     * PAGE_SUBORDINATE.
     */
    override fun equals(other: Any?): Boolean =
            other is CampusHomePageType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String =
            "CampusHomePageType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object PAGE_MAJOR : CampusHomePageType(0, "PAGE_MAJOR")

    public object PAGE_SUBORDINATE : CampusHomePageType(1, "PAGE_SUBORDINATE")

    public object PAGE_MAJOR_DETAIL : CampusHomePageType(2, "PAGE_MAJOR_DETAIL")

    public class UNRECOGNIZED(`value`: Int) : CampusHomePageType(value)

    public companion object : Message.Enum.Companion<CampusHomePageType> {
        public val `values`: List<CampusHomePageType> by lazy {
            listOf(
                PAGE_MAJOR,
                PAGE_SUBORDINATE,
                PAGE_MAJOR_DETAIL,
            )
        }

        /**
         * Unknown numbers never throw: fromValue(7) returns a new UNRECOGNIZED(7).
         */
        override fun fromValue(`value`: Int): CampusHomePageType = values.firstOrNull {
            it.value == value } ?: UNRECOGNIZED(value
        )

        /**
         * Unlike fromValue, an unknown name throws; UNRECOGNIZED has a null name, so it never
         * matches here.
         */
        override fun fromName(name: String): CampusHomePageType =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException(
            "No CampusHomePageType with name: $name")
    }
}

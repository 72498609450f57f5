/*
 * Maps the two known numbers of a pbandk protobuf enum to singletons and wraps any other integer
 * in UNRECOGNIZED. Lookup by number or name scans the lazily built values list. Equality and
 * hashing use the number alone.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class SubtitleAiType(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    public object NORMAL : SubtitleAiType(0, "Normal")

    public object TRANSLATE : SubtitleAiType(1, "Translate")

    public class UNRECOGNIZED(`value`: Int) : SubtitleAiType(value)

    public companion object : Message.Enum.Companion<SubtitleAiType> {
        public val values: List<SubtitleAiType> by lazy {
            listOf(
                NORMAL,
                TRANSLATE,
            )
        }

        /**
         * fromValue(1) gives TRANSLATE, while fromValue(7) gives a new UNRECOGNIZED(7) rather than
         * failing.
         */
        public override fun fromValue(`value`: Int): SubtitleAiType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Names match exactly and case-sensitively, so fromName("translate") throws.
         */
        public override fun fromName(name: String): SubtitleAiType = values.firstOrNull { it.name == name} ?: throw IllegalArgumentException("No SubtitleAiType with name: $name")
    }

    public override fun equals(other: Any?): Boolean = other is SubtitleAiType && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    /**
     * An unknown value prints as SubtitleAiType.UNRECOGNIZED(value=7) because its name is null.
     */
    public override fun toString(): String = "SubtitleAiType.${name ?: "UNRECOGNIZED"}(value=${value})"
}

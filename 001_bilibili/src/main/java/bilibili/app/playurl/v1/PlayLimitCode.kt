package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.Message

/**
 * Protobuf enum bilibili.app.playurl.v1.PlayLimitCode. No caller in this tree names its constants, so every
 * number, 0 included, is held as UNRECOGNIZED(number) and written back unchanged.
 */
@Export
public sealed class PlayLimitCode(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Holds any wire number not listed, keeping it so the value can be written back unchanged.
     */
    public class UNRECOGNIZED(value: Int) : PlayLimitCode(value)

    public companion object : Message.Enum.Companion<PlayLimitCode> {
        public val values: List<PlayLimitCode> by lazy { listOf<PlayLimitCode>() }
        /**
         * values is empty, so every number, 0 included, yields a new UNRECOGNIZED instance.
         */
        override fun fromValue(value: Int): PlayLimitCode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * With no listed constants, this throws IllegalArgumentException for any name.
         */
        override fun fromName(name: String): PlayLimitCode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PlayLimitCode with name: $name")
    }

    /**
     * Equality uses the number alone, so separately built UNRECOGNIZED(2) instances compare equal.
     * hashCode follows the same rule.
     */
    public override fun equals(other: Any?): Boolean = other is PlayLimitCode && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    /**
     * Prints, for example, "PlayLimitCode.UNRECOGNIZED(value=2)", since name is never set.
     */
    public override fun toString(): String = "PlayLimitCode.${name ?: "UNRECOGNIZED"}(value=$value)"
}

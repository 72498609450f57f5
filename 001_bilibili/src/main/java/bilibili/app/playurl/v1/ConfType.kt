package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.Message

/**
 * Protobuf enum bilibili.app.playurl.v1.ConfType. No caller in this tree names its constants, so every
 * number, 0 included, is held as UNRECOGNIZED(number) and written back unchanged.
 */
@Export
public sealed class ConfType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Holds any wire number not listed, keeping it so the value can be written back unchanged.
     */
    public class UNRECOGNIZED(value: Int) : ConfType(value)

    public companion object : Message.Enum.Companion<ConfType> {
        public val values: List<ConfType> by lazy { listOf<ConfType>() }
        override fun fromValue(value: Int): ConfType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * values is empty, so this throws IllegalArgumentException for every name.
         */
        override fun fromName(name: String): ConfType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ConfType with name: $name")
    }

    /**
     * Compares by number only, so two separate UNRECOGNIZED(5) instances are equal. hashCode uses
     * the same number, which keeps the two methods consistent.
     */
    public override fun equals(other: Any?): Boolean = other is ConfType && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    /**
     * With no name set, this prints "ConfType.UNRECOGNIZED(value=5)".
     */
    public override fun toString(): String = "ConfType.${name ?: "UNRECOGNIZED"}(value=$value)"
}

package bilibili.app.resource.privacy.v1

import pbandk.Export
import pbandk.Message

/**
 * Protobuf enum bilibili.app.resource.privacy.v1.PrivacyConfigType. No caller in this tree names its constants, so every
 * number, 0 included, is held as UNRECOGNIZED(number) and written back unchanged.
 */
@Export
public sealed class PrivacyConfigType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Holds any wire number not listed, keeping it so the value can be written back unchanged.
     */
    public class UNRECOGNIZED(value: Int) : PrivacyConfigType(value)

    public companion object : Message.Enum.Companion<PrivacyConfigType> {
        /**
         * The list is empty, so fromValue always returns a new UNRECOGNIZED and fromName always
         * throws IllegalArgumentException.
         */
        public val values: List<PrivacyConfigType> by lazy { listOf<PrivacyConfigType>() }
        override fun fromValue(value: Int): PrivacyConfigType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PrivacyConfigType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PrivacyConfigType with name: $name")
    }

    /**
     * Only the number counts, so UNRECOGNIZED(3) built twice gives equal values with the same
     * hash.
     */
    public override fun equals(other: Any?): Boolean = other is PrivacyConfigType && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "PrivacyConfigType.${name ?: "UNRECOGNIZED"}(value=$value)"
}

package bilibili.app.resource.privacy.v1

import pbandk.Export
import pbandk.Message

/**
 * Protobuf enum bilibili.app.resource.privacy.v1.PrivacyConfigState. No caller in this tree names its constants, so every
 * number, 0 included, is held as UNRECOGNIZED(number) and written back unchanged.
 */
@Export
public sealed class PrivacyConfigState(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Holds any wire number not listed, keeping it so the value can be written back unchanged.
     */
    public class UNRECOGNIZED(value: Int) : PrivacyConfigState(value)

    public companion object : Message.Enum.Companion<PrivacyConfigState> {
        /**
         * The list is empty, so fromValue always returns a new UNRECOGNIZED and fromName always
         * throws IllegalArgumentException.
         */
        public val values: List<PrivacyConfigState> by lazy { listOf<PrivacyConfigState>() }
        override fun fromValue(value: Int): PrivacyConfigState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PrivacyConfigState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PrivacyConfigState with name: $name")
    }

    /**
     * Equality and hash use only the number. Two separately built UNRECOGNIZED(0) defaults
     * therefore compare equal.
     */
    public override fun equals(other: Any?): Boolean = other is PrivacyConfigState && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "PrivacyConfigState.${name ?: "UNRECOGNIZED"}(value=$value)"
}

package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message

/**
 * The named values of this enum are not listed anywhere in this tree, so every wire number is kept
 * as UNRECOGNIZED(number) and written back unchanged.
 */
@Export
public sealed class PremiereState(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * UNRECOGNIZED is the only subclass, so every instance is one of these, named or not.
     */
    public class UNRECOGNIZED(value: Int) : PremiereState(value)

    public companion object : Message.Enum.Companion<PremiereState> {
        /**
         * The list is empty: fromValue always returns UNRECOGNIZED, and fromName always throws.
         */
        public val values: List<PremiereState> by lazy { listOf<PremiereState>() }
        override fun fromValue(value: Int): PremiereState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PremiereState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PremiereState with name: $name")
    }

    /**
     * Equality goes by the wire value alone, because each fromValue call builds a new UNRECOGNIZED
     * object. Two instances for 3 compare equal.
     */
    public override fun equals(other: Any?): Boolean = other is PremiereState && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "PremiereState.${name ?: "UNRECOGNIZED"}(value=$value)"
}

/*
 * Maps wire integers 0 and 1 to two singleton objects and keeps any other integer as an
 * UNRECOGNIZED instance carrying that number, so an unexpected value survives decoding.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class DisableState(override val value: Int, override val name: String? = null) : Message.Enum {
    public object HIGHLIGHT : DisableState(0, "highlight")

    public object GARY : DisableState(1, "gary")

    public class UNRECOGNIZED(value: Int) : DisableState(value)

    public companion object : Message.Enum.Companion<DisableState> {
        public val values: List<DisableState> by lazy { listOf(HIGHLIGHT, GARY) }
        /**
         * fromValue(5) yields UNRECOGNIZED(5); fromName compares the lowercase names exactly, so
         * fromName("GARY") throws.
         */
        override fun fromValue(value: Int): DisableState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DisableState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DisableState with name: $name")
    }
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals GARY.
     */
    public override fun equals(other: Any?): Boolean = other is DisableState && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "DisableState.${name ?: "UNRECOGNIZED"}(value=$value)"
}

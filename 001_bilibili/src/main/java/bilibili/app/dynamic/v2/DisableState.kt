/*
 * Protobuf enum with two known states, numbered 0 and 1. An UNRECOGNIZED case holds any other
 * number, so fromValue always returns a value.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class DisableState(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals GARY.
     */
    override fun equals(other: Any?): Boolean = other is DisableState && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DisableState.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<DisableState> {
        public val values: List<DisableState> by lazy { listOf(HIGHLIGHT, GARY) }
        override fun fromValue(value: Int): DisableState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws instead of producing UNRECOGNIZED.
         */
        override fun fromName(name: String): DisableState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DisableState with name: $name")
    }

    /**
     * 高亮
     */
    public object HIGHLIGHT : DisableState(0, "highlight")

    /**
     * 置灰
     */
    public object GARY : DisableState(1, "gary")

    /**
     * An UNRECOGNIZED value has no name, so toString prints it as "UNRECOGNIZED".
     */
    public class UNRECOGNIZED(value: Int) : DisableState(value)
}

/*
 * Models a protobuf enum with two known refresh values, mapping wire integers and names to
 * singleton objects and keeping unknown integers as UNRECOGNIZED instances instead of failing.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

@Export
public sealed class Refresh(override val value: Int, override val name: String? = null) : Message.Enum {
    public object NEW : Refresh(0, "refresh_new")
    public object HISTORY : Refresh(1, "refresh_history")
    /**
     * Has no name, so fromValue(7) gives a fresh instance printed as
     * Refresh.UNRECOGNIZED(value=7).
     */
    public class UNRECOGNIZED(value: Int) : Refresh(value)

    /**
     * Equality ignores name, so UNRECOGNIZED(1) equals HISTORY.
     */
    override fun equals(other: Any?): Boolean = other is Refresh && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "Refresh.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<Refresh> {
        public val values: List<Refresh> by lazy { listOf(NEW, HISTORY) }
        override fun fromValue(value: Int): Refresh = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): Refresh = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Refresh with name: $name")
    }
}

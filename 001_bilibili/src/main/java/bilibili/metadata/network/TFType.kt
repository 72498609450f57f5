/*
 * Maps the seven known integers of a protobuf enum to singleton objects and wraps any other
 * integer in UNRECOGNIZED; fromValue never throws, whereas fromName throws
 * IllegalArgumentException for any name outside the values list.
 */
package bilibili.metadata.network

import pbandk.Export
import pbandk.Message

@Export
public sealed class TFType(override val value: Int, override val name: String? = null) : Message.Enum {
    public object TF_UNKNOWN : TFType(0, "TF_UNKNOWN")

    public object U_CARD : TFType(1, "U_CARD")

    public object U_PKG : TFType(2, "U_PKG")

    public object C_CARD : TFType(3, "C_CARD")

    public object C_PKG : TFType(4, "C_PKG")

    public object T_CARD : TFType(5, "T_CARD")

    public object T_PKG : TFType(6, "T_PKG")

    /**
     * A new instance is built on each call, unlike the singletons, and its null name makes
     * toString print TFType.UNRECOGNIZED(value=n).
     */
    public class UNRECOGNIZED(value: Int) : TFType(value)

    public companion object : Message.Enum.Companion<TFType> {
        public val values: List<TFType> by lazy { listOf(TF_UNKNOWN, U_CARD, U_PKG, C_CARD, C_PKG, T_CARD, T_PKG) }
        override fun fromValue(value: Int): TFType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): TFType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TFType with name: $name")
    }
    /**
     * Equality and hash use only value, so UNRECOGNIZED(3) equals C_CARD and both hash to 3.
     */
    public override fun equals(other: Any?): Boolean = other is TFType && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    public override fun toString(): String = "TFType.${name ?: "UNRECOGNIZED"}(value=$value)"
}

/*
 * Models a protobuf enum as a sealed class, with one singleton object per known number and an
 * UNRECOGNIZED class that keeps any other number, so decoding never fails on an unlisted value.
 * Equality and hashing use the number alone. The companion resolves numbers and names by a linear
 * scan of the known list.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class InlineScene(value: Int, name: String? = null) : Message.Enum {
    override val value: Int = value

    override val name: String? = name

    /**
     * Only the number is compared, so UNRECOGNIZED(1) equals RELATED_EP even though their names
     * differ.
     */
    public override fun equals(other: Any?): Boolean = other is InlineScene && other.value == this.value

    public override fun hashCode(): Int = this.value.hashCode()

    public override fun toString(): String = "InlineScene.${this.name ?: "UNRECOGNIZED"}(value=${this.value})"

    public object UNKNOWN : InlineScene(0, "UNKNOWN")

    public object RELATED_EP : InlineScene(1, "RELATED_EP")

    public object HE : InlineScene(2, "HE")

    public object SKIP : InlineScene(3, "SKIP")

    public class UNRECOGNIZED(value: Int) : InlineScene(value)

    public companion object : Message.Enum.Companion<InlineScene> {
        public val values: List<InlineScene> by lazy { listOf(UNKNOWN, RELATED_EP, HE, SKIP) }

        public override fun fromValue(value: Int): InlineScene = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        public override fun fromName(name: String): InlineScene = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No InlineScene with name: $name")
    }
}

/*
 * Represents a protobuf enum whose known numbers are 0 (cancel) and 1 (thumb); equality and
 * hashing compare only the number, so UNRECOGNIZED(1) equals THUMB.
 */
package bilibili.dynamic.gateway

@pbandk.Export
public sealed class ThumbType(override val value: Int, override val name: String? = null) :
    pbandk.Message.Enum {
  override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ThumbType && other.value ==
      this.value

  override fun hashCode(): kotlin.Int = this.value.hashCode()

  override fun toString(): kotlin.String =
      "ThumbType.${this.name ?: "UNRECOGNIZED"}(value=${this.value})"

  public object CANCEL : ThumbType(0, "cancel")

  public object THUMB : ThumbType(1, "thumb")

  public class UNRECOGNIZED(value: kotlin.Int) : ThumbType(value)

  public companion object : pbandk.Message.Enum.Companion<ThumbType> {
    public val values: kotlin.collections.List<ThumbType> by lazy { listOf(CANCEL, THUMB) }

    /**
     * Unknown numbers are kept rather than rejected, e.g. fromValue(7) yields UNRECOGNIZED(7),
     * whose toString prints UNRECOGNIZED as its name.
     */
    override fun fromValue(`value`: kotlin.Int): ThumbType = values.firstOrNull { it.value == value
        } ?: UNRECOGNIZED(value)

    /**
     * Unknown names throw instead, and only cancel and thumb can match.
     */
    override fun fromName(`name`: kotlin.String): ThumbType = values.firstOrNull { it.name == name }
        ?: throw kotlin.IllegalArgumentException("No ThumbType with name: $name")
  }
}

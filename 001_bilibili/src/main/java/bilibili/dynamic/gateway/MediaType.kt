/*
 * A pbandk protobuf enum of media kinds: five named singletons carry wire values 0 to 4, and
 * UNRECOGNIZED wraps any other number with a null name. The companion maps numbers and names back
 * to instances through its lazily built values list.
 */
package bilibili.dynamic.gateway

@pbandk.Export
public sealed class MediaType(override val value: kotlin.Int, override val name: kotlin.String?) :
        pbandk.Message.Enum {
    /**
     * Equality and hashCode use only value, so UNRECOGNIZED(7) equals any other UNRECOGNIZED(7).
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is MediaType && other.value ==
            value

    override fun hashCode(): kotlin.Int = value.hashCode()

    override fun toString(): kotlin.String = "MediaType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : MediaType(0, "MediaTypeNone")

    public object UGC : MediaType(1, "MediaTypeUGC")

    public object PGC : MediaType(2, "MediaTypePGC")

    public object LIVE : MediaType(3, "MediaTypeLive")

    public object VCS : MediaType(4, "MediaTypeVCS")

    public class UNRECOGNIZED(value: kotlin.Int) : MediaType(value, null)

    public companion object : pbandk.Message.Enum.Companion<MediaType> {
        public val values: kotlin.collections.List<MediaType> by lazy { listOf(NONE, UGC,
                PGC, LIVE, VCS) }

        /**
         * Unknown numbers never fail: fromValue(9) returns UNRECOGNIZED(9), which keeps the
         * number.
         */
        public override fun fromValue(value: kotlin.Int): MediaType = values.firstOrNull {
                it.value == value } ?: UNRECOGNIZED(value)

        /**
         * This matches the wire names such as MediaTypeUGC, not the object names, and it never
         * returns UNRECOGNIZED.
         */
        public override fun fromName(name: kotlin.String): MediaType = values.firstOrNull {
                it.name == name } ?: throw IllegalArgumentException("No MediaType with name: $name")
    }
}

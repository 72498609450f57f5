/*
 * Maps the integer codes of a protobuf enum of dynamic content kinds to singleton objects.
 * UNRECOGNIZED wraps any other code, so that code survives decoding. The companion resolves codes
 * and proto names by a linear scan of values.
 */
package bilibili.dynamic.common

import pbandk.Export

@Export
public sealed class ContentType(override val value: Int, override val name: String? = null) :
    pbandk.Message.Enum {
    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(3) equals LOTTERY.
     */
    override fun equals(other: Any?): Boolean = other is ContentType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String =
        "ContentType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : ContentType(0, "CONTENT_TYPE_NONE")
    public object TEXT : ContentType(1, "TEXT")
    public object AT : ContentType(2, "AT")
    public object LOTTERY : ContentType(3, "LOTTERY")
    public object VOTE : ContentType(4, "VOTE")
    public object TOPIC : ContentType(5, "TOPIC")
    public object GOODS : ContentType(6, "GOODS")
    public object BV : ContentType(7, "BV")
    public object AV : ContentType(8, "AV")
    public object EMOJI : ContentType(9, "EMOJI")
    public object USER : ContentType(10, "USER")
    public object CV : ContentType(11, "CV")
    public object VC : ContentType(12, "VC")
    public object WEB : ContentType(13, "WEB")
    public object TAOBAO : ContentType(14, "TAOBAO")
    public object MAIL : ContentType(15, "MAIL")
    public object OGV_SEASON : ContentType(16, "OGV_SEASON")
    public object OGV_EP : ContentType(17, "OGV_EP")
    public class UNRECOGNIZED(value: Int) : ContentType(value)

    public companion object : pbandk.Message.Enum.Companion<ContentType> {
        /**
         * Lists the named constants in ascending code order. UNRECOGNIZED is not included, so
         * lookups fall back to it.
         */
        public val values: List<ContentType> by lazy {
            listOf(
                NONE,
                TEXT,
                AT,
                LOTTERY,
                VOTE,
                TOPIC,
                GOODS,
                BV,
                AV,
                EMOJI,
                USER,
                CV,
                VC,
                WEB,
                TAOBAO,
                MAIL,
                OGV_SEASON,
                OGV_EP
            )
        }

        /**
         * An unknown code is kept rather than rejected: fromValue(20) gives UNRECOGNIZED(20),
         * printed as ContentType.UNRECOGNIZED(value=20).
         */
        override fun fromValue(value: Int): ContentType = values.firstOrNull {
            it.value == value
        } ?: UNRECOGNIZED(value)

        /**
         * Matches the proto name, not the Kotlin object name: code 0 is found by
         * CONTENT_TYPE_NONE, while NONE throws.
         */
        override fun fromName(name: String): ContentType = values.firstOrNull {
            it.name == name
        } ?: throw IllegalArgumentException("No ContentType with name: $name")
    }
}

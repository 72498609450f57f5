/*
 * Defines a pbandk enum with five known icon kinds numbered 0 to 4, each a singleton object, plus
 * an UNRECOGNIZED class that carries any other number.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
public sealed class LocalIconType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is LocalIconType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "LocalIconType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object LOCAL_ICON_COMMENT : LocalIconType(0, "local_icon_comment")
    public object LOCAL_ICON_LIKE : LocalIconType(1, "local_icon_like")
    public object LOCAL_ICON_AVATAR : LocalIconType(2, "local_icon_avatar")
    public object LOCAL_ICON_COVER : LocalIconType(3, "local_icon_cover")
    public object LOCAL_ICON_LIKE_AND_FORWARD : LocalIconType(4, "local_icon_like_and_forward")
    /**
     * Passes no name, so toString prints, for example, LocalIconType.UNRECOGNIZED(value=9).
     */
    public class UNRECOGNIZED(value: Int) : LocalIconType(value)

    public companion object : Message.Enum.Companion<LocalIconType> {
        /**
         * Scans values in order, so fromValue(7) returns a new UNRECOGNIZED(7) rather than
         * throwing.
         */
        override fun fromValue(value: Int): LocalIconType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase names such as local_icon_like, not the object names, and any other
         * string throws IllegalArgumentException.
         */
        override fun fromName(name: String): LocalIconType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LocalIconType with name: $name")
        /**
         * Built on first use, and it lists only the five known objects, never UNRECOGNIZED.
         */
        public val values: List<LocalIconType> by lazy { listOf(LOCAL_ICON_COMMENT, LOCAL_ICON_LIKE, LOCAL_ICON_AVATAR, LOCAL_ICON_COVER, LOCAL_ICON_LIKE_AND_FORWARD) }
    }
}

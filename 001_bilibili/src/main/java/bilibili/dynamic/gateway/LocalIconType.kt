/*
 * Maps icon type codes to a sealed enum with two known singletons, comment (0) and like (1). Other
 * integers become UNRECOGNIZED instances that keep their code, and the companion converts codes or
 * names into instances.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
public sealed class LocalIconType(
    override val value: Int,
    override val name: String?,
) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is LocalIconType && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    /**
     * An unknown instance has a null name, so it prints as LocalIconType.UNRECOGNIZED(value=4).
     */
    override fun toString(): kotlin.String = "LocalIconType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object LOCAL_ICON_COMMENT : LocalIconType(0, "local_icon_comment")
    public object LOCAL_ICON_LIKE : LocalIconType(1, "local_icon_like")
    public class UNRECOGNIZED(value: Int) : LocalIconType(value, null)

    public companion object : pbandk.Message.Enum.Companion<LocalIconType> {
        /**
         * Lists only the known entries, so an UNRECOGNIZED instance is never matched by name.
         */
        public val values: List<LocalIconType> by lazy { listOf(LOCAL_ICON_COMMENT, LOCAL_ICON_LIKE) }
        override fun fromValue(value: kotlin.Int): LocalIconType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: kotlin.String): LocalIconType = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No LocalIconType with name: $name")
    }
}

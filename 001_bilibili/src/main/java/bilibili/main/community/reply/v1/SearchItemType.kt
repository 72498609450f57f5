/*
 * Maps protobuf integer codes for search item types to named singleton cases through pbandk's
 * Message.Enum. Any code with no named case becomes an UNRECOGNIZED instance that keeps its
 * number. The companion's values list serves both lookups, and equality and hashing compare only
 * the numeric code.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.Message

/**
 * 搜索类目
 */
@Export
sealed class SearchItemType(override val `value`: Int, override val name: String? = null) : Message.Enum {
    /**
     * Because only the code is compared, an UNRECOGNIZED(2) instance equals VIDEO.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is SearchItemType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SearchItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object Companion : Message.Enum.Companion<SearchItemType> {
        /**
         * An unknown code never fails: fromValue(7) returns a new UNRECOGNIZED(7) whose name is
         * null, so toString prints UNRECOGNIZED.
         */
        override fun fromValue(`value`: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names are strict, unlike codes: a name that matches no case throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SearchItemType with name: $name")
        val values: List<SearchItemType> by lazy { listOf(DEFAULT_ITEM_TYPE, GOODS, VIDEO, ARTICLE) }
    }

    object DEFAULT_ITEM_TYPE : SearchItemType(0, "DEFAULT_ITEM_TYPE")

    object GOODS : SearchItemType(1, "GOODS")

    object VIDEO : SearchItemType(2, "VIDEO")

    object ARTICLE : SearchItemType(3, "ARTICLE")

    class UNRECOGNIZED(`value`: Int) : SearchItemType(value)
}

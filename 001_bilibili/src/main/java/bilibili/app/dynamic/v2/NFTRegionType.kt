/*
 * Maps integer codes to typed enum constants for pbandk: the companion resolves a wire value or a
 * name to one of three named objects, and keeps any other integer in an UNRECOGNIZED instance that
 * still carries it.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
sealed class NFTRegionType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Compares value only, so UNRECOGNIZED(1) equals NFT_REGION_MAINLANG.
     */
    override fun equals(other: Any?): Boolean = other is NFTRegionType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "NFTRegionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NFT_REGION_DEFAULT : NFTRegionType(0, "nft_region_default")
    object NFT_REGION_MAINLANG : NFTRegionType(1, "nft_region_mainlang")
    object NFT_REGION_GAT : NFTRegionType(2, "nft_region_gat")
    class UNRECOGNIZED(value: Int) : NFTRegionType(value)

    companion object : pbandk.Message.Enum.Companion<NFTRegionType> {
        val values: List<NFTRegionType> by lazy { listOf(NFT_REGION_DEFAULT, NFT_REGION_MAINLANG, NFT_REGION_GAT) }
        override fun fromValue(value: Int): NFTRegionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * An unknown name throws, unlike fromValue; UNRECOGNIZED instances have a null name and
         * are not in values, so they never match.
         */
        override fun fromName(name: String): NFTRegionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NFTRegionType with name: $name")
    }
}

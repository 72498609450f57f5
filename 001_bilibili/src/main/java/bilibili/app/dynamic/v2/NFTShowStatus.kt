/*
 * Turns integer codes into typed constants for pbandk: fromValue and fromName look through the
 * three named objects, and an integer outside them becomes an UNRECOGNIZED instance rather than an
 * error.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
sealed class NFTShowStatus(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: Any?): Boolean = other is NFTShowStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "NFTShowStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NFT_SHOW_DEFAULT : NFTShowStatus(0, "nft_show_default")
    object NFT_SHOW_ZOOMINMAINLANG : NFTShowStatus(1, "nft_show_zoominmainlang")
    object NFT_SHOW_RAW : NFTShowStatus(2, "nft_show_raw")
    class UNRECOGNIZED(value: Int) : NFTShowStatus(value)

    companion object : pbandk.Message.Enum.Companion<NFTShowStatus> {
        /**
         * Built on first access; both lookups scan this list in order.
         */
        val values: List<NFTShowStatus> by lazy { listOf(NFT_SHOW_DEFAULT, NFT_SHOW_ZOOMINMAINLANG, NFT_SHOW_RAW) }
        /**
         * Value 5 matches nothing here, so it yields a new UNRECOGNIZED(5), printed as
         * NFTShowStatus.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int): NFTShowStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): NFTShowStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NFTShowStatus with name: $name")
    }
}

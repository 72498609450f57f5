/*
 * Maps the integer codes of a protobuf enum to singleton cases and keeps any unknown code in an
 * UNRECOGNIZED instance; the companion looks up codes and names in the fixed list of known cases.
 */
package bilibili.community.service.dm.v1

import pbandk.Export
import pbandk.Message

@Export
sealed class PostPanelBizType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only the code, so two UNRECOGNIZED(7) instances are equal, and
     * UNRECOGNIZED(3) equals NFTDM.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is PostPanelBizType && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    /**
     * UNRECOGNIZED has no name, so code 7 prints as PostPanelBizType.UNRECOGNIZED(value=7).
     */
    override fun toString(): kotlin.String = "PostPanelBizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : PostPanelBizType(0, "PostPanelBizTypeNone")
    object ENCOURAGE : PostPanelBizType(1, "PostPanelBizTypeEncourage")
    object COLOR_DM : PostPanelBizType(2, "PostPanelBizTypeColorDM")
    object NFTDM : PostPanelBizType(3, "PostPanelBizTypeNFTDM")
    object FRAG_CLOSE : PostPanelBizType(4, "PostPanelBizTypeFragClose")
    object RECOMMEND : PostPanelBizType(5, "PostPanelBizTypeRecommend")
    class UNRECOGNIZED(value: Int) : PostPanelBizType(value)

    companion object : Message.Enum.Companion<PostPanelBizType> {
        val values: List<PostPanelBizType> by lazy { listOf(NONE, ENCOURAGE, COLOR_DM, NFTDM, FRAG_CLOSE, RECOMMEND) }
        /**
         * An unknown code never fails: fromValue(9) returns a new UNRECOGNIZED(9).
         */
        override fun fromValue(value: kotlin.Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the proto-style name, such as PostPanelBizTypeColorDM, not the Kotlin object
         * name COLOR_DM; an unknown name throws.
         */
        override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No PostPanelBizType with name: $name")
    }
}

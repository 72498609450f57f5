/*
 * Singleton property reference that reads the MemberV2.Interaction held by a MemberV2.Nft.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberV2NftCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    MemberV2.Nft::class.java,
    "interaction",
    "getInteraction()Lbilibili/main/community/reply/v1/MemberV2\$Interaction;",
    0,
) {
  /**
   * The return type is Any?, so this reference may yield null.
   */
  override fun get(receiver: Any?): Any? = (receiver as MemberV2.Nft).interaction
}

/*
 * Singleton property reference that reads the Int face of a MemberV2.Nft.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberV2NftCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(MemberV2.Nft::class.java, "face", "getFace()I", 0) {
  /**
   * Any receiver that is not an Nft fails the cast.
   */
  override fun get(receiver: Any?): Any = (receiver as MemberV2.Nft).face
}

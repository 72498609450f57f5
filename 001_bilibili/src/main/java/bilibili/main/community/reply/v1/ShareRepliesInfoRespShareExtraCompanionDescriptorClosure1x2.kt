/*
 * Property reference to the Boolean isPgc of ShareRepliesInfoResp.ShareExtra; the descriptor
 * isPgc()Z keeps the getter name without a get prefix.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * ShareRepliesInfoResp.ShareExtra.isPgc 的属性引用
 */
internal object ShareRepliesInfoRespShareExtraCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    ShareRepliesInfoResp.ShareExtra::class.java,
    "isPgc",
    "isPgc()Z",
    0
) {
  /**
   * The Boolean result is boxed into Any.
   */
  public override fun get(receiver: Any?): Any = (receiver as
      ShareRepliesInfoResp.ShareExtra).isPgc
}

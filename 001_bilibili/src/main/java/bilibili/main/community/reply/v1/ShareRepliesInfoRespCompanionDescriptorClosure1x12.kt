/*
 * Property reference that reads sloganPic from a ShareRepliesInfoResp; the descriptor names
 * getSloganPic, which returns a String.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * ShareRepliesInfoResp.sloganPic 的属性引用
 */
internal object ShareRepliesInfoRespCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    ShareRepliesInfoResp::class.java,
    "sloganPic",
    "getSloganPic()Ljava/lang/String;",
    0
) {
  /**
   * Returns the String as non-null Any, so callers cast it back.
   */
  public override fun get(receiver: Any?): Any = (receiver as ShareRepliesInfoResp).sloganPic
}

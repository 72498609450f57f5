/*
 * Property reference that reads fromTitle off a ShareRepliesInfoResp through getFromTitle,
 * declared with flags 0.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * ShareRepliesInfoResp.fromTitle 的属性引用
 */
internal object ShareRepliesInfoRespCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    ShareRepliesInfoResp::class.java,
    "fromTitle",
    "getFromTitle()Ljava/lang/String;",
    0
) {
  /**
   * The result is typed Any, so callers cast it back to String.
   */
  public override fun get(receiver: Any?): Any = (receiver as ShareRepliesInfoResp).fromTitle
}

/*
 * Property reference for ShareRepliesInfoResp.fromUp, a String read by casting the receiver and
 * calling its getter.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * ShareRepliesInfoResp.fromUp 的属性引用
 */
internal object ShareRepliesInfoRespCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    ShareRepliesInfoResp::class.java,
    "fromUp",
    "getFromUp()Ljava/lang/String;",
    0
) {
  /**
   * Receivers of other types fail with ClassCastException.
   */
  public override fun get(receiver: Any?): Any = (receiver as ShareRepliesInfoResp).fromUp
}

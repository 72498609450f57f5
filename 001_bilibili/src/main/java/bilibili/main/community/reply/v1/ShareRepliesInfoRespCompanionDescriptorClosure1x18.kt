/*
 * Property reference to ShareRepliesInfoResp.extra, typed as the nested ShareExtra class; the
 * dollar sign in the descriptor separates the nested name.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * ShareRepliesInfoResp.extra 的属性引用
 */
internal object ShareRepliesInfoRespCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    ShareRepliesInfoResp::class.java,
    "extra",
    "getExtra()Lbilibili/main/community/reply/v1/ShareRepliesInfoResp\$ShareExtra;",
    0
) {
  /**
   * The Any? return type lets a null extra pass through; ShareExtra.isPgc has its own reference
   * object.
   */
  public override fun get(receiver: Any?): Any? = (receiver as ShareRepliesInfoResp).extra
}

/*
 * Property reference that reads ShareRepliesInfoResp.url through its getter, identified by owner
 * class, property name and JVM descriptor.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * ShareRepliesInfoResp.url 的属性引用
 */
internal object ShareRepliesInfoRespCompanionDescriptorClosure1x10 : PropertyReference1Impl(
    ShareRepliesInfoResp::class.java,
    "url",
    "getUrl()Ljava/lang/String;",
    0
) {
  /**
   * Any other receiver type throws ClassCastException.
   */
  public override fun get(receiver: Any?): Any = (receiver as ShareRepliesInfoResp).url
}

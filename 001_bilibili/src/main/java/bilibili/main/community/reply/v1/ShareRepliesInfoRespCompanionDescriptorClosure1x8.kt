/*
 * Property reference for ShareRepliesInfoResp.fromPic, named by owner class, property name and
 * getter descriptor.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * ShareRepliesInfoResp.fromPic 的属性引用
 */
internal object ShareRepliesInfoRespCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    ShareRepliesInfoResp::class.java,
    "fromPic",
    "getFromPic()Ljava/lang/String;",
    0
) {
  /**
   * Returns non-null Any, unlike the topic and extra references.
   */
  public override fun get(receiver: Any?): Any = (receiver as ShareRepliesInfoResp).fromPic
}

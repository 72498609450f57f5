/*
 * Property reference to ShareRepliesInfoResp.sloganText, usable as a KProperty1 whose get reads
 * the value from a receiver.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * ShareRepliesInfoResp.sloganText 的属性引用
 */
internal object ShareRepliesInfoRespCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    ShareRepliesInfoResp::class.java,
    "sloganText",
    "getSloganText()Ljava/lang/String;",
    0
) {
  /**
   * A null receiver fails the non-null cast with an exception.
   */
  public override fun get(receiver: Any?): Any = (receiver as ShareRepliesInfoResp).sloganText
}

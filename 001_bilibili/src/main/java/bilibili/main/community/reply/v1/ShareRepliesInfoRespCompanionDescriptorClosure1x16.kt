/*
 * Property reference to the topic of ShareRepliesInfoResp, whose getter returns a ShareReplyTopic
 * object.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * ShareRepliesInfoResp.topic 的属性引用
 */
internal object ShareRepliesInfoRespCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    ShareRepliesInfoResp::class.java,
    "topic",
    "getTopic()Lbilibili/main/community/reply/v1/ShareReplyTopic;",
    0
) {
  /**
   * The Any? return type lets a null topic pass through.
   */
  public override fun get(receiver: Any?): Any? = (receiver as ShareRepliesInfoResp).topic
}

/*
 * Property reference for ReplyInfo.replyControl, of type ReplyControl; its get returns Any?
 * because the field can be null.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x28 : PropertyReference1Impl(ReplyInfo::class.java, "replyControl", "getReplyControl()Lbilibili/main/community/reply/v1/ReplyControl;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ReplyInfo).replyControl
}

/*
 * Reads the nullable member field, a Member message, from a ReplyInfo receiver; the Any? result
 * lets null through.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x26 : PropertyReference1Impl(ReplyInfo::class.java, "member", "getMember()Lbilibili/main/community/reply/v1/Member;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ReplyInfo).member
}

/*
 * Reads the nullable memberV2 field, a MemberV2 message, from a ReplyInfo receiver; the Any?
 * result lets null through.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x30 : PropertyReference1Impl(ReplyInfo::class.java, "memberV2", "getMemberV2()Lbilibili/main/community/reply/v1/MemberV2;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ReplyInfo).memberV2
}

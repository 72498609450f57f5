/*
 * Property reference for ReplyInfo.content, a Content message; get may return null, so its result
 * is Any?.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x24 : PropertyReference1Impl(ReplyInfo::class.java, "content", "getContent()Lbilibili/main/community/reply/v1/Content;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ReplyInfo).content
}

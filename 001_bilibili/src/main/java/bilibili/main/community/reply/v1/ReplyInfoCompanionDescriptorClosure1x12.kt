/*
 * Property reference that reads ReplyInfo.root as a boxed Long; any non-ReplyInfo receiver fails
 * the cast.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x12 : PropertyReference1Impl(ReplyInfo::class.java, "root", "getRoot()J", 0) {
  override fun get(receiver: Any?): Any = (receiver as ReplyInfo).root
}

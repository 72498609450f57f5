/*
 * Property reference that returns a ReplyInfo receiver's replies list unchanged, typed by its
 * signature as java.util.List.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x2 : PropertyReference1Impl(ReplyInfo::class.java, "replies", "getReplies()Ljava/util/List;", 0) {
  override fun get(receiver: Any?): Any = (receiver as ReplyInfo).replies
}

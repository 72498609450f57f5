/*
 * Property reference for ReplyInfo's Long like property; get casts the receiver and boxes the
 * value.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x18 : PropertyReference1Impl(ReplyInfo::class.java, "like", "getLike()J", 0) {
  override fun get(receiver: Any?): Any = (receiver as ReplyInfo).like
}

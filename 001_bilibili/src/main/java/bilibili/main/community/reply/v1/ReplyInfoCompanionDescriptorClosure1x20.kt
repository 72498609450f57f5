/*
 * Property reference to ReplyInfo's Long ctime property; get casts the receiver and returns the
 * value boxed.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x20 : PropertyReference1Impl(ReplyInfo::class.java, "ctime", "getCtime()J", 0) {
  override fun get(receiver: Any?): Any = (receiver as ReplyInfo).ctime
}

/*
 * Property reference to ReplyInfo's Long mid property; get casts the receiver and boxes the value.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x10 : PropertyReference1Impl(ReplyInfo::class.java, "mid", "getMid()J", 0) {
  override fun get(receiver: Any?): Any = (receiver as ReplyInfo).mid
}

/*
 * Property reference to ReplyInfo's Long id property; get casts the receiver and boxes the value.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x4 : PropertyReference1Impl(ReplyInfo::class.java, "id", "getId()J", 0) {
  override fun get(receiver: Any?): Any = (receiver as ReplyInfo).id
}

/*
 * Reads ReplyInfo.count through a property reference object, casting the receiver and boxing the
 * Long result.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x22 : PropertyReference1Impl(ReplyInfo::class.java, "count", "getCount()J", 0) {
  override fun get(receiver: Any?): Any = (receiver as ReplyInfo).count
}

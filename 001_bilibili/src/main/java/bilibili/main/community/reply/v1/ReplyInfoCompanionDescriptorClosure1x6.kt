/*
 * Property reference that reads ReplyInfo.oid as a boxed Long; any non-ReplyInfo receiver fails
 * the cast.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x6 : PropertyReference1Impl(ReplyInfo::class.java, "oid", "getOid()J", 0) {
  override fun get(receiver: Any?): Any = (receiver as ReplyInfo).oid
}

/*
 * Property reference to ReplyInfo's Long parent property, with signature getParent()J; get returns
 * it boxed.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyInfoCompanionDescriptorClosure1x14 : PropertyReference1Impl(ReplyInfo::class.java, "parent", "getParent()J", 0) {
  override fun get(receiver: Any?): Any = (receiver as ReplyInfo).parent
}

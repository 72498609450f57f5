/*
 * Singleton property reference to AdditionVote2.title. Its get casts the untyped receiver and
 * returns its String, throwing for any other type.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x6 : PropertyReference1Impl(AdditionVote2::class.java, "title",
    "getTitle()Ljava/lang/String;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as AdditionVote2).title
}

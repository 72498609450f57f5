/*
 * Reflective property reference that reads BuzzwordConfig's Long start by casting the given
 * receiver.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BuzzwordConfigCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  BuzzwordConfig::class.java, "start", "getStart()J", 0
  ) {
  override fun get(receiver: Any?): Any? = (receiver as BuzzwordConfig).start
}

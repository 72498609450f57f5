/*
 * Reflective property reference that reads BuzzwordConfig's Int source by casting the given
 * receiver.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BuzzwordConfigCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  BuzzwordConfig::class.java, "source", "getSource()I", 0) {
  override fun get(receiver: Any?): Any? = (receiver as BuzzwordConfig).source
}

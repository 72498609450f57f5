package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty1

/**
 * Property reference for start; the signature getStart()J names a getter returning a Long,
 * matching the override below.
 */
internal object BuzzwordConfigCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  BuzzwordConfig::class.java, "start", "getStart()J", 0
  ), KProperty1<bilibili.app.view.v1.BuzzwordConfig, Long> {
  override fun get(receiver: bilibili.app.view.v1.BuzzwordConfig): Long = receiver.start
}

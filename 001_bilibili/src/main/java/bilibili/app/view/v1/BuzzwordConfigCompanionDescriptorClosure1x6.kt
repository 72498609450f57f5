package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty1

/**
 * Property reference for the source field; the JVM signature string must match the getter so
 * reflection resolves it to an Int getter.
 */
internal object BuzzwordConfigCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  BuzzwordConfig::class.java, "source", "getSource()I", 0),
  KProperty1<bilibili.app.view.v1.BuzzwordConfig, Int> {
  override fun get(receiver: bilibili.app.view.v1.BuzzwordConfig): Int = receiver.source
}

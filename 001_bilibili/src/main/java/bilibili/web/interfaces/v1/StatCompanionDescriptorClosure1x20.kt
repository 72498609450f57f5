package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Stat.like used by Stat's field descriptors.
internal object StatCompanionDescriptorClosure1x20 : PropertyReference1Impl(
  bilibili.web.interfaces.v1.Stat::class.java, "like", "getLike()I", 0
) {
  /**
   * Returns like as a boxed Int; the "I" in the signature marks an Int getter.
   */
  override fun get(receiver: Any?): Any? = (receiver as bilibili.web.interfaces.v1.Stat).like
}

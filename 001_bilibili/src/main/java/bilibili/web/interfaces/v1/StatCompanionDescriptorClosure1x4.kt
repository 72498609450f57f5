package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Stat.view used by Stat's field descriptors.
internal object StatCompanionDescriptorClosure1x4 : PropertyReference1Impl(
  bilibili.web.interfaces.v1.Stat::class.java, "view", "getView()I", 0
) {
  /**
   * Returns view as a boxed Int; a null receiver throws at the cast.
   */
  override fun get(receiver: Any?): Any? = (receiver as bilibili.web.interfaces.v1.Stat).view
}

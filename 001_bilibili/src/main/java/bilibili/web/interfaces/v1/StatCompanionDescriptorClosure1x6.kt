package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Stat.danmaku used by Stat's field descriptors.
internal object StatCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  bilibili.web.interfaces.v1.Stat::class.java, "danmaku", "getDanmaku()I", 0
) {
  /**
   * Returns danmaku boxed as Int; the name and signature passed above must match this property.
   */
  override fun get(receiver: Any?): Any? = (receiver as bilibili.web.interfaces.v1.Stat).danmaku
}

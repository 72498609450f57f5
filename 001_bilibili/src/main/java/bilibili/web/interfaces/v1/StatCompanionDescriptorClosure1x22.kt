package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Stat.dislike used by Stat's field descriptors.
internal object StatCompanionDescriptorClosure1x22 : PropertyReference1Impl(
  bilibili.web.interfaces.v1.Stat::class.java, "dislike", "getDislike()I", 0
) {
  /**
   * Returns dislike boxed as Int; the signature string must keep naming getDislike returning Int.
   */
  override fun get(receiver: Any?): Any? = (receiver as bilibili.web.interfaces.v1.Stat).dislike
}

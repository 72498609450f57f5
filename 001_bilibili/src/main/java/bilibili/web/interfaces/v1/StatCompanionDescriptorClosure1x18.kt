package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Stat.hisRank used by Stat's field descriptors.
internal object StatCompanionDescriptorClosure1x18 : PropertyReference1Impl(
  bilibili.web.interfaces.v1.Stat::class.java, "hisRank", "getHisRank()I", 0
) {
  /**
   * The cast throws ClassCastException when the receiver is not a Stat, including when it is null.
   */
  override fun get(receiver: Any?): Any? = (receiver as bilibili.web.interfaces.v1.Stat).hisRank
}

package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Stat.aid used by Stat's field descriptors.
internal object StatCompanionDescriptorClosure1x2 : PropertyReference1Impl(
  bilibili.web.interfaces.v1.Stat::class.java, "aid", "getAid()J", 0
) {
  /**
   * Boxes the Long aid into Any?; a non-Stat or null receiver throws on the cast.
   */
  override fun get(receiver: Any?): Any? = (receiver as bilibili.web.interfaces.v1.Stat).aid
}

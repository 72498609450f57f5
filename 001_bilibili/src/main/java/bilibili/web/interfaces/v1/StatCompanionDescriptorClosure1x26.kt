package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Stat.argueMsg used by Stat's field descriptors.
internal object StatCompanionDescriptorClosure1x26 : PropertyReference1Impl(
  bilibili.web.interfaces.v1.Stat::class.java, "argueMsg", "getArgueMsg()Ljava/lang/String;", 0
) {
  /**
   * Returns argueMsg as a String; the signature names the getter with a java.lang.String return.
   */
  override fun get(receiver: Any?): Any? = (receiver as bilibili.web.interfaces.v1.Stat).argueMsg
}

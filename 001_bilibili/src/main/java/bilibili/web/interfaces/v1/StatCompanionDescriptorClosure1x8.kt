package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Stat.reply used by Stat's field descriptors.
internal object StatCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  bilibili.web.interfaces.v1.Stat::class.java, "reply", "getReply()I", 0
) {
  /**
   * Returns reply as a boxed Int; a non-Stat receiver throws ClassCastException.
   */
  override fun get(receiver: Any?): Any? = (receiver as bilibili.web.interfaces.v1.Stat).reply
}

package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Stat.evaluation used by Stat's field descriptors.
internal object StatCompanionDescriptorClosure1x24 : PropertyReference1Impl(
  bilibili.web.interfaces.v1.Stat::class.java, "evaluation", "getEvaluation()Ljava/lang/String;", 0
) {
  /**
   * Returns evaluation as a String; a receiver that is not a Stat fails the cast and throws.
   */
  override fun get(receiver: Any?): Any? = (receiver as bilibili.web.interfaces.v1.Stat).evaluation
}

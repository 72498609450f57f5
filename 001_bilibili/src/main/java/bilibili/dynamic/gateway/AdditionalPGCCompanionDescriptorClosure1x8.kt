/*
 * Property reference for AdditionalPGC.descText1, with get casting the receiver to AdditionalPGC,
 * so any other receiver class throws ClassCastException.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionalPGCCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  AdditionalPGC::class.java,
  "descText1",
  "getDescText1()Ljava/lang/String;",
  0,
) {
  override fun get(receiver: Any?): Any? = (receiver as AdditionalPGC).descText1
}

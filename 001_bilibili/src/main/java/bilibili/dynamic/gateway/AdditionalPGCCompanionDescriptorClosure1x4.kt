/*
 * Property reference object for AdditionalPGC.title; get casts its argument to AdditionalPGC, so
 * another receiver class throws ClassCastException.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionalPGCCompanionDescriptorClosure1x4 : PropertyReference1Impl(
  AdditionalPGC::class.java,
  "title",
  "getTitle()Ljava/lang/String;",
  0,
) {
  override fun get(receiver: Any?): Any? = (receiver as AdditionalPGC).title
}

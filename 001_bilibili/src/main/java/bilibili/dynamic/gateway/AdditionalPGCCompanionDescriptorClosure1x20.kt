/*
 * Kotlin property reference to AdditionalPGC.type, whose get casts the receiver, so any other
 * receiver class throws ClassCastException.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionalPGCCompanionDescriptorClosure1x20 : PropertyReference1Impl(
  AdditionalPGC::class.java,
  "type",
  "getType()Ljava/lang/String;",
  0,
) {
  override fun get(receiver: Any?): Any? = (receiver as AdditionalPGC).type
}

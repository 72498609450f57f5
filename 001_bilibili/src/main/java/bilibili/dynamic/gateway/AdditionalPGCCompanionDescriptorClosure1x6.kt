/*
 * Property reference for AdditionalPGC.imageUrl; get reads the field after casting, so a receiver
 * of another class throws ClassCastException.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionalPGCCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  AdditionalPGC::class.java,
  "imageUrl",
  "getImageUrl()Ljava/lang/String;",
  0,
) {
  override fun get(receiver: Any?): Any? = (receiver as AdditionalPGC).imageUrl
}

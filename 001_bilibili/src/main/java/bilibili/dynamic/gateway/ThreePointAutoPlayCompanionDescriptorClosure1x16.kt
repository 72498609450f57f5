/*
 * Reflective property reference that reads a ThreePointAutoPlay's onlyText string; get casts its
 * receiver, so any other type throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointAutoPlayCompanionDescriptorClosure1x16 : PropertyReference1Impl(ThreePointAutoPlay::class.java, "onlyText", "getOnlyText()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ThreePointAutoPlay).onlyText }

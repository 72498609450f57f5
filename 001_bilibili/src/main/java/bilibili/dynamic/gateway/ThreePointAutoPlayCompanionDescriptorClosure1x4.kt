/*
 * Reflective property reference that reads a ThreePointAutoPlay's openText string; get casts its
 * receiver, so any other type throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointAutoPlayCompanionDescriptorClosure1x4 : PropertyReference1Impl(ThreePointAutoPlay::class.java, "openText", "getOpenText()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ThreePointAutoPlay).openText }

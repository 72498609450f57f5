/*
 * Reflective property reference that reads a ThreePointAutoPlay's openIconV2 string; get casts its
 * receiver, so any other type throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointAutoPlayCompanionDescriptorClosure1x18 : PropertyReference1Impl(ThreePointAutoPlay::class.java, "openIconV2", "getOpenIconV2()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ThreePointAutoPlay).openIconV2 }

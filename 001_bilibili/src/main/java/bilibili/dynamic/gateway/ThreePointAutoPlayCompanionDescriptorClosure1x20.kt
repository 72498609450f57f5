/*
 * Reflective property reference that reads a ThreePointAutoPlay's closeIconV2 string; get casts
 * its receiver, so any other type throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointAutoPlayCompanionDescriptorClosure1x20 : PropertyReference1Impl(ThreePointAutoPlay::class.java, "closeIconV2", "getCloseIconV2()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ThreePointAutoPlay).closeIconV2 }

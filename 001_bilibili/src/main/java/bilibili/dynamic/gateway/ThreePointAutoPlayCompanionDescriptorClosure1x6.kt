/*
 * Reflective property reference that reads a ThreePointAutoPlay's closeIcon string; get casts its
 * receiver, so any other type throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointAutoPlayCompanionDescriptorClosure1x6 : PropertyReference1Impl(ThreePointAutoPlay::class.java, "closeIcon", "getCloseIcon()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ThreePointAutoPlay).closeIcon }

/*
 * Reflective property reference that reads a ThreePointAutoPlay's openIcon string; get casts its
 * receiver, so any other type throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointAutoPlayCompanionDescriptorClosure1x2 : PropertyReference1Impl(ThreePointAutoPlay::class.java, "openIcon", "getOpenIcon()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ThreePointAutoPlay).openIcon }

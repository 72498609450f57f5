/*
 * Reflective property reference that reads a ThreePointAutoPlay's closeText string; get casts its
 * receiver, so any other type throws.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointAutoPlayCompanionDescriptorClosure1x8 : PropertyReference1Impl(ThreePointAutoPlay::class.java, "closeText", "getCloseText()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ThreePointAutoPlay).closeText }

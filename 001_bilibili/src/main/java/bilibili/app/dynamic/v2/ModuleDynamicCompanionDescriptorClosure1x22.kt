/*
 * Reference object for the dynCommonLive property, whose getter signature returns MdlDynLive; get
 * casts and reads the field, possibly null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x22 : PropertyReference1Impl(ModuleDynamic::class.java, "dynCommonLive", "getDynCommonLive()Lbilibili/app/dynamic/v2/MdlDynLive;", 0) {
  override fun get(receiver: Any?): MdlDynLive? = (receiver as ModuleDynamic).dynCommonLive
}

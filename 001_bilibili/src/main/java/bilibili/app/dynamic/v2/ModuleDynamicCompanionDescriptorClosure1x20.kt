/*
 * Singleton property reference for dynCommon; get casts its receiver to ModuleDynamic and returns
 * that nullable MdlDynCommon field.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x20 : PropertyReference1Impl(ModuleDynamic::class.java, "dynCommon", "getDynCommon()Lbilibili/app/dynamic/v2/MdlDynCommon;", 0) {
  override fun get(receiver: Any?): MdlDynCommon? = (receiver as ModuleDynamic).dynCommon
}

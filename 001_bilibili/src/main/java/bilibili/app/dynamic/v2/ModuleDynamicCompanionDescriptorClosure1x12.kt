/*
 * Singleton property reference whose get casts any receiver to ModuleDynamic and returns its
 * dynForward field, which may be null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x12 : PropertyReference1Impl(ModuleDynamic::class.java, "dynForward", "getDynForward()Lbilibili/app/dynamic/v2/MdlDynForward;", 0) {
  override fun get(receiver: Any?): MdlDynForward? = (receiver as ModuleDynamic).dynForward
}

/*
 * Property reference for ModuleDynamic.dynArchive; get casts its receiver and returns that field,
 * and throws for non-ModuleDynamic receivers.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x4 : PropertyReference1Impl(ModuleDynamic::class.java,
    "dynArchive", "getDynArchive()Lbilibili/app/dynamic/v2/MdlDynArchive;", 0) {
  override fun get(receiver: Any?): MdlDynArchive? = (receiver as ModuleDynamic).dynArchive
}

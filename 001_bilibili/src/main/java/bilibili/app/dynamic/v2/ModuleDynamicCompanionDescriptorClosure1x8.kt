/*
 * Property reference object for ModuleDynamic.dynCourSeason; get casts any receiver to
 * ModuleDynamic and returns that field, possibly null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x8 : PropertyReference1Impl(ModuleDynamic::class.java,
    "dynCourSeason", "getDynCourSeason()Lbilibili/app/dynamic/v2/MdlDynCourSeason;", 0) {
  override fun get(receiver: Any?): MdlDynCourSeason? = (receiver as ModuleDynamic).dynCourSeason
}

/*
 * Property reference for dynUgcSeason, whose getter returns MdlDynUGCSeason; get casts its
 * receiver and reads the field, possibly null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x32 : PropertyReference1Impl(ModuleDynamic::class.java,
    "dynUgcSeason", "getDynUgcSeason()Lbilibili/app/dynamic/v2/MdlDynUGCSeason;", 0) {
  override fun get(receiver: Any?): MdlDynUGCSeason? = (receiver as ModuleDynamic).dynUgcSeason
}

/*
 * Singleton reference to dynPgc, whose getter returns MdlDynPGC; get casts the receiver and
 * returns the nullable field.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x6 : PropertyReference1Impl(ModuleDynamic::class.java,
    "dynPgc", "getDynPgc()Lbilibili/app/dynamic/v2/MdlDynPGC;", 0) {
  override fun get(receiver: Any?): MdlDynPGC? = (receiver as ModuleDynamic).dynPgc
}

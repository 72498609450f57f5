/*
 * Singleton reference to the dynCourBatch property of ModuleDynamic; get casts its receiver and
 * returns that field, possibly null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x10 : PropertyReference1Impl(ModuleDynamic::class.java, "dynCourBatch", "getDynCourBatch()Lbilibili/app/dynamic/v2/MdlDynCourBatch;", 0) {
  override fun get(receiver: Any?): MdlDynCourBatch? = (receiver as ModuleDynamic).dynCourBatch
}

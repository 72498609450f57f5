/*
 * Property reference for dynCourBatchUp, whose getter returns MdlDynCourUp; get casts the receiver
 * to ModuleDynamic, then reads the field.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x36 : PropertyReference1Impl(ModuleDynamic::class.java,
    "dynCourBatchUp", "getDynCourBatchUp()Lbilibili/app/dynamic/v2/MdlDynCourUp;", 0) {
  override fun get(receiver: Any?): MdlDynCourUp? = (receiver as ModuleDynamic).dynCourBatchUp
}

/*
 * Property reference object for ModuleDynamic.dynDraw; a receiver that is null or not a
 * ModuleDynamic makes get's cast throw.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x14 : PropertyReference1Impl(ModuleDynamic::class.java, "dynDraw", "getDynDraw()Lbilibili/app/dynamic/v2/MdlDynDraw;", 0) {
  override fun get(receiver: Any?): MdlDynDraw? = (receiver as ModuleDynamic).dynDraw
}

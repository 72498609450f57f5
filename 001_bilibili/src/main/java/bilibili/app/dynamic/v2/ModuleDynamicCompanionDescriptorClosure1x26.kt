/*
 * Property reference for the dynApplet field of ModuleDynamic; get casts the receiver first, then
 * returns the field, possibly null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x26 : PropertyReference1Impl(ModuleDynamic::class.java,
    "dynApplet", "getDynApplet()Lbilibili/app/dynamic/v2/MdlDynApplet;", 0) {
  override fun get(receiver: Any?): MdlDynApplet? = (receiver as ModuleDynamic).dynApplet
}

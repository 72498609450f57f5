/*
 * Singleton reference to ModuleDynamic.dynMedialist; get casts its receiver, so anything other
 * than a ModuleDynamic makes it throw.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x24 : PropertyReference1Impl(ModuleDynamic::class.java, "dynMedialist", "getDynMedialist()Lbilibili/app/dynamic/v2/MdlDynMedialist;", 0) {
  override fun get(receiver: Any?): MdlDynMedialist? = (receiver as ModuleDynamic).dynMedialist
}

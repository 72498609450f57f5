/*
 * Reference object for ModuleDynamic.dynLiveRcmd; get casts any receiver to ModuleDynamic and
 * returns that field, which may be null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x30 : PropertyReference1Impl(ModuleDynamic::class.java,
    "dynLiveRcmd", "getDynLiveRcmd()Lbilibili/app/dynamic/v2/MdlDynLiveRcmd;", 0) {
  override fun get(receiver: Any?): MdlDynLiveRcmd? = (receiver as ModuleDynamic).dynLiveRcmd
}

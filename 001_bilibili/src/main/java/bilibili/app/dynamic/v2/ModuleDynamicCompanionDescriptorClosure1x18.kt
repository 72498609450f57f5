/*
 * Property reference for ModuleDynamic.dynMusic; get casts the untyped receiver to ModuleDynamic,
 * then returns the nullable field.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x18 : PropertyReference1Impl(ModuleDynamic::class.java,
    "dynMusic", "getDynMusic()Lbilibili/app/dynamic/v2/MdlDynMusic;", 0) {
  override fun get(receiver: Any?): MdlDynMusic? = (receiver as ModuleDynamic).dynMusic
}

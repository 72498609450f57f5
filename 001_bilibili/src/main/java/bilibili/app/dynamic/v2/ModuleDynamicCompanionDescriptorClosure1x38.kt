/*
 * Singleton reference to ModuleDynamic.dynTopicSet; get casts its untyped receiver, then returns
 * the MdlDynTopicSet field or null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x38 : PropertyReference1Impl(ModuleDynamic::class.java,
    "dynTopicSet", "getDynTopicSet()Lbilibili/app/dynamic/v2/MdlDynTopicSet;", 0) {
  override fun get(receiver: Any?): MdlDynTopicSet? = (receiver as ModuleDynamic).dynTopicSet
}

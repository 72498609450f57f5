/*
 * Singleton reference to ModuleDynamic's dynSubscription property, paired with its JVM getter
 * signature; get casts the receiver and returns the nullable field.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x28 : PropertyReference1Impl(ModuleDynamic::class.java,
    "dynSubscription", "getDynSubscription()Lbilibili/app/dynamic/v2/MdlDynSubscription;", 0) {
  override fun get(receiver: Any?): MdlDynSubscription? = (receiver as ModuleDynamic).dynSubscription
}

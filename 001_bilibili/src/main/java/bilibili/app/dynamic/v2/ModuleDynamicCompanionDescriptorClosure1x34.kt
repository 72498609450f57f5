/*
 * Singleton reference to ModuleDynamic's dynSubscriptionNew property, distinct from
 * dynSubscription; get casts its receiver and returns this nullable field.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x34 : PropertyReference1Impl(ModuleDynamic::class.java,
    "dynSubscriptionNew", "getDynSubscriptionNew()Lbilibili/app/dynamic/v2/MdlDynSubscriptionNew;", 0) {
  override fun get(receiver: Any?): MdlDynSubscriptionNew? = (receiver as
      ModuleDynamic).dynSubscriptionNew
}

/*
 * Reference to ModuleDynamic's type property; unlike the nullable payload references, get returns
 * a non-null ModuleDynamicType.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x2 : PropertyReference1Impl(ModuleDynamic::class.java, "type", "getType()Lbilibili/app/dynamic/v2/ModuleDynamicType;", 0) {
  override fun get(receiver: Any?): ModuleDynamicType = (receiver as ModuleDynamic).type
}

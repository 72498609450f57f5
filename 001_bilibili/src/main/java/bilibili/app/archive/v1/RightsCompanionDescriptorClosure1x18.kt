/*
 * Exposes Rights.ugcPay as a reflective property reference whose get casts its receiver to Rights.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x18 : PropertyReference1Impl(Rights::class.java, "ugcPay", "getUgcPay()I", 0) {
    override fun get(receiver: Any?) = (receiver as Rights).ugcPay
}

/*
 * Kotlin property reference to Rights.ugcPay; get casts its receiver to Rights and returns that
 * int.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x18 : PropertyReference1Impl(Rights::class.java, "ugcPay", "getUgcPay()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Rights).ugcPay
}

/*
 * Reflective property reference for Rights.arcPay, read through getArcPay, which returns int per
 * its signature.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x24 : PropertyReference1Impl(Rights::class.java, "arcPay", "getArcPay()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Rights).arcPay
}

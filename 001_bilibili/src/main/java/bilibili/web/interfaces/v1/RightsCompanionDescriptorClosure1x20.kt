/*
 * Property reference for Rights.isCooperation; the signature names a getter isCooperation
 * returning int, not boolean.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x20 : PropertyReference1Impl(Rights::class.java, "isCooperation", "isCooperation()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Rights).isCooperation
}

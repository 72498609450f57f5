/*
 * Property reference object whose get casts the receiver to RspSessions and returns its Int
 * isAddressListEmpty.
 */
package bilibili.im.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RspSessionsCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(RspSessions::class.java, "isAddressListEmpty", "isAddressListEmpty()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as RspSessions).isAddressListEmpty
}

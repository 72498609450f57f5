/*
 * Property reference whose get returns the boxed Boolean status of an OperationCardNew receiver;
 * others throw ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OperationCardNewCompanionDescriptorClosure1x8 : PropertyReference1Impl(OperationCardNew::class.java, "status", "getStatus()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as OperationCardNew).status
}

/*
 * Property reference whose get returns the boxed Int from of an OperationCardNew receiver; others
 * throw ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OperationCardNewCompanionDescriptorClosure1x4 : PropertyReference1Impl(OperationCardNew::class.java, "from", "getFrom()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as OperationCardNew).from
}

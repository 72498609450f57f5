/*
 * Property reference whose get returns the boxed Long id of an OperationCardNew receiver; others
 * throw ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OperationCardNewCompanionDescriptorClosure1x2 : PropertyReference1Impl(OperationCardNew::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as OperationCardNew).id
}

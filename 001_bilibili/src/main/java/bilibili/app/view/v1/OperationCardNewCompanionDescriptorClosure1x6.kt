/*
 * Reflective reference whose get returns the boxed Int to of an OperationCardNew receiver, else
 * throws ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OperationCardNewCompanionDescriptorClosure1x6 : PropertyReference1Impl(OperationCardNew::class.java, "to", "getTo()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as OperationCardNew).to
}

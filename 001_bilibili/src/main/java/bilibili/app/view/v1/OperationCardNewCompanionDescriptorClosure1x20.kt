/*
 * Property reference for OperationCardNew.reserve; get casts the receiver and returns reserve, so
 * a receiver of another type throws ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OperationCardNewCompanionDescriptorClosure1x20 : PropertyReference1Impl(OperationCardNew::class.java, "reserve", "getReserve()Lbilibili/app/view/v1/BizReserveActivityParam;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as OperationCardNew).reserve
}

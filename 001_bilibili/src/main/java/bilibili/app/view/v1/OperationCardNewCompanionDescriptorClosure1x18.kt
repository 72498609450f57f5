/*
 * Reflective reference to OperationCardNew.follow; get casts its receiver to OperationCardNew, so
 * a receiver of another type throws ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OperationCardNewCompanionDescriptorClosure1x18 : PropertyReference1Impl(OperationCardNew::class.java, "follow", "getFollow()Lbilibili/app/view/v1/BizFollowVideoParam;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as OperationCardNew).follow
}

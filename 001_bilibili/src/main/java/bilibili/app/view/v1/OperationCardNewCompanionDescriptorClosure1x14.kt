/*
 * Kotlin property reference to OperationCardNew.skip; get casts its receiver and returns skip, so
 * any other receiver throws ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OperationCardNewCompanionDescriptorClosure1x14 : PropertyReference1Impl(OperationCardNew::class.java, "skip", "getSkip()Lbilibili/app/view/v1/OperationCard;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as OperationCardNew).skip
}

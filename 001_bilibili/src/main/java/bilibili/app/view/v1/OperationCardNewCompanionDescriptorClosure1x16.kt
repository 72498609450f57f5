/*
 * Property reference for OperationCardNew.bizType; get casts the receiver to OperationCardNew and
 * returns bizType, throwing ClassCastException for other types.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OperationCardNewCompanionDescriptorClosure1x16 : PropertyReference1Impl(OperationCardNew::class.java, "bizType", "getBizType()Lbilibili/app/view/v1/BizType;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as OperationCardNew).bizType
}

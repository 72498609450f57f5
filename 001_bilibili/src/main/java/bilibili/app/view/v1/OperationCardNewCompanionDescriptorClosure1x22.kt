/*
 * Reflective reference to OperationCardNew.jump; get casts its receiver to OperationCardNew and
 * returns jump, otherwise throwing ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OperationCardNewCompanionDescriptorClosure1x22 : PropertyReference1Impl(OperationCardNew::class.java, "jump", "getJump()Lbilibili/app/view/v1/BizJumpLinkParam;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as OperationCardNew).jump
}

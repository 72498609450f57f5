/*
 * Property reference for OperationCardNew.game; get casts the receiver to OperationCardNew and
 * returns game, so other receivers throw ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OperationCardNewCompanionDescriptorClosure1x24 : PropertyReference1Impl(OperationCardNew::class.java, "game", "getGame()Lbilibili/app/view/v1/BizReserveGameParam;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as OperationCardNew).game
}

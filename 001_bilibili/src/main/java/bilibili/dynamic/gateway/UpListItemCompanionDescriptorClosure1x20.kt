/*
 * Property reference for UpListItem.liveState, a LiveState value; get casts the receiver to
 * UpListItem and returns it.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpListItemCompanionDescriptorClosure1x20 :
	PropertyReference1Impl(UpListItem::class.java, "liveState", "getLiveState()Lbilibili/dynamic/gateway/LiveState;", 0)
 {
  override fun get(receiver: Any?): kotlin.Any? = (receiver as UpListItem).liveState
}

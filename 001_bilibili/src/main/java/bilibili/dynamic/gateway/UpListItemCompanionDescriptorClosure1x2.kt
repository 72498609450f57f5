/*
 * Property reference for the Boolean UpListItem.hasUpdate; get casts the receiver and boxes the
 * result.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpListItemCompanionDescriptorClosure1x2 :
	PropertyReference1Impl(UpListItem::class.java, "hasUpdate", "getHasUpdate()Z", 0)
 {
  override fun get(receiver: Any?): kotlin.Any? = (receiver as UpListItem).hasUpdate
}

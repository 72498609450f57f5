/*
 * Property reference for UpListItem.userItemType; get casts its receiver to UpListItem, so any
 * other receiver fails the cast.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpListItemCompanionDescriptorClosure1x12 :
	PropertyReference1Impl(UpListItem::class.java, "userItemType", "getUserItemType()Lbilibili/dynamic/gateway/UserItemType;", 0)
 {
  override fun get(receiver: Any?): kotlin.Any? = (receiver as UpListItem).userItemType
}

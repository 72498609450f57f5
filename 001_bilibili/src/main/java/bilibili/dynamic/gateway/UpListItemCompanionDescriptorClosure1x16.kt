/*
 * Property reference reading UpListItem.displayStyleNight, the night UserItemStyle; get casts the
 * receiver to UpListItem before reading it.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpListItemCompanionDescriptorClosure1x16 :
	PropertyReference1Impl(UpListItem::class.java, "displayStyleNight", "getDisplayStyleNight()Lbilibili/dynamic/gateway/UserItemStyle;", 0)
 {
  override fun get(receiver: Any?): kotlin.Any? = (receiver as UpListItem).displayStyleNight
}

/*
 * Property reference for UpListItem.styleId, a Long; get casts the receiver and boxes the value.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpListItemCompanionDescriptorClosure1x18 :
	PropertyReference1Impl(UpListItem::class.java, "styleId", "getStyleId()J", 0)
 {
  override fun get(receiver: Any?): kotlin.Any? = (receiver as UpListItem).styleId
}

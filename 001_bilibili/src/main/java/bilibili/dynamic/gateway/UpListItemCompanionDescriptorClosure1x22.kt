/*
 * Property reference for the Boolean UpListItem.separator; get casts the receiver and boxes the
 * result.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpListItemCompanionDescriptorClosure1x22 :
	PropertyReference1Impl(UpListItem::class.java, "separator", "getSeparator()Z", 0)
 {
  override fun get(receiver: Any?): kotlin.Any? = (receiver as UpListItem).separator
}

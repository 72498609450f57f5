/*
 * Property reference for UpListItem.uid, a Long; get casts the receiver and boxes it.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpListItemCompanionDescriptorClosure1x8 :
	PropertyReference1Impl(UpListItem::class.java, "uid", "getUid()J", 0)
 {
  override fun get(receiver: Any?): kotlin.Any? = (receiver as UpListItem).uid
}

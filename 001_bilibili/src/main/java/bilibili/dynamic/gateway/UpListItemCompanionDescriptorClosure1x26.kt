/*
 * Property reference for UpListItem.isRecall, whose getter is named isRecall rather than
 * getIsRecall.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpListItemCompanionDescriptorClosure1x26 :
	PropertyReference1Impl(UpListItem::class.java, "isRecall", "isRecall()Z", 0)
 {
  override fun get(receiver: Any?): kotlin.Any? = (receiver as UpListItem).isRecall
}

/*
 * Property reference for the String UpListItem.name; get casts the receiver to UpListItem first.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpListItemCompanionDescriptorClosure1x6 :
	PropertyReference1Impl(UpListItem::class.java, "name", "getName()Ljava/lang/String;", 0)
 {
  override fun get(receiver: Any?): kotlin.Any? = (receiver as UpListItem).name
}

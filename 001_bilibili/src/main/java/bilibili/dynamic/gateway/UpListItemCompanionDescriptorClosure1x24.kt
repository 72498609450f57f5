/*
 * Property reference for the String UpListItem.uri; get casts the receiver to UpListItem first.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UpListItemCompanionDescriptorClosure1x24 :
	PropertyReference1Impl(UpListItem::class.java, "uri", "getUri()Ljava/lang/String;", 0)
 {
  override fun get(receiver: Any?): kotlin.Any? = (receiver as UpListItem).uri
}

/*
 * Property reference reading MedialistItem.title, a String; get casts the receiver, so other types
 * throw ClassCastException.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MedialistItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(
  MedialistItem::class.java, "title", "getTitle()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as MedialistItem).title
}

/*
 * Property reference reading MedialistItem.cover, a String; get casts the receiver, so other types
 * throw ClassCastException.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MedialistItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  MedialistItem::class.java, "cover", "getCover()Ljava/lang/String;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as MedialistItem).cover
}

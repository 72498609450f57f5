/*
 * A property reference reading MedialistItem.statReply; get casts its receiver, so other types
 * throw ClassCastException.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MedialistItemCompanionDescriptorClosure1x22 : PropertyReference1Impl(
  MedialistItem::class.java, "statReply", "getStatReply()J", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as MedialistItem).statReply
}

/*
 * Property reference reading MedialistItem.duration; the descriptor's J marks a Long, returned
 * boxed by get.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MedialistItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(
  MedialistItem::class.java, "duration", "getDuration()J", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as MedialistItem).duration
}

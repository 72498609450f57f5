/*
 * Exposes Order's title as a reflective property reference; get casts its receiver to Order.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OrderCompanionDescriptorClosure1x4 : PropertyReference1Impl(Order::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String = (receiver as Order).title
}

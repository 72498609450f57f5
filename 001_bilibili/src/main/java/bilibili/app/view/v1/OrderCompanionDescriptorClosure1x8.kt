/*
 * Exposes Order's buttonSelectedTitle as a reflective property reference; get throws
 * ClassCastException when the receiver is not an Order.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OrderCompanionDescriptorClosure1x8 : PropertyReference1Impl(Order::class.java, "buttonSelectedTitle", "getButtonSelectedTitle()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String = (receiver as Order).buttonSelectedTitle
}

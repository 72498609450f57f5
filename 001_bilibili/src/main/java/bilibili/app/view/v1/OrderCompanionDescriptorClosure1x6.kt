/*
 * Exposes Order's buttonTitle as a reflective property reference; get throws ClassCastException
 * for a non-Order receiver.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OrderCompanionDescriptorClosure1x6 : PropertyReference1Impl(Order::class.java, "buttonTitle", "getButtonTitle()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String = (receiver as Order).buttonTitle
}

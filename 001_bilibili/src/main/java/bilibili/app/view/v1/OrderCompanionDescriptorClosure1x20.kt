/*
 * Exposes Order's intro as a reflective property reference; get casts any receiver to Order.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OrderCompanionDescriptorClosure1x20 : PropertyReference1Impl(Order::class.java, "intro", "getIntro()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): String = (receiver as Order).intro
}

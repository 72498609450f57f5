/*
 * Reads buttonTitle from an ActivitySubscribe through a reflective property reference named by its
 * getter signature.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivitySubscribeCompanionDescriptorClosure1x6 : PropertyReference1Impl(
  ActivitySubscribe::class.java,
  "buttonTitle",
  "getButtonTitle()Ljava/lang/String;",
  0
) {
  override fun `get`(receiver: Any?): Any? = (receiver as ActivitySubscribe).buttonTitle
}
